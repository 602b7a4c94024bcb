/*
 * A static entry point for callers: each method hands its arguments unchanged to the matching
 * LaunchRecorder method.
 */
package com.didi.tools.performance;

import com.didi.tools.performance.launch.LaunchRecorder;

import java.util.Map;

/**
 * 上报数据接入接口
 */
public class LaunchReporter {

    /**
     * 上报数据
     *
     * @param dataMap 节点数据
     */
    public static void record(Map<String, Object> dataMap) {
        // Passes a whole map of node data.
        LaunchRecorder.record(dataMap);
    }

    /**
     * 上报数据
     *
     * @param key     节点key
     * @param nodeTag 节点tag
     */
    public static void record(String key, long nodeTag) {
        LaunchRecorder.record(key, nodeTag);
    }

    /**
     * 上报数据
     *
     * @param dataMap 节点数据
     */
    public static void upload(Map<String, Object> dataMap) {
        // Goes to LaunchRecorder.upload, which is a separate call from record.
        LaunchRecorder.upload(dataMap);
    }
}
