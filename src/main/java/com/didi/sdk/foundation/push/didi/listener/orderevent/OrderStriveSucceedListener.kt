/*
 * Fixes the identity of the successful order-grab push: the shared app-push message type, the
 * strive-success payload type and the OspreyOrderStriveSuccReq class. Subclasses cannot override
 * these three values.
 */
package com.didi.sdk.foundation.push.didi.listener.orderevent

import com.didi.sdk.foundation.protobuf.MsgType
import com.didi.sdk.foundation.protobuf.OspreyOrderStriveSuccReq
import com.didi.sdk.foundation.protobuf.PushMessageType
import com.didi.sdk.foundation.push.didi.listener.base.AbsNormalDiPushListener

/**
 * 抢单成功
 */
abstract class OrderStriveSucceedListener : 
    AbsNormalDiPushListener<OspreyOrderStriveSuccReq>() {

    final override fun getMsgTypeEnum(): MsgType =
        MsgType.kMsgTypeAppPushMessageReq

    /**
     * This constant and the payload class are the only values that differ from
     * OrderStriveFailListener, so the two listeners must not swap them.
     */
    final override fun getPayloadTypeEnum(): PushMessageType =
        PushMessageType.kPushMessageTypeOspreyOrderStriveSuccReq

    final override fun getPayloadMsgTypeClazz(): Class<OspreyOrderStriveSuccReq> =
        OspreyOrderStriveSuccReq::class.java
}
