/*
 * Handles an incoming scheme request by reading its job_id and flag values and saving them, with
 * the app and build version strings, into SchemeStore. UploadManager.upload later reads these same
 * keys to decide whether to post and what to post. Nothing is stored until UploadManager has been
 * given a context, so setContext must run before a request arrives. The callback argument is never
 * used.
 */
package com.didi.tools.performance.scheme;

import static com.didi.tools.performance.scheme.UploadConfig.KEY_START_TIME;

import com.didi.drouter.router.thhtrruheyedrettdniigheadvqlheeu;
import com.didi.drouter.router.thhtrruheyedrettdniighepmyztvriy;
import com.didi.drouter.router.thhtrruheyedrettdniighetglhwna;
import com.didi.tools.performance.scheme.util.SchemeStore;
import com.didi.tools.performance.scheme.util.SchemeTrace;
import com.didichuxing.security.safecollector.thhtrruheyedrettdniighepvqrhzkax;

public class SchemeHandler implements thhtrruheyedrettdniigheadvqlheeu {

    @Override
    public void handle(final thhtrruheyedrettdniighepmyztvriy request,
                       thhtrruheyedrettdniighetglhwna callback) {
        // Each step is logged under KEY_START_TIME, so one trace shows both the scheme handling
        // and the later upload.
        SchemeTrace schemeTrace = SchemeTrace.instance();
        schemeTrace.log(KEY_START_TIME,"scheme execute");

        String job_id = request.thhtrruheyedrettdniighecuomqk("job_id");
        String enable_upload_flag = request.thhtrruheyedrettdniighecuomqk("flag");
        schemeTrace.log(KEY_START_TIME,"scheme params:[job_id]= " + job_id + " [flag]= " + enable_upload_flag);
        // Without a context no store can be created, so nothing is written and any values saved by
        // an earlier run stay as they were.
        if (UploadManager.getInstance().getContext() != null) {
            schemeTrace.log(KEY_START_TIME,"写入SP开始");
            SchemeStore store = SchemeStore.create(UploadManager.getInstance().getContext());
            String appVersion = thhtrruheyedrettdniighepvqrhzkax.thhtrruheyedrettdniighegodfa();
            String buildVersion = thhtrruheyedrettdniighepvqrhzkax.thhtrruheyedrettdniighevbjnak();
            schemeTrace.log(KEY_START_TIME,"buildVersion: " + buildVersion);
            schemeTrace.log(KEY_START_TIME,"appVersion: " + appVersion);
            store.put("app_version", appVersion);
            store.put("build_version", buildVersion);
            // Only the exact string "1" turns uploading on; "0", "true" or a missing value all
            // store false.
            boolean flag = "1".equals(enable_upload_flag);
            store.put("enable_upload_flag", flag);
            // Stored under the same key that doUpload reads, where a missing entry falls back to
            // "0".
            store.put("job_id", job_id);
        }
    }
}
