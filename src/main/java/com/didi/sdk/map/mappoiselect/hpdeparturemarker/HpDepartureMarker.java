/*
 * Pickup marker keeping one animation-finish listener, invoked when its animation ends.
 */
package com.didi.sdk.map.mappoiselect.hpdeparturemarker;

import com.didi.sdk.map.mappoiselect.widget.DepartureMarkerView;

/**
 * 上车点大头针：动画结束时通知设置的监听
 */
public class HpDepartureMarker {
    private DepartureMarkerView.OnAnimationFinishListener animationFinishListener;

    public void setAnimationFinishListener(DepartureMarkerView.OnAnimationFinishListener listener) {
        // Replaces any previous listener; passing null stops notifications.
        animationFinishListener = listener;
    }

    /**
     * 大头针动画结束时调用
     */
    public void onAnimationFinish() {
        // With no listener the call does nothing.
        if (animationFinishListener != null) {
            animationFinishListener.onAnimationFinish();
        }
    }
}
