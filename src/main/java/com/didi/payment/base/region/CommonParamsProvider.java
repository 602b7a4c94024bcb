/*
 * Static helpers over the public params map from ParamsUtil.
 */
package com.didi.payment.base.region;

import android.content.Context;

import com.kf.universal.base.utils.ParamsUtil;

import java.util.Map;

/**
 * Reads the app's common params, which are the public params its providers register.
 */
public class CommonParamsProvider {

    /**
     * Each call asks ParamsUtil afresh; nothing is cached here.
     */
    public static Map<String, Object> getCommonParams(Context context) {
        return ParamsUtil.getPublicParams(context);
    }

    /**
     * Returns null when the param is missing.
     */
    public static String getCommonParam(Context context, String key) {
        // Values of any type are stringified, e.g. Integer 3 becomes "3".
        Object value = getCommonParams(context).get(key);
        return value == null ? null : String.valueOf(value);
    }
}
