// Stand-in for the RPC library's service builder: a proxy of the service interface whose every method
// (params map, callback) posts the params to baseUrl/methodName and answers on the main thread.
package com.didichuxing.foundation.rpc;

import android.content.Context;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.Map;

public class RpcServiceBuilder {
    /** The stand-in needs no Context; the parameter keeps the library's form. */
    public RpcServiceBuilder(Context context) {
    }

    @SuppressWarnings("unchecked")
    public <T> T create(Class<T> service, String baseUrl) {
        String base = baseUrl.endsWith("/") ? baseUrl : baseUrl + "/";
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                return method.invoke(this, args);
            }
            Type[] types = method.getGenericParameterTypes();
            Type resultType = ((ParameterizedType) types[types.length - 1]).getActualTypeArguments()[0];
            RpcService.Callback<Object> callback = (RpcService.Callback<Object>) args[args.length - 1];
            RpcClient.post(base + method.getName(), (Map<String, ?>) args[0], resultType, callback);
            return null;
        });
    }
}
