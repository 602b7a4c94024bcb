/*
 * Groups two callbacks: one told when a trip ends, with its order, and one told whether an order
 * action succeeded.
 */
package com.peltelin.driver.order_serving;

import com.peltelin.driver.order_serving.serving.model.NOrderInfo;

/**
 * 服务中流程的回调
 */
public interface IOrderServingCallbacks {

    interface ITripEndCallback {
        void onTripEnd(NOrderInfo order);
    }

    interface OrderActionCallback {
        void onActionResult(String orderId, boolean success);
    }
}
