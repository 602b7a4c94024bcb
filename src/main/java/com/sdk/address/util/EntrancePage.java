/*
 * Wraps one experiment toggle so callers ask only whether it is on and read its parameters; each
 * call asks the toggle again and nothing is cached.
 */
package com.sdk.address.util;

import com.didichuxing.apollo.sdk.ApolloToggle;
import com.didichuxing.apollo.sdk.FormParams;

/**
 * 实验入口：开关是否打开及其参数
 */
public class EntrancePage {
    private final ApolloToggle toggle;

    public EntrancePage(ApolloToggle toggle) {
        this.toggle = toggle;
    }

    public boolean isEnabled() {
        return toggle.allow();
    }

    public FormParams getParams() {
        return toggle.getParams();
    }
}
