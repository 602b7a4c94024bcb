/*
 * The weak reference lets the page be collected, after which isReady turns false just as after
 * release. bind replaces any earlier page, and all three methods lock the class.
 */
package com.peltelin.driver.order_serving.serving.util;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * 持有服务中页面（弱引用），页面在且未结束时可用
 */
public class ActivityHelper {
    private static WeakReference<Activity> activityRef;

    public static synchronized void bind(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }

    public static synchronized void release() {
        activityRef = null;
    }

    public static synchronized boolean isReady() {
        Activity activity = activityRef != null ? activityRef.get() : null;
        return activity != null && !activity.isFinishing();
    }
}
