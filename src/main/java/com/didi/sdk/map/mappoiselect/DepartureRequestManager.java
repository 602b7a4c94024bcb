/*
 * Sends the departure request for a map center and keeps the fence from the latest answer.
 * startRequest returns immediately; its callback later overwrites fenceInfo, so getFenceInfo
 * reports the last answer or failure to arrive, and null before any.
 */
package com.didi.sdk.map.mappoiselect;

import com.didi.common.map.model.LatLng;
import com.didi.sdk.business.api.ServiceProviderManager;
import com.didichuxing.foundation.rpc.RpcService;
import com.didichuxing.foundation.rpc.RpcServiceBuilder;
import com.sdk.poibase.PoiLogger;
import com.sdk.poibase.model.RpcPoi;
import com.sdk.poibase.model.poi.FenceInfo;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * 上车点请求：向服务端请求地点的上车点信息，保存最近一次应答的围栏
 */
public class DepartureRequestManager {

    /**
     * Used only when the poi.departure.base.url system property is unset.
     */
    private static final String BASE_URL = "https://poi.service.example/departure";

    private static DepartureRequestManager instance;

    private FenceInfo fenceInfo;

    public static synchronized DepartureRequestManager getInstance() {
        if (instance == null) {
            instance = new DepartureRequestManager();
        }
        return instance;
    }

    /**
     * center must be non-null; poi, config and extraParams may be null.
     */
    public void startRequest(RpcPoi poi, boolean isClick, LatLng center, String callFrom, boolean needAbsorb,
                             Map<String, Object> config, String operation, String requestSource,
                             Map<String, Object> extraParams) {
        // Later puts win: config, then extraParams, then the fixed keys, so an extras lat is
        // replaced by center.latitude.
        Map<String, Object> params = new HashMap<>();
        if (config != null) {
            params.putAll(config);
        }
        if (extraParams != null) {
            params.putAll(extraParams);
        }
        params.put("lat", center.latitude);
        params.put("lng", center.longitude);
        // Without a poi neither searchid nor poi_id is sent.
        if (poi != null) {
            params.put("searchid", poi.searchId);
            if (poi.base_info != null) {
                params.put("poi_id", poi.base_info.poi_id);
            }
        }
        // Booleans go out as 1 or 0, e.g. isClick true gives is_click=1.
        params.put("is_click", isClick ? 1 : 0);
        params.put("need_absorb", needAbsorb ? 1 : 0);
        params.put("call_from", callFrom);
        params.put("operation", operation);
        params.put("request_source", requestSource);

        // A new service is built per request, using ServiceProviderManager's context.
        DepartureService service = new RpcServiceBuilder(ServiceProviderManager.getInstance().getContext())
                .create(DepartureService.class, System.getProperty("poi.departure.base.url", BASE_URL));
        service.departure(params, new RpcService.Callback<DepartureResult>() {
            @Override
            public void onSuccess(DepartureResult result) {
                // A null result clears the fence too.
                fenceInfo = result == null ? null : result.fence_info;
            }

            @Override
            public void onFailure(IOException e) {
                // Failure clears the fence so an earlier point's fence is not reported.
                fenceInfo = null;
                PoiLogger.error("DepartureRequestManager", "departure request failed", e);
            }
        });
    }

    /**
     * 最近一次应答的围栏，没有时为 null
     */
    public FenceInfo getFenceInfo() {
        return fenceInfo;
    }

    interface DepartureService {
        void departure(Map<String, ?> params, RpcService.Callback<DepartureResult> callback);
    }

    /**
     * Response shape; only fence_info is read.
     */
    static class DepartureResult {
        FenceInfo fence_info;
    }
}
