/*
 * Static facade over SecurityWrapper that starts a security SDK and passes order events, touches
 * and raw events to it. initialize sets the SDK mode and then registers a callback that supplies
 * phone, uid and ticket from OrderEventRegistry's singleton. Each report method pairs one fixed
 * event name with the caller's params string. The remaining methods hand their argument straight
 * to the wrapper and return its result where there is one.
 */
package com.didi.sdk.business.securityreport;

import android.app.Application;
import android.view.MotionEvent;

import com.didi.sdk.business.api.Logger;
import com.didi.sdk.business.api.OrderEventRegistry;
import com.didi.security.wireless.adapter.SecurityWrapper;
import com.didi.security.wireless.adapter.thhtrruheyedrettdniighegodfa;

public class SecurityReportHelper {

    private static final String LOG_TAG = "SecurityReportHelper -> ";

    /**
     * Fixed event names, one per report method, sent alongside the params string.
     */
    private static final String EVENT_GRAB_ORDER_JOIN = "event_grab_order_join";
    private static final String EVENT_GRAB_ORDER = "event_grab_order";
    private static final String EVENT_REFUSE_ORDER = "event_refuse_order";
    private static final String EVENT_SPEED_ORDER = "event_speed_order";
    private static final String EVENT_START_CHARGE = "event_start_charge";
    private static final String EVENT_STOP_CHARGE = "event_stop_charge";

    /**
     * isCom selects COM or UNCOM mode. Any Exception from either wrapper call is logged and
     * swallowed, so the caller never sees it; if the mode call throws, the callback is not
     * registered.
     */
    public static void initialize(Application app, boolean isCom) {
        try {
            // 通用安全SDK 初始化
            SecurityWrapper.thhtrruheyedrettdniigheaytfeh(app,
                    isCom ? SecurityWrapper.uMode.COM : SecurityWrapper.uMode.UNCOM);

            // The getters query OrderEventRegistry on every call, so the SDK receives the
            // registry's current values rather than ones captured at initialization.
            SecurityWrapper.thhtrruheyedrettdniigheaytfeh(app, new thhtrruheyedrettdniighegodfa() {
                // The status code passed back from the SDK's init is ignored.
                @Override
                public void onInit(int statusCode) {

                }

                @Override
                public String getPhone() {
                    return OrderEventRegistry.getInstance().getPhone();
                }

                @Override
                public String getUid() {
                    return OrderEventRegistry.getInstance().getUid();
                }

                @Override
                public String getTicket() {
                    return OrderEventRegistry.getInstance().getTicket();
                }
            });
        } catch (Exception e) {
            Logger.getInstance().error(LOG_TAG, "Initialize security SDK error", e);
        }
    }

    /**
     * Report methods have no try/catch, unlike initialize, so any exception from the wrapper
     * reaches the caller.
     */
    public static void reportGrabOrderJoin(String params) {
        SecurityWrapper.thhtrruheyedrettdniigheaytfeh(EVENT_GRAB_ORDER_JOIN, params);
    }

    public static void reportGrabOrder(String params) {
        SecurityWrapper.thhtrruheyedrettdniigheaytfeh(EVENT_GRAB_ORDER, params);
    }

    public static void reportRefuseOrder(String params) {
        SecurityWrapper.thhtrruheyedrettdniigheaytfeh(EVENT_REFUSE_ORDER, params);
    }

    public static void reportSpeedOrder(String params) {
        SecurityWrapper.thhtrruheyedrettdniigheaytfeh(EVENT_SPEED_ORDER, params);
    }

    public static void reportStartCharge(String params) {
        SecurityWrapper.thhtrruheyedrettdniigheaytfeh(EVENT_START_CHARGE, params);
    }

    public static void reportStopCharge(String params) {
        SecurityWrapper.thhtrruheyedrettdniigheaytfeh(EVENT_STOP_CHARGE, params);
    }

    /**
     * Takes no arguments; whatever the wrapper does here is triggered only on request.
     */
    public static void flush() {
        SecurityWrapper.thhtrruheyedrettdniighegodfa();
    }

    public static void sendRawEvent(String event) {
        SecurityWrapper.thhtrruheyedrettdniighepmyztvriy(event);
    }

    /**
     * The MotionEvent is handed over as received, with no copying or filtering here.
     */
    public static void reportTouch(MotionEvent event) {
        SecurityWrapper.thhtrruheyedrettdniigheaytfeh(event);
    }

    /**
     * Returns the wrapper's result for data unchanged, with no null or error handling.
     */
    public static String getSecurityValue(String data) {
        return SecurityWrapper.thhtrruheyedrettdniigheadvqlheeu(data);
    }

}
