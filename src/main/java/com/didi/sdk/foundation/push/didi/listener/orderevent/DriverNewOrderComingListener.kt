/*
 * Ties a listener to the new-order push by fixing three values: the app-push message type, the
 * new-order payload type and the DriverNewOrderComingReq class. All three are final, so subclasses
 * cannot change them.
 */
package com.didi.sdk.foundation.push.didi.listener.orderevent

import com.didi.sdk.foundation.protobuf.DriverNewOrderComingReq
import com.didi.sdk.foundation.protobuf.MsgType
import com.didi.sdk.foundation.protobuf.PushMessageType
import com.didi.sdk.foundation.push.didi.listener.base.AbsNormalDiPushListener

abstract class DriverNewOrderComingListener : 
    AbsNormalDiPushListener<DriverNewOrderComingReq>() {

    /**
     * Every listener in this package returns this same message type, so only the payload type
     * below tells them apart.
     */
    final override fun getMsgTypeEnum(): MsgType =
        MsgType.kMsgTypeAppPushMessageReq

    final override fun getPayloadTypeEnum(): PushMessageType =
        PushMessageType.kPushMessageTypeDriverNewOrderComingReq

    /**
     * The Class<T> return type must match the generic argument DriverNewOrderComingReq, so
     * changing one without the other does not compile.
     */
    final override fun getPayloadMsgTypeClazz(): Class<DriverNewOrderComingReq> =
        DriverNewOrderComingReq::class.java

}
