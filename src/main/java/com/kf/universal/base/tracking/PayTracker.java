/*
 * Sends analytics events through OmegaSDK, adding the current order's fields from PayParamsHolder
 * whenever params are held. Without held params, the event is sent with the caller's map
 * unchanged, which may be null.
 */
package com.kf.universal.base.tracking;

import com.didichuxing.omega.sdk.init.OmegaSDK;
import com.kf.universal.base.common.PayParamsHolder;
import com.kf.universal.base.tracking.TrackingKeys.ParamKeys;
import com.kf.universal.open.param.UniversalPayParams;

import java.util.HashMap;
import java.util.Map;

public class PayTracker {

    public static void trackEvent(String event) {
        trackEvent(event, null);
    }

    public static void trackEvent(String event, Map<String, Object> params) {
        UniversalPayParams payParams = PayParamsHolder.getParams();
        if (payParams != null) {
            // A non-null caller map is written into directly, so the caller sees the added order
            // fields afterwards.
            if (params == null) {
                params = new HashMap<>();
            }
            params.put(ParamKeys.businessId, payParams.bid);
            params.put(ParamKeys.orderId, payParams.oid);
            params.put(ParamKeys.orderStatus, payParams.orderStatus);
            params.put(ParamKeys.carLevel, payParams.carLevel);
            // Prepay forces source to 1 whatever payParams.source holds: isPrepay true with source
            // 3 records 1.
            params.put(ParamKeys.source, payParams.isPrepay ? 1 : payParams.source);

        }
        OmegaSDK.trackEvent(event, params);
    }
}
