/*
 * Singleton forwarding toggle listener registration to Apollo by toggle name.
 */
package com.didi.sdk.business.api;

import com.didichuxing.apollo.sdk.Apollo;

/**
 * 开关服务：按名字监听远程开关的变化
 */
public class ToggleServiceProvider {
    private static final ToggleServiceProvider INSTANCE = new ToggleServiceProvider();

    public static ToggleServiceProvider getInstance() {
        return INSTANCE;
    }

    public void addToggleListener(String name, Apollo.ToggleListener listener) {
        // Registration is delegated unchanged; this class keeps no listener state.
        Apollo.addToggleListener(name, listener);
    }
}
