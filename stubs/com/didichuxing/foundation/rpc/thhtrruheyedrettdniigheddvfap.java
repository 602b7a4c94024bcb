// Stand-in for the RPC library's service builder under the name the code gives it; one with RpcServiceBuilder.
package com.didichuxing.foundation.rpc;

import android.content.Context;

public class thhtrruheyedrettdniigheddvfap extends RpcServiceBuilder {
    public thhtrruheyedrettdniigheddvfap(Context context) {
        super(context);
    }

    public <T> T thhtrruheyedrettdniigheaytfeh(Class<T> service, String baseUrl) {
        return create(service, baseUrl);
    }
}
