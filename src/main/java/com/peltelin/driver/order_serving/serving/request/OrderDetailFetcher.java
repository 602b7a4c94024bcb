/*
 * Sends one POST to the dGetOrderDetail api per fetch call, with the service id and phone number,
 * and hands the outcome to the caller's NetCallback.
 */
package com.peltelin.driver.order_serving.serving.request;

import com.didi.sdk.business.api.ApiHostProvider;
import com.didi.sdk.foundation.net.NetCallback;
import com.didi.sdk.foundation.net.NetRequest;
import com.didi.sdk.foundation.net.NetRequestManager;
import com.didi.sdk.foundation.net.core.NetRequestType;
import com.didichuxing.foundation.rpc.annotation.ThreadType;
import com.peltelin.driver.order_serving.serving.model.OrderDetailResponse;

/**
 * 订单详情请求
 */
public class OrderDetailFetcher {
    public void fetch(String serviceId, String phoneNo, NetCallback<OrderDetailResponse> callback) {
        // The base url is read from ApiHostProvider on each fetch, so a host change applies from
        // the next request; the request asks for ThreadType.MAIN.
        NetRequest request = new NetRequest.Builder()
                .setBaseUrl(ApiHostProvider.getInstance().getBaseUrl())
                .setApi("dGetOrderDetail")
                .setRequestType(NetRequestType.POST)
                .setThreadType(ThreadType.MAIN)
                .addParam("service_id", serviceId)
                .addParam("phone", phoneNo)
                .build();
        NetRequestManager.getInstance().sendRequest(request, callback);
    }
}
