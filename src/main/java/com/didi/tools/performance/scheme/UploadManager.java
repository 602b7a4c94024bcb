/*
 * Sends a launch-timing model to a server as JSON, but only when SchemeHandler has stored an
 * enabled flag. Callers call setContext first, because the store is opened from that context on
 * each upload. upload checks the flag, and doUpload then reads job_id and the version strings from
 * the same store. It wraps them around the model and posts them asynchronously through OkHttp. The
 * result is only logged, and nothing is returned to the caller.
 */
package com.didi.tools.performance.scheme;

import static com.didi.tools.performance.scheme.UploadConfig.KEY_START_TIME;
import static com.didi.tools.performance.scheme.UploadConfig.UPLOAD_URL;

import android.content.Context;

import com.didi.tools.performance.scheme.model.StartUploadModel;
import com.didi.tools.performance.scheme.util.SchemeJson;
import com.didi.tools.performance.scheme.util.SchemeStore;
import com.didi.tools.performance.scheme.util.SchemeTrace;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 上传控制中心
 */
public class UploadManager {

    private final MediaType JSON_TYPE = MediaType.parse("application/json; charset=utf-8");
    private SchemeStore mStore;

    private UploadManager() {
    }

    /**
     * Holder idiom: the single instance is created when getInstance is first called, and JVM class
     * initialisation makes that creation happen once.
     */
    private static class Holder {
        private static final UploadManager INSTANCE = new UploadManager();
    }

    private Context mContext;

    public Context getContext() {
        return mContext;
    }

    public void setContext(Context context) {
        mContext = context;
    }

    public static UploadManager getInstance() {
        return Holder.INSTANCE;
    }

    public void upload(final StartUploadModel bootInfo) {
        // Reopened on every call and kept in mStore, because doUpload reads its other keys from
        // this same store.
        mStore = SchemeStore.create(mContext);
        // When the key is missing the default false applies, so nothing is sent until a scheme
        // request has stored "1".
        boolean enableUpload = mStore.get("enable_upload_flag", false); //从本地获取是否满足上传条件
        if (!enableUpload) {
            return;
        }
        doUpload(bootInfo);
    }

    private void doUpload(final StartUploadModel model) {
        final SchemeTrace schemeTrace = SchemeTrace.instance();
        schemeTrace.log(KEY_START_TIME,"[doUpload] execute");

        OkHttpClient okHttpClient = new OkHttpClient.Builder().build();
        HashMap<String, Object> paramsMap = new HashMap<>();
        String job_id = mStore.get("job_id", "0");
        // Builds the version as app(build). For example, "1.2" and "34" give "1.2(34)", and when
        // nothing is stored the result is "()".
        String version = mStore.get("app_version", "") + "(" + mStore.get("build_version", "") + ")";
        paramsMap.put("job_id", job_id);
        paramsMap.put("data", model);
        paramsMap.put("version", version);
        String json = SchemeJson.toJson(paramsMap);

        schemeTrace.log(KEY_START_TIME,"params [job_id] = " + job_id);
        schemeTrace.log(KEY_START_TIME,"upload data"+ json);

        RequestBody requestBody = RequestBody.create(JSON_TYPE, json);
        // The system property performance.upload.url, when it is set, takes the place of
        // UPLOAD_URL.
        Request request = new Request.Builder().url(System.getProperty("performance.upload.url", UPLOAD_URL)).post(requestBody).build();
        // enqueue returns at once, and both callbacks run later on an OkHttp thread, not on the
        // caller's thread.
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                schemeTrace.error(KEY_START_TIME,"upload fail ---> " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                schemeTrace.log(KEY_START_TIME,"upload success ---> boot_info = " + model.toString());
                // The response is closed here so that its connection is released.
                response.close();
            }
        });
    }
}
