/*
 * Callbacks sit in a copy-on-write list that is shared by all callers and allows duplicates.
 */
package com.kf.universal.base.params;

import android.content.Context;

import com.kf.universal.base.common.PayParamsHolder.ParamProviderCallback;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands the public params being built to each callback, in the order they were added.
 */
public class ParamsDispatcher {
    private static final List<ParamProviderCallback> CALLBACKS = new CopyOnWriteArrayList<>();

    public static void addCallback(ParamProviderCallback callback) {
        CALLBACKS.add(callback);
    }

    public static void dispatch(Context context, HashMap<String, Object> params) {
        // Iteration runs over a snapshot, so a callback added during a dispatch waits for the next
        // one; each callback edits the same map and sees the earlier callbacks' edits.
        for (ParamProviderCallback callback : CALLBACKS) {
            callback.onParams(context, params);
        }
    }
}
