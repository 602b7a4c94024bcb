/*
 * Holds the default upload address and the log key shared by the scheme handler and the uploader.
 */
package com.didi.tools.performance.scheme;

public class UploadConfig {

    // 上传数据地址
    public static final String UPLOAD_URL = "http://performance.example/ct/launch_time/update_result";

    // 日志key
    public static final String KEY_START_TIME = "start_time";
}
