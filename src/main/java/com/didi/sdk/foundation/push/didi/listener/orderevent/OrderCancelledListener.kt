/*
 * Fixes the identity of the order-cancellation push: the shared app-push message type, the
 * cancelled-order payload type and the DriverOrderCancelledReq class. They are final, so
 * subclasses cannot redirect it to another payload.
 */
package com.didi.sdk.foundation.push.didi.listener.orderevent

import com.didi.sdk.foundation.protobuf.DriverOrderCancelledReq
import com.didi.sdk.foundation.protobuf.MsgType
import com.didi.sdk.foundation.protobuf.PushMessageType
import com.didi.sdk.foundation.push.didi.listener.base.AbsNormalDiPushListener

/**
 * 订单取消
 */
abstract class OrderCancelledListener : 
    AbsNormalDiPushListener<DriverOrderCancelledReq>() {

    final override fun getMsgTypeEnum(): MsgType =
        MsgType.kMsgTypeAppPushMessageReq

    /**
     * Cancellations differ from the other order-event listeners only by this constant and the
     * payload class below.
     */
    final override fun getPayloadTypeEnum(): PushMessageType =
        PushMessageType.kPushMessageTypeDriverOrderCancelledReq

    final override fun getPayloadMsgTypeClazz(): Class<DriverOrderCancelledReq> =
        DriverOrderCancelledReq::class.java
}
