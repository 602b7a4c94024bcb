/*
 * Keeps providers in a copy-on-write list that allows duplicates. getProviders returns the live
 * list, not a copy, so iterating it sees the list as it was when the iteration began.
 */
package com.kf.universal.base.params;

import com.kf.universal.base.common.PayParamsHolder.ParamProvider;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The providers of the public params, in the order they were added.
 */
public class ParamsRegistry {
    private static final List<ParamProvider> PROVIDERS = new CopyOnWriteArrayList<>();

    public static void addProvider(ParamProvider provider) {
        PROVIDERS.add(provider);
    }

    public static List<ParamProvider> getProviders() {
        return PROVIDERS;
    }
}
