/*
 * Implements SecurityReporter by delegating each call to SecurityReportHelper's static methods,
 * and adds no logic of its own. The class annotation takes SecurityReporter.class as its value.
 * The only instance state is one EventForwarder, which groups the flush, raw-event and touch calls
 * behind the EventCallbacks interface.
 */
package com.didi.sdk.business.securityreport;

import android.view.MotionEvent;

import com.didi.sdk.business.api.SecurityInitParams;
import com.didi.sdk.business.api.SecurityReporter;

@com.didichuxing.foundation.thhtrruheyedrettdniigheadvqlheeu.thhtrruheyedrettdniigheaytfeh.thhtrruheyedrettdniigheaytfeh_2(thhtrruheyedrettdniigheaytfeh = SecurityReporter.class)
public class SecurityReportService implements SecurityReporter {

    /**
     * Unpacks the application and the commercial flag. A null params would throw here, before the
     * helper's try/catch can catch it.
     */
    @Override
    public void initialize(SecurityInitParams params) {
        SecurityReportHelper.initialize(
                params.getApplication(),
                params.isCommercial()
        );
    }

    /**
     * Order reports pass the params string through untouched. The helper supplies the event name.
     */
    @Override
    public void reportGrabOrderJoin(String params) {
        SecurityReportHelper.reportGrabOrderJoin(params);
    }

    @Override
    public void reportGrabOrder(String params) {
        SecurityReportHelper.reportGrabOrder(params);
    }

    @Override
    public void reportRefuseOrder(String params) {
        SecurityReportHelper.reportRefuseOrder(params);
    }

    @Override
    public void reportSpeedOrder(String params) {
        SecurityReportHelper.reportSpeedOrder(params);
    }

    @Override
    public void reportStartCharge(String params) {
        SecurityReportHelper.reportStartCharge(params);
    }

    @Override
    public void reportStopCharge(String params) {
        SecurityReportHelper.reportStopCharge(params);
    }

    /**
     * Result comes straight from the helper and the wrapper, unchanged.
     */
    @Override
    public String getSecurityValue(String data) {
        return SecurityReportHelper.getSecurityValue(data);
    }

    /**
     * Built once per service instance, so getEventCallbacks always returns the same forwarder.
     */
    private final EventCallbacks eventCallbacks = new EventForwarder();

    @Override
    public EventCallbacks getEventCallbacks() {
        return eventCallbacks;
    }

    /**
     * Static nested class that keeps no reference to the service. Its methods call the helper's
     * static methods, so every forwarder instance reaches the same wrapper.
     */
    static class EventForwarder implements EventCallbacks {

        @Override
        public void flush() {
            SecurityReportHelper.flush();
        }

        @Override
        public void sendRawEvent(String event) {
            SecurityReportHelper.sendRawEvent(event);
        }

        @Override
        public void reportTouch(MotionEvent event) {
            SecurityReportHelper.reportTouch(event);
        }
    }
}
