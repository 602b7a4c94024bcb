/*
 * Singleton holding location-report state: the attached order and mode, plus one callback told of
 * every setMode. Volatile fields keep cross-thread writes visible.
 */
package com.didi.sdk.business.core.locationreport.api;

import com.didi.sdk.business.core.broadorder.api.model.BroadOrder;

/**
 * 位置上报：当前上报所带的订单和上报模式（0为空闲），模式变化告知回调
 */
public class LocationReportApi {
    private static final LocationReportApi INSTANCE = new LocationReportApi();

    public interface Callback {
        void onModeChanged(int mode);
    }

    private volatile BroadOrder broadOrder;
    private volatile int mode;
    private volatile Callback callback;

    public static LocationReportApi getInstance() {
        return INSTANCE;
    }

    public void setBroadOrder(BroadOrder broadOrder) {
        this.broadOrder = broadOrder;
    }

    public BroadOrder getBroadOrder() {
        return broadOrder;
    }

    public void setMode(int mode) {
        this.mode = mode;
        // Local copy so a concurrent setCallback(null) cannot null it between check and call;
        // fires even if mode is unchanged.
        Callback cb = callback;
        if (cb != null) {
            cb.onModeChanged(mode);
        }
    }

    public int getMode() {
        return mode;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /** 清掉订单，回到空闲模式 */
    public void reset() {
        // Order is cleared before setMode(0), so the callback already sees no order.
        broadOrder = null;
        setMode(0);
    }
}
