// Stand-in for the remote-config service's toggle: whether it is on, and its params.
package com.didichuxing.apollo.sdk;

import java.util.Map;

public class ApolloToggle implements thhtrruheyedrettdniighedqtaqfrvw {
    private final boolean allow;
    private final FormParams params;

    public ApolloToggle(boolean allow, Map<String, Object> params) {
        this.allow = allow;
        this.params = new FormParams(params);
    }

    public boolean allow() {
        return allow;
    }

    public FormParams getParams() {
        return params;
    }

    @Override
    public boolean thhtrruheyedrettdniigheadvqlheeu() {
        return allow();
    }

    @Override
    public FormParams thhtrruheyedrettdniighegdllz() {
        return getParams();
    }
}
