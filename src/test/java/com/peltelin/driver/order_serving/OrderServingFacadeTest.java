/*
 * Exercises OrderServingFacade together with the OrderCache and LocationReportApi singletons.
 * dispatchOrderIntent reads params_oid: an empty id keeps the current order, a cached id switches
 * to it, and an unknown id clears the current order and throws. Each outcome is reflected in the
 * report's broadcast order and mode. attachToWindow picks a state controller from the current
 * order's product type, a daemon-off event empties the cache, and the daemon config is read from a
 * toggle. setUp clears the cache and the report, so singleton state from earlier tests is gone.
 */
package com.peltelin.driver.order_serving;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.didi.sdk.business.api.OrderEventRegistry;
import com.didi.sdk.business.api.ServiceProviderManager;
import com.didi.sdk.business.api.serving.order.ProductTypes;
import com.didi.sdk.business.api.serving.order.ServingMode;
import com.didi.sdk.business.core.locationreport.api.LocationReportApi;
import com.didichuxing.apollo.sdk.Apollo;
import com.peltelin.driver.ConfigKeys;
import com.peltelin.driver.order_serving.serving.model.NOrderInfo;
import com.peltelin.driver.order_serving.serving.ordercache.OrderCache;
import com.peltelin.driver.order_serving.serving.ordercache.OrderNULLException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class OrderServingFacadeTest {
    private final OrderServingFacade facade = new OrderServingFacade();
    private final OrderCache cache = OrderCache.getInstance();
    private final LocationReportApi report = LocationReportApi.getInstance();

    @Before
    public void setUp() {
        ServiceProviderManager.getInstance().init(RuntimeEnvironment.getApplication());
        cache.clear();
        report.reset();
    }

    /**
     * Caching each built order makes it findable by id, but putOrder alone does not make it
     * current, as the blank dispatch keeping A shows.
     */
    private NOrderInfo order(String id, int productType) {
        NOrderInfo order = new NOrderInfo();
        order.mOrderId = id;
        order.mProductType = productType;
        cache.putOrder(order);
        return order;
    }

    private void dispatch(String oid) throws Exception {
        facade.dispatchOrderIntent(new Intent().putExtra("params_oid", oid));
    }

    @Test
    public void intentOrderKeptSwitchedOrCleared() throws Exception {
        cache.setCurrentOrder(order("A", ProductTypes.TYPE_EXPRESS));
        NOrderInfo b = order("B", ProductTypes.TYPE_EXPRESS);
        dispatch("");
        // A blank id keeps A current and reports it with mode 1.
        assertEquals("A", OrderServingFacade.getCurrentOrderId());
        assertEquals("A", report.getBroadOrder().mOrderId);
        assertEquals(1, report.getMode());

        dispatch("B");
        // requireServingOrder returns the very object that was cached.
        assertSame(b, OrderServingFacade.requireServingOrder());
        assertEquals("B", report.getBroadOrder().mOrderId);

        // The report is reset first so that the null order and mode 0 checked below come from the
        // failed dispatch, not from earlier calls.
        report.reset();
        try {
            dispatch("C");
            fail();
        } catch (Exception e) {
            // C was never cached, so dispatch throws with this exact message and leaves the
            // current order, broadcast order and mode cleared.
            assertEquals("orde can not be null", e.getMessage());
        }
        assertNull(OrderServingFacade.getCurrentOrderId());
        assertNull(report.getBroadOrder());
        assertEquals(0, report.getMode());
        try {
            // With no current order, requireServingOrder throws OrderNULLException instead of
            // returning null.
            OrderServingFacade.requireServingOrder();
            fail();
        } catch (OrderNULLException expected) {
        }
    }

    @Test
    public void attachChoosesCarpoolController() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        facade.attachToWindow(new Intent(), activity);
        // Without a current order, no controller is chosen.
        assertNull(facade.getStateController());

        cache.setCurrentOrder(order("P", ProductTypes.TYPE_POOL));
        facade.attachToWindow(new Intent().putExtra("o_state", 3), activity);
        // A pool order gets the MULTI controller, which starts in the state taken from the o_state
        // extra, here 3.
        assertEquals(ServingMode.MULTI, facade.getStateController().getServingMode());
        assertEquals(3, facade.getStateController().getState());

        cache.setCurrentOrder(order("S", ProductTypes.TYPE_EXPRESS));
        facade.attachToWindow(new Intent(), activity);
        // A later attach with an express order gets the SINGLE controller, so the choice is made
        // again on each call.
        assertEquals(ServingMode.SINGLE, facade.getStateController().getServingMode());
    }

    @Test
    public void daemonFlagAndDaemonOffClearsCache() {
        // The flag starts off after a fresh start of the test.
        assertFalse(OrderServingFacade.isDaemonServiceEnabled());
        OrderServingFacade.setDaemonServiceEnabled(true);
        cache.setCurrentOrder(order("A", ProductTypes.TYPE_EXPRESS));
        OrderServingFacade.saveOrderString("k", "v");

        // A daemon-on event keeps both the flag and the cached order.
        OrderEventRegistry.getInstance().notifyDaemonStateChanged(true);
        assertTrue(OrderServingFacade.isDaemonServiceEnabled());
        assertEquals("A", OrderServingFacade.getCurrentOrderId());

        // A daemon-off event clears the flag and empties the cache: the current order, lookup by
        // id and saved strings all come back null.
        OrderEventRegistry.getInstance().notifyDaemonStateChanged(false);
        assertFalse(OrderServingFacade.isDaemonServiceEnabled());
        assertNull(OrderServingFacade.getCurrentOrderId());
        assertNull(OrderServingFacade.getOrderById("A"));
        assertNull(cache.getString("k"));
    }

    @Test
    public void daemonConfigComesFromItsToggle() {
        // The config string comes from the toggle's config parameter only while the toggle is on;
        // switched off, the same parameter yields an empty string.
        Apollo.setToggle(ConfigKeys.DAEMON_TOGGLE, true, Collections.singletonMap("config", "{\"interval\":30}"));
        assertEquals("{\"interval\":30}", OrderServingFacade.getDaemonConfig());
        Apollo.setToggle(ConfigKeys.DAEMON_TOGGLE, false, Collections.singletonMap("config", "{\"interval\":30}"));
        assertEquals("", OrderServingFacade.getDaemonConfig());
    }
}
