/*
 * Reads remote toggles and their keyed values through a static lookup by toggle name. Most readers
 * fetch the toggle object, call its check method, and read a key with a fallback only when the
 * check passes. They differ in what a failed check gives: null, -1 or the fallback. getParam and
 * getAutoCloseTimeSeconds read without the check. The fixed-name getters supply toggle names and
 * keys, and two of them scale stored minutes into milliseconds.
 */
package com.didi.payment.base.region;

import com.didichuxing.apollo.sdk.thhtrruheyedrettdniigheaytfeh_2;
import com.didichuxing.apollo.sdk.thhtrruheyedrettdniighedqtaqfrvw;

public class ApolloConfig {
    /**
     * The read skips the toggle's check, so a value comes back even when the toggle is off; T
     * follows the type of defaultValue.
     */
    public static <T> T getParam(String toggleName, String key, T defaultValue) {
        return thhtrruheyedrettdniigheaytfeh_2.thhtrruheyedrettdniigheaytfeh(toggleName).thhtrruheyedrettdniighegdllz().thhtrruheyedrettdniigheaytfeh(key, defaultValue);
    }

    public static boolean isToggleOn(String toggleName) {
        // Delegates with defaultAllow set to false.
        return isToggleOn(toggleName, false);
    }

    public static boolean isToggleOn(String toggleName, boolean defaultAllow) {
        // defaultAllow goes to the lookup overload, and the result is the check alone; no key is
        // read.
        return thhtrruheyedrettdniigheaytfeh_2.thhtrruheyedrettdniigheaytfeh(toggleName, defaultAllow).thhtrruheyedrettdniigheadvqlheeu();
    }

    /**
     * Returns true only when the toggle check passes and the stored value equals expected. The
     * fallback defaultValue is used only while reading.
     */
    public static boolean isExperimentValueEqual(String toggleName, String key, int defaultValue, int expected) {
        thhtrruheyedrettdniighedqtaqfrvw toggle = thhtrruheyedrettdniigheaytfeh_2.thhtrruheyedrettdniigheaytfeh(toggleName);
        // The key is read only after the check passes: with expected 2, a stored 2 gives true and
        // a stored 3 gives false.
        if (!toggle.thhtrruheyedrettdniigheadvqlheeu() || toggle.thhtrruheyedrettdniighegdllz().thhtrruheyedrettdniigheaytfeh(key, defaultValue) != expected) {
            return false;
        }
        return true;
    }

    public static String getStringParam(String toggleName, String key, String defaultValue) {
        thhtrruheyedrettdniighedqtaqfrvw toggle = thhtrruheyedrettdniigheaytfeh_2.thhtrruheyedrettdniigheaytfeh(toggleName);
        // When the check fails, this returns null rather than defaultValue. The three "" wrappers
        // below therefore still return null in that case.
        if (toggle.thhtrruheyedrettdniigheadvqlheeu()) {
            return toggle.thhtrruheyedrettdniighegdllz().thhtrruheyedrettdniigheaytfeh(key, defaultValue);
        }
        return null;
    }

    /**
     * Returns -1 rather than defaultValue when the toggle is null or the check fails. The stored
     * value must be an Integer.
     */
    public static int getIntParam(String toggleName, String key, int defaultValue) {
        thhtrruheyedrettdniighedqtaqfrvw toggle = thhtrruheyedrettdniigheaytfeh_2.thhtrruheyedrettdniigheaytfeh(toggleName);
        // A -1 result can mean a null toggle, a failed check or a stored -1, and callers cannot
        // tell these apart.
        if (toggle != null && toggle.thhtrruheyedrettdniigheadvqlheeu()) {
            return toggle.thhtrruheyedrettdniighegdllz().thhtrruheyedrettdniigheaytfeh(key, defaultValue);
        }
        return -1;
    }

    public static String getStringParamOrNull(String toggleName, String key, String defaultValue) {
        thhtrruheyedrettdniighedqtaqfrvw toggle = thhtrruheyedrettdniigheaytfeh_2.thhtrruheyedrettdniigheaytfeh(toggleName);
        // Gives the same result as getStringParam, plus a null guard on the lookup result.
        if (toggle == null || !toggle.thhtrruheyedrettdniigheadvqlheeu()) {
            return null;
        }
        return toggle.thhtrruheyedrettdniighegdllz().thhtrruheyedrettdniigheaytfeh(key, defaultValue);
    }

    public static int getAutoCloseTimeSeconds() {
        // T is inferred as Integer from the literal 5 and then unboxed to int.
        return getParam("app_flier_autoclose_evaluate_toggle", "close_time", 5);
    }

    public static int getIntParamOrDefault(String toggleName, String key, int defaultValue) {
        thhtrruheyedrettdniighedqtaqfrvw toggle = thhtrruheyedrettdniigheaytfeh_2.thhtrruheyedrettdniigheaytfeh(toggleName);
        if (toggle.thhtrruheyedrettdniigheadvqlheeu()) {
            return toggle.thhtrruheyedrettdniighegdllz().thhtrruheyedrettdniigheaytfeh(key, defaultValue);
        }
        // A failed check gives the caller's fallback here, not the -1 that getIntParam returns.
        return defaultValue;
    }

    public static int getBookingMarkIntervalMs() {
        // The default of 15 minutes gives 15 × 60 × 1000 = 900000 ms; the int product stays in
        // range only for stored values up to 35791.
        return getIntParamOrDefault("sctx_booking_mark", "time", 15) * 60 * 1000;
    }

    public static boolean isParamEnabled(String toggleName, String key) {
        // True only for a stored value of exactly 1; a failed check gives the fallback 0, so
        // false, and a stored 2 is also false.
        return getIntParamOrDefault(toggleName, key, 0) == 1;
    }

    public static String getStringParamOrEmpty(String toggleName, String key) {
        return getStringParam(toggleName, key, "");
    }

    public static String getTextParam(String toggleName, String key) {
        return getStringParam(toggleName, key, "");
    }

    public static String getStringValue(String toggleName, String key) {
        return getStringParam(toggleName, key, "");
    }

    public static int getFloatingWindowBackgroundMs() {
        // The default of 30 minutes gives 30 × 60 × 1000 = 1800000 ms.
        return getIntParamOrDefault("outside_floating_window_new", "background_time", 30) * 60 * 1000;
    }
}
