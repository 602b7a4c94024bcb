/*
 * Checks that each order event push listener reports three values: the app push message type, its
 * own push payload enum, and the protobuf class its payload is read as. The check helper compares
 * all three for one listener. Each call in the test pairs a listener with the enum and class it
 * must declare.
 */
package com.didi.sdk.foundation.push.didi.listener.orderevent;

import static org.junit.Assert.assertEquals;

import com.didi.sdk.foundation.protobuf.DriverNewOrderComingReq;
import com.didi.sdk.foundation.protobuf.DriverOrderCancelledReq;
import com.didi.sdk.foundation.protobuf.MsgType;
import com.didi.sdk.foundation.protobuf.OspreyOrderStriveFailReq;
import com.didi.sdk.foundation.protobuf.OspreyOrderStriveSuccReq;
import com.didi.sdk.foundation.protobuf.OspreyOrderStrivedReq;
import com.didi.sdk.foundation.protobuf.PushMessageType;
import com.didi.sdk.foundation.push.didi.listener.base.AbsNormalDiPushListener;

import org.junit.Test;

public class OrderEventListenersTest {

    /**
     * Every listener must give kMsgTypeAppPushMessageReq as its outer message type; only the
     * payload enum and payload class differ between them.
     */
    private static void check(AbsNormalDiPushListener<?> l, PushMessageType type, Class<?> clazz) {
        assertEquals(MsgType.kMsgTypeAppPushMessageReq, l.getMsgTypeEnum());
        assertEquals(type, l.getPayloadTypeEnum());
        assertEquals(clazz, l.getPayloadMsgTypeClazz());
    }

    @Test
    public void eachListenerNamesItsMessagePayloadTypeAndClass() {
        // Each listener is built as an anonymous subclass with an empty onReceive, since only its
        // type methods are checked here.
        check(new DriverNewOrderComingListener() {
            public void onReceive(DriverNewOrderComingReq p) { }
        }, PushMessageType.kPushMessageTypeDriverNewOrderComingReq, DriverNewOrderComingReq.class);
        check(new OrderCancelledListener() {
            public void onReceive(DriverOrderCancelledReq p) { }
        }, PushMessageType.kPushMessageTypeDriverOrderCancelledReq, DriverOrderCancelledReq.class);
        check(new OrderStriveFailListener() {
            public void onReceive(OspreyOrderStriveFailReq p) { }
        }, PushMessageType.kPushMessageTypeOspreyOrderStriveFailReq, OspreyOrderStriveFailReq.class);
        check(new OrderStriveSucceedListener() {
            public void onReceive(OspreyOrderStriveSuccReq p) { }
        }, PushMessageType.kPushMessageTypeOspreyOrderStriveSuccReq, OspreyOrderStriveSuccReq.class);
        // The striven listener must map to the OspreyOrderStrivedReq enum and class, spelled as
        // the protobuf spells them.
        check(new OrderStrivenListener() {
            public void onReceive(OspreyOrderStrivedReq p) { }
        }, PushMessageType.kPushMessageTypeOspreyOrderStrivedReq, OspreyOrderStrivedReq.class);
    }
}
