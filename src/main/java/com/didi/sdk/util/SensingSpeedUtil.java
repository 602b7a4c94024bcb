/*
 * Returns the same fixed speed for any context, null included, since the context is not read.
 */
package com.didi.sdk.util;

import android.content.Context;

/**
 * 感知范围计算用的默认速度
 */
public class SensingSpeedUtil {
    /**
     * 步行速度，米/秒
     */
    private static final int DEFAULT_SPEED = 1;

    public static int getDefaultSpeed(Context context) {
        return DEFAULT_SPEED;
    }
}
