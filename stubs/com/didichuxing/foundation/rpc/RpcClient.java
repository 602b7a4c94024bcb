// Stand-in for the RPC library's transport: posts the params as a JSON body with OkHttp and parses the
// answer with Gson into the callback's type, delivered on the main thread.
package com.didichuxing.foundation.rpc;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class RpcClient {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static final OkHttpClient HTTP = new OkHttpClient();
    private static final Gson GSON = new Gson();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private RpcClient() {
    }

    public static <T> Call post(String url, Map<String, ?> params, Type resultType, RpcService.Callback<T> callback) {
        Request request = new Request.Builder()
                .url(url)
                .post(RequestBody.create(GSON.toJson(params), JSON))
                .build();
        Call call = HTTP.newCall(request);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                deliver(() -> callback.onFailure(e));
            }

            @Override
            public void onResponse(Call c, Response response) {
                try (Response r = response) {
                    if (!r.isSuccessful()) {
                        throw new IOException("HTTP " + r.code());
                    }
                    T result = GSON.fromJson(r.body().string(), resultType);
                    deliver(() -> callback.onSuccess(result));
                } catch (IOException | RuntimeException e) {
                    IOException error = e instanceof IOException ? (IOException) e : new IOException(e);
                    deliver(() -> callback.onFailure(error));
                }
            }
        });
        return call;
    }

    private static void deliver(Runnable runnable) {
        MAIN.post(runnable);
    }
}
