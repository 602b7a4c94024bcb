/*
 * Checks that SpiDepsApi hands TTS playback requests to TtsEngine unchanged and returns the
 * engine's task id. The listener records start and cancel callbacks with their task ids, so the
 * order of engine events can be asserted. It also checks that the driver API URL is built from a
 * system property.
 */
package com.didi.sdk.foundation.msg_audio_player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.didi.sdk.business.api.TTServiceProvider;
import com.didi.tts.TtsEngine;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class SpiDepsApiTest {
    private final List<String> heard = new ArrayList<>();
    private final TTServiceProvider.Listener listener = new TTServiceProvider.Listener() {
        @Override
        public void onStart(int taskId) {
            heard.add("start " + taskId);
        }

        @Override
        public void onCancel(int taskId) {
            heard.add("cancel " + taskId);
        }
    };

    /**
     * Finds a task in the engine's task list by id, and fails the test when none matches.
     */
    private static TtsEngine.Task task(int id) {
        for (TtsEngine.Task task : TtsEngine.getTasks()) {
            if (task.id == id) {
                return task;
            }
        }
        throw new AssertionError("no task " + id);
    }

    @Test
    public void playHandsEverythingToTheEngineAndCancelStopsThatTask() {
        byte[] voice = {1, 2, 3};
        // Each play call creates its own task with a distinct id. The voice array is passed by
        // reference and a null extInfo stays null.
        int trip = SpiDepsApi.playTtsFromTrip(voice, TTServiceProvider.PRIORITY_HIGH, listener, "m1", "ext");
        int dmc = SpiDepsApi.playTtsFromDmc(new byte[]{4}, TTServiceProvider.PRIORITY_LOW, listener, "m2", null);
        assertNotEquals(trip, dmc);
        TtsEngine.Task t = task(trip);
        assertSame(voice, t.voiceData);
        assertEquals(TTServiceProvider.PRIORITY_HIGH, t.priority);
        assertEquals("m1", t.msgId);
        assertEquals("ext", t.extInfo);
        assertEquals("m2", task(dmc).msgId);
        assertNull(task(dmc).extInfo);

        // Cancelling by id stops only that task and notifies the listener once, after both starts.
        SpiDepsApi.cancelTtsTask(trip);
        assertTrue(task(trip).isCancelled());
        assertFalse(task(dmc).isCancelled());
        assertEquals(List.of("start " + trip, "start " + dmc, "cancel " + trip), heard);
    }

    @Test
    public void driverUrlComesFromTheRequestEnvironment() {
        // The property is cleared in finally, so a failed assertion never leaves it set; the URL
        // is the base with api/v1/driver/ appended.
        System.setProperty("driver.api.base.url", "http://127.0.0.1:9");
        try {
            assertEquals("http://127.0.0.1:9/api/v1/driver/", SpiDepsApi.getApiV1DriverUrl());
        } finally {
            System.clearProperty("driver.api.base.url");
        }
    }
}
