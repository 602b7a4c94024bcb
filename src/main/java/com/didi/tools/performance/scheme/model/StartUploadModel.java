/*
 * Bundles the recorded nodes and the caller's launch data with a fixed Android platform value; the
 * maps are stored as passed, not copied, and toString prints all three.
 */
package com.didi.tools.performance.scheme.model;

import com.didi.tools.performance.LaunchConstants;

import java.util.Map;

/**
 * 启动数据：记录的节点和上报时的启动数据
 */
public class StartUploadModel {

    private final String platform = LaunchConstants.PLATFORM_ANDROID;
    private final Map<String, Object> nodes;
    private final Map<String, Object> data;

    public StartUploadModel(Map<String, Object> nodes, Map<String, Object> data) {
        this.nodes = nodes;
        this.data = data;
    }

    @Override
    public String toString() {
        return "StartUploadModel{platform=" + platform + ", nodes=" + nodes + ", data=" + data + "}";
    }
}
