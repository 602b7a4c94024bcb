/*
 * Sends a POST to the recommend-card API with an order id and the driver's coordinates, passing
 * the callback to the shared request manager; the request is built with the main-thread type for
 * its callback.
 */
package com.peltelin.driver.order_serving.serving.component.recommendpsg.net

import com.didi.sdk.business.api.ApiHostProvider
import com.didi.sdk.business.api.LocationProvider
import com.didi.sdk.foundation.net.core.NetRequestType
import com.didi.sdk.foundation.net.NetRequest
import com.didi.sdk.foundation.net.NetRequestCallback
import com.didi.sdk.foundation.net.NetRequestManager
import com.didichuxing.foundation.rpc.annotation.ThreadType
import com.peltelin.driver.order_serving.serving.component.recommendpsg.model.RecommendPsgResponse

class RecommendPsgRequest {

    /** Posts the order id and the driver's current position to the recommend-card API. */
    fun recommendPassenger(
        orderId: String?,
        callback: NetRequestCallback<RecommendPsgResponse>?
    ): Any? {
        // Latitude and longitude are read from the location provider at build time, so each call
        // carries the position as of that moment; need_content is always sent as 1.
        val request = NetRequest.Builder()
            .setBaseUrl(ApiHostProvider.getInstance().getBaseUrl())
            .setApi("dRecommendCard")
            .setRequestType(NetRequestType.POST)
            .setThreadType(ThreadType.MAIN)
            .addParam("oid", orderId)
            .addParam("need_content", 1)
            .addParam("lat", LocationProvider.getInstance().getLatitude())
            .addParam("lng", LocationProvider.getInstance().getLongitude())
            .build()

        // Whatever sendRequest returns is passed back untyped as Any?.
        return NetRequestManager.getInstance().sendRequest(request, callback)
    }
}
