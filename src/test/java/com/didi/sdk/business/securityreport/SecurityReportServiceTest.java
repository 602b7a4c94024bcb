/*
 * Checks SecurityReportService as a layer over SecurityWrapper. initialize passes the application
 * and a COM or UNCOM mode. Each report method queues an event with its own name, the given params
 * and the driver data current in OrderEventRegistry. The event callbacks flush the queue, send raw
 * events and forward touches.
 */
package com.didi.sdk.business.securityreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.MotionEvent;

import com.didi.sdk.business.api.OrderEventRegistry;
import com.didi.sdk.business.api.SecurityInitParams;
import com.didi.sdk.business.api.SecurityReporter;
import com.didi.security.wireless.adapter.SecurityWrapper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SecurityReportServiceTest {
    private final SecurityReportService service = new SecurityReportService();
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        SecurityWrapper.reset();
        OrderEventRegistry.getInstance().setDriver("138", "7", "t1");
    }

    @Test
    public void reportsCarryTheirEventNameAndTheCurrentDriver() {
        service.initialize(new SecurityInitParams(app, true));
        assertSame(app, SecurityWrapper.getApplication());
        assertEquals(SecurityWrapper.uMode.COM, SecurityWrapper.getMode());

        service.reportGrabOrderJoin("p1");
        // The first event keeps the old phone and the second gets the new uid and ticket, so
        // driver data is read at each report, not at initialize.
        OrderEventRegistry.getInstance().setDriver("139", "8", "t2");
        service.reportGrabOrder("p2");
        service.reportRefuseOrder("p3");
        service.reportSpeedOrder("p4");
        service.reportStartCharge("p5");
        service.reportStopCharge("p6");
        String[] names = {"event_grab_order_join", "event_grab_order", "event_refuse_order",
                "event_speed_order", "event_start_charge", "event_stop_charge"};
        List<SecurityWrapper.Event> events = SecurityWrapper.getPendingEvents();
        assertEquals(6, events.size());
        for (int i = 0; i < 6; i++) {
            assertEquals(names[i], events.get(i).name);
            assertEquals("p" + (i + 1), events.get(i).params);
        }
        assertEquals("138", events.get(0).phone);
        assertEquals("139", events.get(1).phone);
        assertEquals("8", events.get(1).uid);
        assertEquals("t2", events.get(1).ticket);

        SecurityReporter.EventCallbacks callbacks = service.getEventCallbacks();
        // getEventCallbacks returns the same instance on every call.
        assertSame(callbacks, service.getEventCallbacks());
        // flush moves all six queued events to the sent list and leaves the queue empty.
        callbacks.flush();
        assertTrue(SecurityWrapper.getPendingEvents().isEmpty());
        assertEquals(6, SecurityWrapper.getSentEvents().size());
        callbacks.sendRawEvent("raw");
        assertEquals("raw", SecurityWrapper.getSentRawEvents().get(0));
        callbacks.reportTouch(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 3f, 4f, 0));
        assertEquals(3f, SecurityWrapper.getTouches().get(0).getX(), 0f);
        // getSecurityValue returns whatever the wrapper's lookup gives for the same key.
        assertEquals(SecurityWrapper.thhtrruheyedrettdniigheadvqlheeu("d"), service.getSecurityValue("d"));
    }

    @Test
    public void uncommercialModeAndAFailedInitIsLoggedNotThrown() {
        service.initialize(new SecurityInitParams(app, false));
        assertEquals(SecurityWrapper.uMode.UNCOM, SecurityWrapper.getMode());

        SecurityWrapper.reset();
        ShadowLog.clear();
        // A null application makes initialization fail with an IllegalArgumentException that is
        // caught and logged once under this tag. No mode is set and nothing reaches the caller.
        service.initialize(new SecurityInitParams(null, true));
        assertNull(SecurityWrapper.getMode());
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("SecurityReportHelper -> ");
        assertEquals(1, logs.size());
        assertTrue(logs.get(0).throwable instanceof IllegalArgumentException);
    }
}
