// Stand-in for the TTS playing engine behind TTService: each task (voice data, priority, message
// id, extra info) gets its own id and starts at once; with no audio device here it plays until it
// is cancelled. A run or test reads the tasks through getTasks.
package com.didi.tts;

import java.util.ArrayList;
import java.util.List;

public class TtsEngine {

    public interface Callback {
        void onStart(int taskId);

        void onCancel(int taskId);
    }

    public static final class Task {
        public final int id;
        public final byte[] voiceData;
        public final int priority;
        public final String msgId;
        public final String extInfo;
        final Callback callback;
        boolean cancelled;

        Task(int id, byte[] voiceData, int priority, String msgId, String extInfo, Callback callback) {
            this.id = id;
            this.voiceData = voiceData;
            this.priority = priority;
            this.msgId = msgId;
            this.extInfo = extInfo;
            this.callback = callback;
        }

        public synchronized boolean isCancelled() {
            return cancelled;
        }
    }

    private static final List<Task> TASKS = new ArrayList<>();
    private static int nextId = 1;

    public static int speak(byte[] voiceData, int priority, String msgId, String extInfo, Callback callback) {
        Task task;
        synchronized (TASKS) {
            task = new Task(nextId++, voiceData, priority, msgId, extInfo, callback);
            TASKS.add(task);
        }
        callback.onStart(task.id);
        return task.id;
    }

    /** Stops the task of that id; an unknown or already cancelled id does nothing. */
    public static void cancel(int taskId) {
        Task found = null;
        synchronized (TASKS) {
            for (Task task : TASKS) {
                if (task.id == taskId) {
                    found = task;
                }
            }
        }
        if (found == null) {
            return;
        }
        synchronized (found) {
            if (found.cancelled) {
                return;
            }
            found.cancelled = true;
        }
        found.callback.onCancel(taskId);
    }

    public static List<Task> getTasks() {
        synchronized (TASKS) {
            return new ArrayList<>(TASKS);
        }
    }
}
