/*
 * Builds the public params fresh on every call, running the registered providers first and then
 * the callbacks, with nothing cached between calls.
 */
package com.kf.universal.base.utils;

import android.content.Context;

import com.kf.universal.base.common.PayParamsHolder.ParamProvider;
import com.kf.universal.base.params.ParamsDispatcher;
import com.kf.universal.base.params.ParamsRegistry;

import java.util.HashMap;

public class ParamsUtil {

    /**
     * A fresh map of the registered providers' params, merged in the order they were added (a later
     * provider's entry replaces an earlier one), then handed to the registered callbacks.
     */
    public static HashMap<String, Object> getPublicParams(Context context) {
        HashMap<String, Object> params = new HashMap<>();
        for (ParamProvider provider : ParamsRegistry.getProviders()) {
            HashMap<String, Object> providerParams = provider.getParams(context);
            if (providerParams != null) {
                params.putAll(providerParams);
            }
        }
        ParamsDispatcher.dispatch(context, params);
        return params;
    }

    /**
     * Runs every provider and callback to read a single key; for example, providers giving {uid:1,
     * lang:zh} and then {lang:en} make this return en for lang.
     */
    public static Object getParam(Context context, String key) {
        return getPublicParams(context).get(key);
    }
}
