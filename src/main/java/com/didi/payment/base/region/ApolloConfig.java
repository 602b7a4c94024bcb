package com.didi.payment.base.region;

import com.didichuxing.apollo.sdk.thhtrruheyedrettdniigheaytfeh_2;
import com.didichuxing.apollo.sdk.thhtrruheyedrettdniighedqtaqfrvw;

public class ApolloConfig {
    public static <T> T getParam(String str, String str2, T t) {
        return thhtrruheyedrettdniigheaytfeh_2.thhtrruheyedrettdniigheaytfeh(str).thhtrruheyedrettdniighegdllz().thhtrruheyedrettdniigheaytfeh(str2, t);
    }

    public static boolean isToggleOn(String str) {
        return isToggleOn(str, false);
    }

    public static boolean isToggleOn(String str, boolean z) {
        return thhtrruheyedrettdniigheaytfeh_2.thhtrruheyedrettdniigheaytfeh(str, z).thhtrruheyedrettdniigheadvqlheeu();
    }

    /**
     * Returns true only when the toggle check passes and the stored value equals i2. The fallback
     * i is used only while reading.
     */
    public static boolean isExperimentValueEqual(String str, String str2, int i, int i2) {
        thhtrruheyedrettdniighedqtaqfrvw toggle = thhtrruheyedrettdniigheaytfeh_2.thhtrruheyedrettdniigheaytfeh(str);
        if (!toggle.thhtrruheyedrettdniigheadvqlheeu() || ((Integer) toggle.thhtrruheyedrettdniighegdllz().thhtrruheyedrettdniigheaytfeh(str2, Integer.valueOf(i))).intValue() != i2) {
            return false;
        }
        return true;
    }

    public static String getStringParam(String str, String str2, String str3) {
        thhtrruheyedrettdniighedqtaqfrvw toggle = thhtrruheyedrettdniigheaytfeh_2.thhtrruheyedrettdniigheaytfeh(str);
        // When the check fails, this returns null rather than str3. The three "" wrappers below
        // therefore still return null in that case.
        if (toggle.thhtrruheyedrettdniigheadvqlheeu()) {
            return (String) toggle.thhtrruheyedrettdniighegdllz().thhtrruheyedrettdniigheaytfeh(str2, str3);
        }
        return null;
    }

    /**
     * Returns -1 rather than i when the toggle is null or the check fails. The stored value must
     * be an Integer for the cast.
     */
    public static int getIntParam(String str, String str2, int i) {
        thhtrruheyedrettdniighedqtaqfrvw toggle = thhtrruheyedrettdniigheaytfeh_2.thhtrruheyedrettdniigheaytfeh(str);
        if (toggle != null && toggle.thhtrruheyedrettdniigheadvqlheeu()) {
            return ((Integer) toggle.thhtrruheyedrettdniighegdllz().thhtrruheyedrettdniigheaytfeh(str2, Integer.valueOf(i))).intValue();
        }
        return -1;
    }

    public static String getStringParamOrNull(String str, String str2, String str3) {
        thhtrruheyedrettdniighedqtaqfrvw toggle = thhtrruheyedrettdniigheaytfeh_2.thhtrruheyedrettdniigheaytfeh(str);
        if (toggle == null || !toggle.thhtrruheyedrettdniigheadvqlheeu()) {
            return null;
        }
        return (String) toggle.thhtrruheyedrettdniighegdllz().thhtrruheyedrettdniigheaytfeh(str2, str3);
    }

    /**
     * If nothing is stored, the fallback is 5.
     */
    public static int getAutoCloseTimeSeconds() {
        return getParam("app_flier_autoclose_evaluate_toggle", "close_time", 5).intValue();
    }

    /**
     * Unlike getIntParam, this returns the caller's default when the check fails.
     */
    public static int getIntParamOrDefault(String str, String str2, int i) {
        thhtrruheyedrettdniighedqtaqfrvw toggle = thhtrruheyedrettdniigheaytfeh_2.thhtrruheyedrettdniigheaytfeh(str);
        if (toggle.thhtrruheyedrettdniigheadvqlheeu()) {
            return ((Integer) toggle.thhtrruheyedrettdniighegdllz().thhtrruheyedrettdniigheaytfeh(str2, Integer.valueOf(i))).intValue();
        }
        return i;
    }

    /**
     * The value is in minutes. The default 15 gives 15*60*1000 = 900000 ms, and int overflow
     * starts above 35791 minutes.
     */
    public static int getBookingMarkIntervalMs() {
        return getIntParamOrDefault("sctx_booking_mark", "time", 15) * 60 * 1000;
    }

    /**
     * True only for the value 1. The fallback 0 makes a failed check read as false.
     */
    public static boolean isParamEnabled(String str, String str2) {
        return getIntParamOrDefault(str, str2, 0) == 1;
    }

    public static String getStringParamOrEmpty(String str, String str2) {
        return getStringParam(str, str2, "");
    }

    public static String getTextParam(String str, String str2) {
        return getStringParam(str, str2, "");
    }

    public static String getStringValue(String str, String str2) {
        return getStringParam(str, str2, "");
    }

    /**
     * The default of 30 minutes gives 1800000 ms. The value is multiplied as an int, so the same
     * overflow limit applies.
     */
    public static int getFloatingWindowBackgroundMs() {
        return getIntParamOrDefault("outside_floating_window_new", "background_time", 30) * 60 * 1000;
    }
}
