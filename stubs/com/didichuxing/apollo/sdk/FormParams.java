// Stand-in for the remote-config service's toggle params: a value by key, or the caller's fallback.
package com.didichuxing.apollo.sdk;

import java.util.HashMap;
import java.util.Map;

public class FormParams {
    private final Map<String, Object> values;

    public FormParams(Map<String, Object> values) {
        this.values = values == null ? new HashMap<>() : new HashMap<>(values);
    }

    @SuppressWarnings("unchecked")
    public <T> T getValue(String key, T fallback) {
        Object value = values.get(key);
        return value != null ? (T) value : fallback;
    }

    public <T> T thhtrruheyedrettdniigheaytfeh(String key, T fallback) {
        return getValue(key, fallback);
    }
}
