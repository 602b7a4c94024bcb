/*
 * Verifies that CoreReporter.report forwards its map as exactly one analytics event named
 * tech_jvmti_apm, with the ENABLE constant arriving as the string "enable" under jvmti_state.
 */
package com.didi.tools.jvmti.report;

import static org.junit.Assert.*;

import com.didichuxing.omega.sdk.Omega;
import com.didichuxing.omega.sdk.common.record.Event;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CoreReporterTest {

    @Test
    public void reportReachesAnalytics() {
        // Clearing first makes the single-event count depend only on this report call.
        Omega.clearTrackedEvents();
        CoreReporter.INSTANCE.report(Map.of(CoreReporter.JVMTI_STATE, CoreReporter.ENABLE));
        List<Event> events = Omega.getTrackedEvents();
        assertEquals(1, events.size());
        assertEquals("tech_jvmti_apm", events.get(0).getName());
        assertEquals("enable", events.get(0).getAttrs().get("jvmti_state"));
    }
}
