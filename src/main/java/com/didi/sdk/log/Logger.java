/*
 * Tagged info logger; instances come from LoggerFactory.
 */
package com.didi.sdk.log;

import android.util.Log;

/**
 * 带 tag 的日志，输出到 Android 日志
 */
public class Logger {
    private final String tag;

    /**
     * Package-private so callers go through LoggerFactory.
     */
    Logger(String tag) {
        this.tag = tag;
    }

    public void info(String msg) {
        Log.i(tag, msg);
    }
}
