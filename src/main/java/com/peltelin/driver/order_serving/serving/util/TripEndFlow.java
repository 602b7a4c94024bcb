/*
 * Carries a page, an order and a callback, and on start tells the callback the trip ended with
 * that order.
 */
package com.peltelin.driver.order_serving.serving.util;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.peltelin.driver.order_serving.IOrderServingCallbacks;
import com.peltelin.driver.order_serving.serving.model.NOrderInfo;

/**
 * 结束行程流程：页面还在时告知回调行程已结束
 */
public class TripEndFlow {
    private final FragmentActivity activity;
    private final NOrderInfo order;
    private final IOrderServingCallbacks.ITripEndCallback callback;

    public TripEndFlow(FragmentActivity activity, NOrderInfo order, IOrderServingCallbacks.ITripEndCallback callback,
                       Bundle onLine, String str, String str2, int i) {
        this.activity = activity;
        this.order = order;
        this.callback = callback;
    }

    public void start() {
        // A missing or finishing page, or no callback, skips the call; otherwise every start fires
        // onTripEnd again, passing the order as given, even if null.
        if (activity == null || activity.isFinishing() || callback == null) {
            return;
        }
        callback.onTripEnd(order);
    }
}
