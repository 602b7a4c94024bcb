/*
 * Each request sends one POST to the dOrderAction api with the order id and reports through
 * deliver: true on any onSuccess, false on an IOException failure.
 */
package com.peltelin.driver.order_serving.serving.util;

import androidx.fragment.app.FragmentActivity;

import com.didi.sdk.business.api.ApiHostProvider;
import com.didi.sdk.foundation.net.NetRequest;
import com.didi.sdk.foundation.net.NetRequestCallback;
import com.didi.sdk.foundation.net.NetRequestManager;
import com.didi.sdk.foundation.net.core.NetRequestType;
import com.didichuxing.foundation.rpc.annotation.ThreadType;
import com.google.gson.JsonObject;
import com.peltelin.driver.order_serving.IOrderServingCallbacks;

import java.io.IOException;

/**
 * 订单操作请求：结果在主线程交给回调，页面已结束则不回调
 */
public class OrderActionRequester {
    private final FragmentActivity activity;
    private final IOrderServingCallbacks.OrderActionCallback callback;

    public OrderActionRequester(FragmentActivity activity, IOrderServingCallbacks.OrderActionCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    /**
     * The callback captures orderId, so each result names the order it was sent for.
     */
    public void request(String orderId) {
        NetRequest request = new NetRequest.Builder()
                .setBaseUrl(ApiHostProvider.getInstance().getBaseUrl())
                .setApi("dOrderAction")
                .setRequestType(NetRequestType.POST)
                .setThreadType(ThreadType.MAIN)
                .addParam("oid", orderId)
                .build();
        NetRequestManager.getInstance().sendRequest(request, new NetRequestCallback<JsonObject>() {
            @Override
            public void onSuccess(JsonObject result) {
                deliver(orderId, true);
            }

            @Override
            public void onFailure(IOException e) {
                deliver(orderId, false);
            }
        });
    }

    private void deliver(String orderId, boolean success) {
        // A null callback or a finishing page drops the result silently; calling request twice
        // gives two independent results.
        if (callback != null && !activity.isFinishing()) {
            callback.onActionResult(orderId, success);
        }
    }
}
