/*
 * Base push listener: subclasses declare message type, payload type and T's Class, which must
 * describe the same payload.
 */
package com.didi.sdk.foundation.push.didi.listener.base;

import com.didi.sdk.foundation.protobuf.MsgType;
import com.didi.sdk.foundation.protobuf.PushMessageType;

/**
 * 推送监听基类：按消息类型与负载类型订阅，负载解析为 T 后交给 onReceive
 */
public abstract class AbsNormalDiPushListener<T> {

    public abstract MsgType getMsgTypeEnum();

    public abstract PushMessageType getPayloadTypeEnum();

    public abstract Class<T> getPayloadMsgTypeClazz();

    public abstract void onReceive(T payload);
}
