/*
 * Pin view type declaring the animation-finished callback.
 */
package com.didi.sdk.map.common.base.widget;

/**
 * 选址大头针视图
 */
public class CommonPoiSelectMarkerView {

    /**
     * 大头针动画播放完成
     */
    public interface FinishListener {
        void onFinish();
    }
}
