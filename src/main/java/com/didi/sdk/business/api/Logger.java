/*
 * Singleton routing business logs to Android's Log.
 */
package com.didi.sdk.business.api;

import android.util.Log;

/**
 * 业务日志
 */
public class Logger {
    private static final String TAG = "BusinessLogger";
    private static final Logger INSTANCE = new Logger();

    public static Logger getInstance() {
        return INSTANCE;
    }

    /**
     * Info level under the fixed BusinessLogger tag.
     */
    public void log(String msg) {
        Log.i(TAG, msg);
    }

    /**
     * Error level under the caller's tag, with the stack trace.
     */
    public void error(String tag, String msg, Throwable e) {
        Log.e(tag, msg, e);
    }
}
