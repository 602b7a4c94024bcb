/*
 * Routes scheme logs through one shared instance; log writes at debug level and error at error
 * level, each using the caller's key as the tag.
 */
package com.didi.tools.performance.scheme.util;

import android.util.Log;

/**
 * scheme 流程日志，key 作为日志 tag
 */
public class SchemeTrace {

    private static final SchemeTrace INSTANCE = new SchemeTrace();

    public static SchemeTrace instance() {
        return INSTANCE;
    }

    public void log(String key, String msg) {
        Log.d(key, msg);
    }

    public void error(String key, String msg) {
        Log.e(key, msg);
    }
}
