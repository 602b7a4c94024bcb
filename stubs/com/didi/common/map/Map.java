// Stand-in for the map renderer's map: no drawing, only the camera (target and zoom) kept in memory.
// moveCamera applies at once; animateCamera moves the camera linearly over its duration on the main
// looper's clock and lands on the target when the duration has passed, unless stopAnimation stops it.
package com.didi.common.map;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.didi.common.map.model.CameraPosition;
import com.didi.common.map.model.CameraUpdate;
import com.didi.common.map.model.LatLng;

public class Map {

    /** Told when a camera animation ends on its target or is stopped before. */
    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    /** The listener set a map hands to its implementation; the stand-in draws nothing, so it has none. */
    public static class Listeners {
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private CameraPosition camera;
    private CameraPosition animationStart;
    private CameraPosition animationEnd;
    private long animationStartTime;
    private int animationDuration;
    private CancelableCallback animationCallback;
    private final Runnable finishAnimation = new Runnable() {
        @Override
        public void run() {
            camera = animationEnd;
            CancelableCallback callback = animationCallback;
            animationEnd = null;
            animationCallback = null;
            if (callback != null) {
                callback.onFinish();
            }
        }
    };

    public Map() {
        this(new CameraPosition(new LatLng(0, 0), 3f));
    }

    public Map(CameraPosition camera) {
        this.camera = camera;
    }

    public CameraPosition getCameraPosition() {
        if (animationEnd == null) {
            return camera;
        }
        float fraction = Math.min(1f, (SystemClock.uptimeMillis() - animationStartTime) / (float) animationDuration);
        LatLng from = animationStart.target;
        LatLng to = animationEnd.target;
        return new CameraPosition(
                new LatLng(from.latitude + (to.latitude - from.latitude) * fraction,
                        from.longitude + (to.longitude - from.longitude) * fraction),
                animationStart.zoom + (animationEnd.zoom - animationStart.zoom) * fraction);
    }

    public void moveCamera(CameraUpdate update) {
        stopAnimation();
        camera = update.applyTo(camera);
    }

    public void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
        stopAnimation();
        animationStart = camera;
        animationEnd = update.applyTo(camera);
        animationStartTime = SystemClock.uptimeMillis();
        animationDuration = Math.max(1, durationMs);
        animationCallback = callback;
        handler.postDelayed(finishAnimation, animationDuration);
    }

    /** Leaves the camera where a running animation has brought it. */
    public void stopAnimation() {
        if (animationEnd == null) {
            return;
        }
        camera = getCameraPosition();
        handler.removeCallbacks(finishAnimation);
        CancelableCallback callback = animationCallback;
        animationEnd = null;
        animationCallback = null;
        if (callback != null) {
            callback.onCancel();
        }
    }
}
