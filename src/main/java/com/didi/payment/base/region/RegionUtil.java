/*
 * Classifies locale strings, the trip country read from CommonParamsProvider, and integer codes.
 * Each locale test upper-cases the string and looks for a substring, so one string can pass
 * several tests: "zh_CN" passes both isLocaleZh and isLocaleCn.
 */
package com.didi.payment.base.region;

import android.content.Context;
import android.text.TextUtils;

public class RegionUtil {
    public static final int CN_CODE_MAX = 886599999;
    public static final int CN_CODE_MIN = 886500000;
    public static final int CODE_357 = 357;

    public static boolean isLocaleZh(String locale) {
        // TextUtils.isEmpty returns true for null or empty input, so toUpperCase is never reached
        // for those and the result is false.
        return !TextUtils.isEmpty(locale) && locale.toUpperCase().contains("ZH");
    }

    public static boolean isLocaleCn(String locale) {
        return !TextUtils.isEmpty(locale) && locale.toUpperCase().contains("CN");
    }

    public static boolean isLocaleHk(String locale) {
        return !TextUtils.isEmpty(locale) && locale.toUpperCase().contains("HK");
    }

    public static boolean isLocaleTw(String locale) {
        return !TextUtils.isEmpty(locale) && locale.toUpperCase().contains("TW");
    }

    public static boolean isLocaleEn(String locale) {
        return !TextUtils.isEmpty(locale) && locale.toUpperCase().contains("EN");
    }

    public static String getTripCountry(Context context) {
        return CommonParamsProvider.getCommonParam(context, "trip_country");
    }

    public static boolean isDomesticCountry(Context context) {
        String tripCountry = getTripCountry(context);
        // An empty trip country counts as domestic; a null one matches none of the constants, so
        // the result is false.
        return "".equalsIgnoreCase(tripCountry) || "CN".equalsIgnoreCase(tripCountry) || "HK".equalsIgnoreCase(tripCountry) || "TW".equalsIgnoreCase(tripCountry);
    }

    public static boolean isJapan(Context context) {
        return "JP".equalsIgnoreCase(getTripCountry(context));
    }

    public static boolean isChineseCountryCode(int code) {
        // Both bounds are inclusive: 886500000 and 886599999 pass, while 886600000 fails.
        return code >= CN_CODE_MIN && code <= CN_CODE_MAX;
    }

    public static boolean isCode357(int code) {
        return code == CODE_357;
    }
}
