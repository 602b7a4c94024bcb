/*
 * Declares the callback a departure pin view calls once its animation has played out.
 */
package com.didi.sdk.map.mappoiselect.widget;

/**
 * 上车点大头针视图
 */
public class DepartureMarkerView {

    /**
     * 大头针动画播放完成
     */
    public interface OnAnimationFinishListener {
        void onAnimationFinish();
    }
}
