/*
 * Checks what PoiClickHandler does on a poi click. It posts a departure request, built from the
 * clicked item and IDepartureParamModel, to a MockWebServer. It records Omega events, moves the
 * map camera to the poi and stores the fence info from the reply. setUp points the departure base
 * URL at the server and clears tracked events. clickAndAnswer queues one reply, clicks, waits for
 * the response work, runs it, and returns the request path, the body and the fence_id of the last
 * tracked event as one string.
 */
package com.didi.sdk.map.mappoiselect.poiclick;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.didi.common.map.Map;
import com.didi.common.map.model.LatLng;
import com.didi.sdk.map.mappoiselect.DepartureController;
import com.didi.sdk.map.mappoiselect.DepartureControllerType;
import com.didi.sdk.map.mappoiselect.DepartureRequestManager;
import com.didi.sdk.map.mappoiselect.extra.IDepartureParamModel;
import com.didi.sdk.map.mappoiselect.hpdeparturemarker.HpDepartureMarker;
import com.didichuxing.omega.sdk.Omega;
import com.didichuxing.omega.sdk.common.record.Event;
import com.sdk.poibase.model.RpcPoi;
import com.sdk.poibase.model.poi.RpcPoiBaseInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Collections;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class PoiClickHandlerTest {

    private final MockWebServer server = new MockWebServer();
    /**
     * One shared map is handed out by the model, and its camera is the one the click moves.
     */
    private final Map map = new Map();

    @Before
    public void setUp() throws Exception {
        server.start();
        System.setProperty("poi.departure.base.url", server.url("/dep").toString());
        // Clearing tracked events lets the test read the click's events by index from 0.
        Omega.clearTrackedEvents();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
        System.clearProperty("poi.departure.base.url");
    }

    private final IDepartureParamModel model = new IDepartureParamModel() {
        public Context getContext() {
            return RuntimeEnvironment.getApplication();
        }

        public Map getMap() {
            return map;
        }

        public int getBizId() {
            return 2;
        }

        public String getCallFrom() {
            return "driver";
        }

        // The extra params end up in the request body, which the test checks for the scene entry.
        public java.util.Map<String, Object> getExtraParam() {
            return Collections.singletonMap("scene", "pickup");
        }
    };

    private final PoiClickItem item = new PoiClickItem() {
        public RpcPoi getPoi() {
            RpcPoi poi = new RpcPoi();
            poi.base_info = new RpcPoiBaseInfo();
            poi.base_info.poi_id = "p1";
            poi.base_info.lat = 39.9;
            poi.base_info.lng = 116.3;
            return poi;
        }

        public boolean isSelected() {
            return true;
        }

        public void playAnimation() {
        }
    };

    private String clickAndAnswer(PoiClickHandler handler, MockResponse answer) throws Exception {
        server.enqueue(answer);
        handler.onClick(item);
        // Blocks until the request from the click arrives.
        RecordedRequest req = server.takeRequest();
        // Waits up to about two seconds for the response handling to post work to the main looper,
        // then runs whatever is due within 100 ms.
        for (int i = 0; i < 100 && shadowOf(Looper.getMainLooper()).isIdle(); i++) {
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        List<Event> events = Omega.getTrackedEvents();
        // The fence_id of the last tracked event is appended, so each result shows which fence id
        // the click reported.
        return req.getPath() + " " + req.getBody().readUtf8() + " "
                + events.get(events.size() - 1).getAttrs().get("fence_id");
    }

    @Test
    public void clickRequestsDepartureTracksAndMovesCamera() throws Exception {
        PoiClickHandler handler = new PoiClickHandler(model, new HpDepartureMarker(),
                DepartureControllerType.DEPARTURE_V6);
        String first = clickAndAnswer(handler,
                new MockResponse().setBody("{\"fence_info\":{\"fenceId\":\"f7\"}}"));

        assertTrue(DepartureController.isPoiClicked());
        assertTrue(first, first.startsWith("/dep/departure "));
        for (String part : new String[]{"\"lat\":39.9", "\"poi_id\":\"p1\"", "\"operation\":\"click_poi\"",
                "\"request_source\":\"frontend\"", "\"controller_type\":\"DEPARTURE_V6\"", "\"scene\":\"pickup\""}) {
            assertTrue(first, first.contains(part));
        }
        // fence_id comes from the fence stored by the previous reply: absorb_no_fence on the first
        // click, and f7 on the second.
        assertTrue(first, first.endsWith(" absorb_no_fence"));
        List<Event> events = Omega.getTrackedEvents();
        // The click event is tracked first and the camera move event second.
        assertEquals("map_departure_recpoi_ck", events.get(0).getName());
        assertEquals("map_departure_move", events.get(1).getName());
        // The camera ends exactly on the clicked poi's coordinates.
        assertEquals(new LatLng(39.9, 116.3), map.getCameraPosition().target);
        assertEquals("f7", DepartureRequestManager.getInstance().getFenceInfo().fenceId);

        // A 500 reply still tracks the earlier f7, but no fence info is stored afterwards.
        String second = clickAndAnswer(handler, new MockResponse().setResponseCode(500));
        assertTrue(second, second.endsWith(" f7"));
        assertEquals(null, DepartureRequestManager.getInstance().getFenceInfo());
    }
}
