/*
 * Sends analytics events through OmegaSDK. The two-argument trackEvent creates an empty map and
 * passes it to the three-argument form. That form adds the passenger id and city id, read from
 * CommonParamsProvider's common params under "uid" and "city_id", and then sends the event.
 * trackBindError works separately: it picks a bind-error event name from a pay type and sends only
 * the error message, without the common params.
 */
package com.didi.payment.sign.analytics;

import android.content.Context;
import android.text.TextUtils;

import com.didi.payment.base.region.CommonParamsProvider;
import com.didichuxing.omega.sdk.init.OmegaSDK;

import java.util.HashMap;
import java.util.Map;

public class EventTracker {
    /**
     * 跟踪一个事件
     * @param context 上下文
     * @param eventName 事件名
     */
    public static void trackEvent(Context context, String eventName) {
        Map<String, Object> params = new HashMap<>();
        // The map is newly created and mutable, so the overload below can add the common params to
        // it.
        trackEvent(context, eventName, params);
    }
    
    /**
     * 跟踪一个带参数的事件
     * @param context 上下文
     * @param eventName 事件名
     * @param params 事件参数
     */
    public static void trackEvent(Context context, String eventName, Map<String, Object> params) {
        // This writes into the caller's map, so it must be mutable. An existing passenger_id or
        // city_id entry is overwritten.
        Map commonParams = CommonParamsProvider.getCommonParams(context);
        params.put(TrackingConstants.ParamKeys.PASSENGER_ID, commonParams.get("uid"));
        params.put(TrackingConstants.ParamKeys.CITY_ID, commonParams.get("city_id"));
        OmegaSDK.trackEvent(eventName, params);
    }
    
    public static void trackBindError(int payType, String msg){
        String eventName = null;
        // 134 selects the Alipay name, and both 133 and 194 select the WeChat name. Any other type
        // leaves eventName null, so nothing is sent.
        switch (payType) {
            case 134:
                eventName = TrackingConstants.EventNames.TONG_P_X_PASSWORD_FREE_ALIPAY_BIND_ERROR;
                break;
            case 133:
                eventName = TrackingConstants.EventNames.TONG_P_X_PASSWORD_FREE_WECHAT_BIND_ERROR;
                break;
            case 194:
                eventName = TrackingConstants.EventNames.TONG_P_X_PASSWORD_FREE_WECHAT_BIND_ERROR;
                break;
            default:
               break;
        }
        if(!TextUtils.isEmpty(eventName)){
            Map<String, Object> params = new HashMap<>();
            params.put("errMsg", msg);
            // Only errMsg is sent here; passenger and city ids are not added.
            OmegaSDK.trackEvent(eventName, "", params);
        }
    }
}
