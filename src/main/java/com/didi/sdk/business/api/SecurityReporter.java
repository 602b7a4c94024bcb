/*
 * Security reporting contract: initialized with SecurityInitParams, then reports order and
 * charging actions as string params and exposes page event callbacks.
 */
package com.didi.sdk.business.api;

import android.view.MotionEvent;

/**
 * 安全上报服务
 */
public interface SecurityReporter {

    void initialize(SecurityInitParams params);

    void reportGrabOrderJoin(String params);

    void reportGrabOrder(String params);

    void reportRefuseOrder(String params);

    void reportSpeedOrder(String params);

    void reportStartCharge(String params);

    void reportStopCharge(String params);

    /**
     * Maps data to a security string chosen by the implementation.
     */
    String getSecurityValue(String data);

    EventCallbacks getEventCallbacks();

    /**
     * 页面事件回调
     */
    interface EventCallbacks {
        void flush();

        void sendRawEvent(String event);

        void reportTouch(MotionEvent event);
    }
}
