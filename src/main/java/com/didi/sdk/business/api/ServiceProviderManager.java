/*
 * Process-wide entry holding the application Context and handing out SharedPreferences storage.
 * init must run first: getContext returns null before it and getStorage dereferences the Context;
 * a later init replaces it.
 */
package com.didi.sdk.business.api;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 业务服务入口：应用 Context 只在启动时交给 init 一次
 */
public class ServiceProviderManager {
    private static final ServiceProviderManager INSTANCE = new ServiceProviderManager();

    private Context context;

    public static ServiceProviderManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        // Keeping the application Context avoids holding an Activity beyond its life.
        this.context = context.getApplicationContext();
    }

    public Context getContext() {
        return context;
    }

    /** Key-value storage under the given name, kept in SharedPreferences. */
    public Storage getStorage(String name) {
        return new Storage(context.getSharedPreferences(name, Context.MODE_PRIVATE));
    }

    public static class Storage {
        private final SharedPreferences prefs;

        Storage(SharedPreferences prefs) {
            this.prefs = prefs;
        }

        public boolean getBoolean(String key, boolean defValue) {
            return prefs.getBoolean(key, defValue);
        }

        public void putBoolean(String key, boolean value) {
            // apply writes to disk asynchronously; the new value is readable at once.
            prefs.edit().putBoolean(key, value).apply();
        }
    }
}
