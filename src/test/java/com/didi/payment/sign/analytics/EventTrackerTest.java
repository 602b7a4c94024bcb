/*
 * Checks EventTracker against the analytics SDK's recorded events. trackEvent takes uid and
 * city_id from the CommonParams provider and stores them under the passenger and city keys.
 * trackBindError picks an event name from the pay type and stores the message under errMsg. setUp
 * clears the recorded list, so each case reads its events from index 0.
 */
package com.didi.payment.sign.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import com.didichuxing.omega.sdk.Omega;
import com.didichuxing.omega.sdk.common.record.Event;
import com.kf.universal.base.common.CommonParams;
import com.kf.universal.base.common.PayParamsHolder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EventTrackerTest {
    @Before
    public void setUp() {
        Omega.clearTrackedEvents();
    }

    @Test
    public void trackEventAddsUidAndCityFromTheCommonParams() {
        // The provider's uid becomes the PASSENGER_ID attribute, and city_id is passed on as an
        // Integer.
        CommonParams.getInstance().addProvider(new PayParamsHolder.ParamProvider() {
            @Override
            public HashMap<String, Object> getParams(Context c) {
                HashMap<String, Object> params = new HashMap<>();
                params.put("uid", "u1");
                params.put("city_id", 3);
                return params;
            }

            @Override
            public String getToken(Context c) {
                return "t";
            }
        });
        EventTracker.trackEvent(RuntimeEnvironment.getApplication(), "ev");
        Event event = Omega.getTrackedEvents().get(0);
        assertEquals("ev", event.getName());
        assertEquals("u1", event.getAttrs().get(TrackingConstants.ParamKeys.PASSENGER_ID));
        assertEquals(3, event.getAttrs().get(TrackingConstants.ParamKeys.CITY_ID));
    }

    @Test
    public void bindErrorMapsPayTypes() {
        // Pay types 133 and 194 map to one bind-error event and 134 to another. 135 records
        // nothing, so four calls leave three events.
        EventTracker.trackBindError(133, "a");
        EventTracker.trackBindError(194, "b");
        EventTracker.trackBindError(134, "c");
        EventTracker.trackBindError(135, "d");
        List<Event> events = Omega.getTrackedEvents();
        assertEquals(3, events.size());
        assertEquals(TrackingConstants.EventNames.TONG_P_X_PASSWORD_FREE_WECHAT_BIND_ERROR, events.get(0).getName());
        assertEquals(TrackingConstants.EventNames.TONG_P_X_PASSWORD_FREE_WECHAT_BIND_ERROR, events.get(1).getName());
        assertEquals(TrackingConstants.EventNames.TONG_P_X_PASSWORD_FREE_ALIPAY_BIND_ERROR, events.get(2).getName());
        assertEquals("c", events.get(2).getAttrs().get("errMsg"));
        // Bind-error events carry the message but no passenger id, unlike those from trackEvent.
        assertFalse(events.get(2).getAttrs().containsKey(TrackingConstants.ParamKeys.PASSENGER_ID));
    }
}
