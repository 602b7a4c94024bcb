/*
 * Fixes the identity of the already-taken order push: the shared app-push message type, the
 * strived payload type and the OspreyOrderStrivedReq class. They are final, so subclasses cannot
 * change them.
 */
package com.didi.sdk.foundation.push.didi.listener.orderevent

import com.didi.sdk.foundation.protobuf.MsgType
import com.didi.sdk.foundation.protobuf.OspreyOrderStrivedReq
import com.didi.sdk.foundation.protobuf.PushMessageType
import com.didi.sdk.foundation.push.didi.listener.base.AbsNormalDiPushListener

/**
 * 订单已被抢走
 */
abstract class OrderStrivenListener : 
    AbsNormalDiPushListener<OspreyOrderStrivedReq>() {

    final override fun getMsgTypeEnum(): MsgType =
        MsgType.kMsgTypeAppPushMessageReq

    /**
     * The order is already taken here, which differs from a failed grab, and this constant is what
     * keeps the two apart.
     */
    final override fun getPayloadTypeEnum(): PushMessageType =
        PushMessageType.kPushMessageTypeOspreyOrderStrivedReq

    /**
     * This must name the same class as the generic argument, OspreyOrderStrivedReq, or the code
     * does not compile.
     */
    final override fun getPayloadMsgTypeClazz(): Class<OspreyOrderStrivedReq> =
        OspreyOrderStrivedReq::class.java

}
