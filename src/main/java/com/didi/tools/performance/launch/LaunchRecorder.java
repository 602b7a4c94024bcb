/*
 * Collects launch nodes in a static insertion-ordered map and empties it into one StartUploadModel
 * per upload, so each upload carries only the nodes recorded since the previous one.
 */
package com.didi.tools.performance.launch;

import com.didi.tools.performance.scheme.UploadManager;
import com.didi.tools.performance.scheme.model.StartUploadModel;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 启动节点记录：先记下各节点，upload 时连同启动数据一起交给 UploadManager
 */
public class LaunchRecorder {

    private static final Map<String, Object> NODES = new LinkedHashMap<>();

    public static synchronized void record(Map<String, Object> dataMap) {
        if (dataMap != null) {
            NODES.putAll(dataMap);
        }
    }

    public static synchronized void record(String key, long nodeTag) {
        NODES.put(key, nodeTag);
    }

    /**
     * Hands the nodes recorded so far and dataMap to UploadManager, then starts a new record.
     * Nothing is sent before UploadManager has a Context.
     */
    public static void upload(Map<String, Object> dataMap) {
        // Without a Context it returns before clearing, so the nodes wait for a later upload.
        if (UploadManager.getInstance().getContext() == null) {
            return;
        }
        StartUploadModel model;
        synchronized (LaunchRecorder.class) {
            // Copy and clear share the lock that record uses, so a node recorded meanwhile lands
            // in this batch or the next and is never lost; the upload itself runs outside the
            // lock.
            model = new StartUploadModel(new LinkedHashMap<>(NODES), dataMap);
            NODES.clear();
        }
        UploadManager.getInstance().upload(model);
    }
}
