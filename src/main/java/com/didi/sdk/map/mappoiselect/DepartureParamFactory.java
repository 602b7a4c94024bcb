/*
 * Merges caller extras with controller type and drag flag.
 */
package com.didi.sdk.map.mappoiselect;

import java.util.HashMap;
import java.util.Map;

/**
 * 上车点请求的附加参数
 */
public class DepartureParamFactory {

    public static Map<String, Object> create(Map<String, Object> extraParam, DepartureControllerType type,
                                             boolean isDrag) {
        Map<String, Object> params = new HashMap<>();
        // Extras go first, so controller_type and is_drag override equal keys.
        if (extraParam != null) {
            params.putAll(extraParam);
        }
        // A null type still adds the key, with a null value.
        params.put("controller_type", type == null ? null : type.name());
        params.put("is_drag", isDrag ? 1 : 0);
        return params;
    }
}
