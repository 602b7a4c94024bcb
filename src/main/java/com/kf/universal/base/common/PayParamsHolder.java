/*
 * Keeps the payment in progress in a volatile static field, so a value set on one thread is seen
 * by reads on any other. Also declares the two hooks that feed the public params.
 */
package com.kf.universal.base.common;

import android.content.Context;

import com.kf.universal.open.param.UniversalPayParams;

import java.util.HashMap;

/**
 * Holds the params of the payment in progress, and the provider types of the public params.
 */
public class PayParamsHolder {
    private static volatile UniversalPayParams sParams;

    public static UniversalPayParams getParams() {
        return sParams;
    }

    /**
     * @param params the payment in progress, or null when none is
     */
    public static void setParams(UniversalPayParams params) {
        sParams = params;
    }

    public interface ParamProvider {
        /**
         * ParamsUtil skips a provider that returns a null map when it merges the params.
         */
        HashMap<String, Object> getParams(Context context);

        String getToken(Context context);
    }

    /**
     * Adds its entries to the public params being built.
     */
    public interface ParamProviderCallback {
        void onParams(Context context, HashMap<String, Object> params);
    }
}
