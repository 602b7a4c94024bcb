/*
 * Wraps one private preferences file for scheme values; each put writes a single key with apply,
 * so the value reads back at once while the disk write finishes in the background.
 */
package com.didi.tools.performance.scheme.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * scheme 参数的本地存储（SharedPreferences）
 */
public class SchemeStore {

    private static final String SP_NAME = "performance_scheme";

    private final SharedPreferences mPrefs;

    private SchemeStore(Context context) {
        mPrefs = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static SchemeStore create(Context context) {
        return new SchemeStore(context);
    }

    public void put(String key, String value) {
        mPrefs.edit().putString(key, value).apply();
    }

    public void put(String key, boolean value) {
        mPrefs.edit().putBoolean(key, value).apply();
    }

    public String get(String key, String defValue) {
        return mPrefs.getString(key, defValue);
    }

    /**
     * A key stored under the other type makes the typed get throw ClassCastException rather than
     * return the default.
     */
    public boolean get(String key, boolean defValue) {
        return mPrefs.getBoolean(key, defValue);
    }
}
