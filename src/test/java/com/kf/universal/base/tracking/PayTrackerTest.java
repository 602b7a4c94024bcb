/*
 * Checks that PayTracker.trackEvent adds fields from the params held by PayParamsHolder to each
 * recorded event. With nothing held, the attributes are empty. Once params are held, they fill
 * order_id, business_id, order_status, carlevel and source, and they override the caller's
 * order_id while unrelated keys are kept. tearDown clears the holder because it is static state
 * shared across tests.
 */
package com.kf.universal.base.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.didichuxing.omega.sdk.Omega;
import com.kf.universal.base.common.PayParamsHolder;
import com.kf.universal.open.param.UniversalPayParams;

import org.junit.After;
import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

public class PayTrackerTest {
    @After
    public void tearDown() {
        PayParamsHolder.setParams(null);
    }

    private Map<String, Object> lastAttrs() {
        // The newest event is the last in the list, so events left by earlier tests do not matter.
        return Omega.getTrackedEvents().get(Omega.getTrackedEvents().size() - 1).getAttrs();
    }

    @Test
    public void trackEventAddsTheHeldPayParams() {
        PayTracker.trackEvent("e");
        // With no params held and no extra map, the event has no attributes at all.
        assertTrue(lastAttrs().isEmpty());

        UniversalPayParams payParams = new UniversalPayParams();
        payParams.bid = 260;
        payParams.oid = "o1";
        payParams.orderStatus = 3;
        payParams.carLevel = "600";
        payParams.source = 7;
        PayParamsHolder.setParams(payParams);
        Map<String, Object> params = new HashMap<>();
        params.put("order_id", "mine");
        params.put("type", 2);
        PayTracker.trackEvent("e", params);
        Map<String, Object> attrs = lastAttrs();
        // The held oid o1 replaces the caller's order_id mine. type 2 survives because the held
        // params have no such field.
        assertEquals("o1", attrs.get("order_id"));
        assertEquals(260, attrs.get("business_id"));
        assertEquals(3, attrs.get("order_status"));
        assertEquals("600", attrs.get("carlevel"));
        assertEquals(7, attrs.get("source"));
        assertEquals(2, attrs.get("type"));

        // Changing isPrepay on the object already held alters the next event, so the params are
        // read at each call; a prepaid order reports source 1 instead of 7.
        payParams.isPrepay = true;
        PayTracker.trackEvent("e");
        assertEquals(1, lastAttrs().get("source"));
    }
}
