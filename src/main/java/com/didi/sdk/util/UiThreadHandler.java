/*
 * Queues runnables on the main thread through one shared Handler; false means the runnable was not
 * queued.
 */
package com.didi.sdk.util;

import android.os.Handler;
import android.os.Looper;

/**
 * 主线程任务
 */
public class UiThreadHandler {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static boolean postDelayed(Runnable runnable, long delayMillis) {
        return HANDLER.postDelayed(runnable, delayMillis);
    }
}
