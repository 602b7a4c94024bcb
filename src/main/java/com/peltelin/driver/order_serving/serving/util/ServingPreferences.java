/*
 * Reads and writes boolean flags in one private preferences file, and reads a daemon config string
 * from a remote toggle.
 */
package com.peltelin.driver.order_serving.serving.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.didi.sdk.business.api.ServiceProviderManager;
import com.didichuxing.apollo.sdk.Apollo;
import com.didichuxing.apollo.sdk.ApolloToggle;
import com.peltelin.driver.ConfigKeys;

/**
 * 服务中的本地配置（SharedPreferences）
 */
public class ServingPreferences {
    private static final String NAME = "order_serving_preferences";
    private static final ServingPreferences INSTANCE = new ServingPreferences();

    public static ServingPreferences getInstance() {
        return INSTANCE;
    }

    /**
     * The file is looked up through ServiceProviderManager's context on every call, so that
     * context must be set before any get or put.
     */
    private SharedPreferences prefs() {
        return ServiceProviderManager.getInstance().getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        // apply updates memory at once and writes to disk in the background.
        prefs().edit().putBoolean(key, value).apply();
    }

    /** 守护服务配置：远程开关 ConfigKeys.DAEMON_TOGGLE 的 "config" 参数，开关关闭或没有为"" */
    public String getConfig() {
        ApolloToggle toggle = Apollo.getToggle(ConfigKeys.DAEMON_TOGGLE);
        return toggle.allow() ? toggle.getParams().getValue("config", "") : "";
    }
}
