/*
 * Reports pickup-point analytics events through OmegaSDK.trackEvent. Each method builds a fresh
 * params map; POI fields come from putPoi, and booleans are sent as 1 or 0.
 */
package com.didi.sdk.map.mappoiselect.track;

import android.content.Context;

import com.didichuxing.omega.sdk.init.OmegaSDK;
import com.sdk.poibase.model.RpcPoi;
import com.sdk.poibase.model.poi.RpcPoiBaseInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * 上车点埋点
 */
public class DepartureTracker {

    /**
     * 点击推荐上车点
     */
    public static void trackPoiClick(RpcPoi poi, Context context, int bizId) {
        Map<String, Object> params = new HashMap<>();
        // biz_id is always sent; a null poi leaves it the only param.
        params.put("biz_id", bizId);
        if (poi != null) {
            params.put("searchid", poi.searchId);
            putPoi(params, poi.base_info);
        }
        OmegaSDK.trackEvent("map_departure_recpoi_ck", params);
    }

    /**
     * 上车点移动
     */
    public static void trackDepartureMove(boolean isUserMove, boolean isAnimate, String moveType, String fenceId,
                                          String searchId, RpcPoiBaseInfo target) {
        Map<String, Object> params = new HashMap<>();
        // For example isUserMove true and isAnimate false give is_user_move=1 and is_animate=0.
        params.put("is_user_move", isUserMove ? 1 : 0);
        params.put("is_animate", isAnimate ? 1 : 0);
        params.put("move_type", moveType);
        // Null strings are put as null values, not omitted.
        params.put("fence_id", fenceId);
        params.put("searchid", searchId);
        putPoi(params, target);
        OmegaSDK.trackEvent("map_departure_move", params);
    }

    private static void putPoi(Map<String, Object> params, RpcPoiBaseInfo info) {
        // A null info adds none of poi_id, poi_lat or poi_lng.
        if (info != null) {
            params.put("poi_id", info.poi_id);
            params.put("poi_lat", info.lat);
            params.put("poi_lng", info.lng);
        }
    }
}
