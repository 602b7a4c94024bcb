/*
 * Wraps a caller's parameter provider so that every map it yields also carries a "token" entry,
 * then registers that wrapper with ParamsRegistry. Callback-style providers skip the wrapping and
 * go straight to ParamsDispatcher. The shared instance comes from ServiceLocator.
 */
package com.kf.universal.base.common;

import android.content.Context;

import com.kf.universal.base.common.PayParamsHolder.ParamProvider;
import com.kf.universal.base.common.PayParamsHolder.ParamProviderCallback;
import com.kf.universal.base.params.ParamsDispatcher;
import com.kf.universal.base.params.ParamsRegistry;
import com.kf.universal.base.service.ServiceLocator;

import java.util.HashMap;

public class CommonParams {


    /**
     * Private, so outside code reaches the instance through getInstance.
     */
    private CommonParams() {

    }

    public static CommonParams getInstance() {
        return ServiceLocator.getService(CommonParams.class);
    }

    /**
     * Registers a wrapper around the given provider: its params are merged with the token.
     * @param provider params provider, may be null
     */
    public void addProvider(final ParamProvider provider) {
        // Each call registers a fresh wrapper object, so adding the same provider twice hands the
        // registry two distinct wrappers.
        ParamsRegistry.addProvider(new ParamProvider() {
            @Override
            public HashMap<String, Object> getParams(Context context) {
                HashMap<String, Object> params = new HashMap<>();
                // The token goes in first, so a custom map that also has a "token" key overrides
                // it: custom {"token":"x"} yields "x".
                params.put("token", getToken(context));
                HashMap<String, Object> customParams = provider == null ? null : provider.getParams(context);
                if (customParams != null) {
                    params.putAll(customParams);
                }
                return params;
            }

            @Override
            public String getToken(Context context) {
                // A null provider gives an empty token, and getParams then returns a map holding
                // only that token.
                return provider == null ? "" : provider.getToken(context);
            }
        });
    }

    public void addProvider(final ParamProviderCallback paramsCallback) {
        // No token is merged here; the callback reaches the dispatcher unwrapped.
        ParamsDispatcher.addCallback(paramsCallback);
    }

}
