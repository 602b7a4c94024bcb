/*
 * Declares the listener OrderEventRegistry notifies of daemon state.
 */
package com.didi.sdk.business.api;

/**
 * 订单相关事件
 */
public interface OrderEvents {
    interface OrderEventListener {
        /** Called when the order daemon service is switched on or off. */
        void onDaemonStateChanged(boolean isOn);
    }
}
