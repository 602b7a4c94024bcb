/*
 * Singleton map config, copied on each read and write.
 */
package com.didi.sdk.map.config;

import java.util.HashMap;
import java.util.Map;

/**
 * 地图模块配置，随上车点请求发送
 */
public class MapConfigManager {
    private static final MapConfigManager INSTANCE = new MapConfigManager();

    private Map<String, Object> config = new HashMap<>();

    public static MapConfigManager getInstance() {
        return INSTANCE;
    }

    public synchronized Map<String, Object> getConfig() {
        // The copy keeps callers off the shared map.
        return new HashMap<>(config);
    }

    public synchronized void setConfig(Map<String, Object> config) {
        // Null resets to empty; the caller's map is copied, not kept.
        this.config = config == null ? new HashMap<>() : new HashMap<>(config);
    }
}
