/*
 * Voice playback contract with a lint-checked priority and task-id-based cancellation.
 */
package com.didi.sdk.business.api;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 语音播报服务
 */
public interface TTServiceProvider {

    int PRIORITY_LOW = 0;
    int PRIORITY_NORMAL = 1;
    int PRIORITY_HIGH = 2;

    /**
     * SOURCE retention: only lint restricts priority to 0–2; nothing checks it at runtime.
     */
    @IntDef({PRIORITY_LOW, PRIORITY_NORMAL, PRIORITY_HIGH})
    @Retention(RetentionPolicy.SOURCE)
    @interface Priority {
    }

    /**
     * 播报状态回调
     */
    interface Listener {
        void onStart(int taskId);

        void onCancel(int taskId);
    }

    /**
     * 播报语音数据
     *
     * @return 播报任务id
     */
    int play(byte[] voiceData, @Priority int priority, Listener listener, String msgId, String extInfo);

    /**
     * Takes an id previously returned by play.
     */
    void cancelTask(int taskId);
}
