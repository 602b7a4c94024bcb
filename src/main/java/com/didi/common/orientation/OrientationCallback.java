/*
 * Receives the smoothed, screen-corrected heading plus pitch and roll.
 */
package com.didi.common.orientation;

/**
 * 方向值变化的回调
 */
public interface OrientationCallback {
    void onOrientation(float orientation, float pitch, float roll);
}
