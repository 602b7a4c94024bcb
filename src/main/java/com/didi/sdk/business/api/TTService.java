/*
 * Singleton playing voice data through TtsEngine, forwarding start and cancel events to the
 * caller's Listener; the task id play returns is what cancelTask takes.
 */
package com.didi.sdk.business.api;

import com.didi.tts.TtsEngine;

/**
 * 语音播报服务，交给TTS引擎播放
 */
public class TTService implements TTServiceProvider {
    private static final TTService INSTANCE = new TTService();

    public static TTService getInstance() {
        return INSTANCE;
    }

    @Override
    public int play(byte[] voiceData, @Priority int priority, final Listener listener, String msgId,
                    String extInfo) {
        // listener is called without a null check, so it must be non-null.
        return TtsEngine.speak(voiceData, priority, msgId, extInfo, new TtsEngine.Callback() {
            @Override
            public void onStart(int taskId) {
                listener.onStart(taskId);
            }

            @Override
            public void onCancel(int taskId) {
                listener.onCancel(taskId);
            }
        });
    }

    @Override
    public void cancelTask(int taskId) {
        TtsEngine.cancel(taskId);
    }
}
