/*
 * Fixes the identity of the failed order-grab push: the shared app-push message type, the
 * strive-fail payload type and the OspreyOrderStriveFailReq class. They are final, so subclasses
 * cannot change them.
 */
package com.didi.sdk.foundation.push.didi.listener.orderevent

import com.didi.sdk.foundation.protobuf.MsgType
import com.didi.sdk.foundation.protobuf.OspreyOrderStriveFailReq
import com.didi.sdk.foundation.protobuf.PushMessageType
import com.didi.sdk.foundation.push.didi.listener.base.AbsNormalDiPushListener

/**
 * 抢单失败
 */
abstract class OrderStriveFailListener : 
    AbsNormalDiPushListener<OspreyOrderStriveFailReq>() {

    final override fun getMsgTypeEnum(): MsgType =
        MsgType.kMsgTypeAppPushMessageReq

    final override fun getPayloadTypeEnum(): PushMessageType =
        PushMessageType.kPushMessageTypeOspreyOrderStriveFailReq

    /**
     * The Class<T> return type ties this to the generic argument, so both must name
     * OspreyOrderStriveFailReq.
     */
    final override fun getPayloadMsgTypeClazz(): Class<OspreyOrderStriveFailReq> =
        OspreyOrderStriveFailReq::class.java

}
