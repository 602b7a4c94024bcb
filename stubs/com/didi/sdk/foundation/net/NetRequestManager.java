// Stand-in for the networking library's request manager: sends a NetRequest through the RPC stand-in's
// transport (JSON body over OkHttp) and parses the answer with Gson into the callback's type.
package com.didi.sdk.foundation.net;

import com.didichuxing.foundation.rpc.RpcClient;
import com.didichuxing.foundation.rpc.RpcService;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class NetRequestManager {
    private static final NetRequestManager INSTANCE = new NetRequestManager();

    public static NetRequestManager getInstance() {
        return INSTANCE;
    }

    /** Returns the call in flight; a null callback drops the answer. */
    public <T> Object sendRequest(NetRequest request, NetRequestCallback<T> callback) {
        if (callback == null) {
            return RpcClient.post(request.url, request.params, Object.class, IGNORE);
        }
        return RpcClient.post(request.url, request.params, resultType(callback), callback);
    }

    private static final RpcService.Callback<Object> IGNORE = new RpcService.Callback<Object>() {
        @Override
        public void onSuccess(Object result) {
        }

        @Override
        public void onFailure(java.io.IOException e) {
        }
    };

    /** The type argument the callback's class gives to RpcService.Callback or a sub-interface; Object if none. */
    private static Type resultType(Object callback) {
        for (Class<?> c = callback.getClass(); c != null; c = c.getSuperclass()) {
            for (Type t : c.getGenericInterfaces()) {
                if (t instanceof ParameterizedType
                        && RpcService.Callback.class.isAssignableFrom((Class<?>) ((ParameterizedType) t).getRawType())) {
                    return ((ParameterizedType) t).getActualTypeArguments()[0];
                }
            }
        }
        return Object.class;
    }
}
