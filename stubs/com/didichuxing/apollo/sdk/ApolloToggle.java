// Stand-in for the remote-config service's toggle: its name, whether it is on, and its params.
package com.didichuxing.apollo.sdk;

import java.util.Map;

public class ApolloToggle implements thhtrruheyedrettdniighedqtaqfrvw {
    private final String name;
    private final boolean allow;
    private final FormParams params;

    public ApolloToggle(String name, boolean allow, Map<String, Object> params) {
        this.name = name;
        this.allow = allow;
        this.params = new FormParams(params);
    }

    public String getName() {
        return name;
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
