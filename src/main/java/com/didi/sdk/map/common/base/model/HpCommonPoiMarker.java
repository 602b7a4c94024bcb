/*
 * Pin marker holding one finish listener, invoked on animation end.
 */
package com.didi.sdk.map.common.base.model;

import com.didi.sdk.map.common.base.widget.CommonPoiSelectMarkerView;

/**
 * 选址大头针：动画结束时通知设置的监听
 */
public class HpCommonPoiMarker {
    private CommonPoiSelectMarkerView.FinishListener finishListener;

    /**
     * Replaces any earlier listener; null disables notification.
     */
    public void setOnFinishListener(CommonPoiSelectMarkerView.FinishListener listener) {
        finishListener = listener;
    }

    /**
     * 大头针动画结束时调用
     */
    public void onFinish() {
        // Without a listener the call is a no-op.
        if (finishListener != null) {
            finishListener.onFinish();
        }
    }
}
