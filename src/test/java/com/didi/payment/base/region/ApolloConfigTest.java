/*
 * Exercises ApolloConfig's reads of remote toggles. Each accessor takes a toggle name and a
 * parameter key, and each falls back in its own way when the toggle is off or the key is missing.
 * setUp clears all toggles and refills the shared params map that setToggle receives, so every
 * case starts from n=4 and s="text".
 */
package com.didi.payment.base.region;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.didichuxing.apollo.sdk.Apollo;

import org.junit.Before;
import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

public class ApolloConfigTest {
    private final Map<String, Object> params = new HashMap<>();

    @Before
    public void setUp() {
        Apollo.clear();
        params.put("n", 4);
        params.put("s", "text");
    }

    @Test
    public void readsTheToggleSetInTheRemoteConfig() {
        Apollo.setToggle("t", true, params);
        assertTrue(ApolloConfig.isToggleOn("t"));
        assertEquals(4, ApolloConfig.getIntParam("t", "n", 9));
        // With the toggle on, a missing key gives the supplied default.
        assertEquals(9, ApolloConfig.getIntParam("t", "missing", 9));
        assertEquals(4, ApolloConfig.getIntParamOrDefault("t", "n", 9));
        assertTrue(ApolloConfig.isExperimentValueEqual("t", "n", 0, 4));
        assertFalse(ApolloConfig.isExperimentValueEqual("t", "n", 0, 5));
        assertEquals("text", ApolloConfig.getStringParam("t", "s", "d"));
        assertEquals("text", ApolloConfig.getStringParamOrNull("t", "s", "d"));
        // getStringParamOrEmpty gives an empty string for a missing key while the toggle is on,
        // but null when the toggle is off.
        assertEquals("", ApolloConfig.getStringParamOrEmpty("t", "missing"));
        assertEquals("text", ApolloConfig.getTextParam("t", "s"));
        assertEquals("text", ApolloConfig.getStringValue("t", "s"));
        assertEquals("text", ApolloConfig.getParam("t", "s", "d"));
        // isParamEnabled reads 4 as off and 1 as on. The toggle is set again after the map changes
        // so the new value is picked up.
        assertFalse(ApolloConfig.isParamEnabled("t", "n"));
        params.put("n", 1);
        Apollo.setToggle("t", true, params);
        assertTrue(ApolloConfig.isParamEnabled("t", "n"));
    }

    @Test
    public void toggleOffGivesTheFallbacks() {
        Apollo.setToggle("t", false, params);
        assertFalse(ApolloConfig.isToggleOn("t"));
        assertFalse(ApolloConfig.isToggleOn("unknown"));
        // An unknown toggle reads as off, unless the two-argument form supplies a different
        // default.
        assertTrue(ApolloConfig.isToggleOn("unknown", true));
        // With the toggle off, getIntParam ignores its default and returns -1,
        // getIntParamOrDefault returns the default, and the string reads return null.
        assertEquals(-1, ApolloConfig.getIntParam("t", "n", 9));
        assertEquals(9, ApolloConfig.getIntParamOrDefault("t", "n", 9));
        assertFalse(ApolloConfig.isExperimentValueEqual("t", "n", 4, 4));
        assertNull(ApolloConfig.getStringParam("t", "s", "d"));
        assertNull(ApolloConfig.getStringParamOrNull("t", "s", "d"));
        assertNull(ApolloConfig.getStringParamOrEmpty("t", "s"));
        assertFalse(ApolloConfig.isParamEnabled("t", "n"));
        // getParam reads the params whether or not the toggle is on
        assertEquals("text", ApolloConfig.getParam("t", "s", "d"));
    }

    @Test
    public void minutesBecomeMilliseconds() {
        // With no toggles set, the defaults are 5 s, 15 min and 30 min. Minute params are
        // multiplied by 60000, so time 2 gives 120000 ms and background_time 3 gives 180000 ms.
        // close_time is taken as seconds unchanged.
        assertEquals(5, ApolloConfig.getAutoCloseTimeSeconds());
        assertEquals(900000, ApolloConfig.getBookingMarkIntervalMs());
        assertEquals(1800000, ApolloConfig.getFloatingWindowBackgroundMs());
        Map<String, Object> p = new HashMap<>();
        p.put("time", 2);
        p.put("background_time", 3);
        p.put("close_time", 8);
        Apollo.setToggle("sctx_booking_mark", true, p);
        Apollo.setToggle("outside_floating_window_new", true, p);
        Apollo.setToggle("app_flier_autoclose_evaluate_toggle", true, p);
        assertEquals(120000, ApolloConfig.getBookingMarkIntervalMs());
        assertEquals(180000, ApolloConfig.getFloatingWindowBackgroundMs());
        assertEquals(8, ApolloConfig.getAutoCloseTimeSeconds());
        // Turning the booking toggle off restores the 900000 ms default even though its params
        // still hold 2.
        Apollo.setToggle("sctx_booking_mark", false, p);
        assertEquals(900000, ApolloConfig.getBookingMarkIntervalMs());
    }
}
