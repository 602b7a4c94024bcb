/*
 * Checks DepartureCameraHelper. Its two-argument moveCamera animates to the target and keeps the
 * zoom, and its four-argument form either jumps or animates. showMarkerWhenReady plays the item's
 * animation from the marker's finish callback, but only after the delay, while the item is
 * selected and while the camera sits on its poi. The main looper is advanced by hand so that
 * animations and delayed posts complete.
 */
package com.didi.sdk.map.mappoiselect.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.didi.common.map.Map;
import com.didi.common.map.model.CameraPosition;
import com.didi.common.map.model.LatLng;
import com.didi.sdk.map.mappoiselect.hpdeparturemarker.HpDepartureMarker;
import com.didi.sdk.map.mappoiselect.poiclick.PoiClickItem;
import com.sdk.poibase.model.RpcPoi;
import com.sdk.poibase.model.poi.RpcPoiBaseInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class DepartureCameraHelperTest {

    private static final LatLng P = new LatLng(31, 121);

    private static void after(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void moveCameraEndsOnTarget() {
        Map map = new Map(new CameraPosition(new LatLng(30, 120), 10f));
        DepartureCameraHelper.moveCamera(map, P);
        after(100);
        assertEquals(P, map.getCameraPosition().target);
        assertEquals(10f, map.getCameraPosition().zoom, 0f);

        // Without animation and with the last argument true, the camera jumps at once to the
        // target at zoom 18.
        DepartureCameraHelper.moveCamera(map, new LatLng(32, 122), false, true);
        assertEquals(new LatLng(32, 122), map.getCameraPosition().target);
        assertEquals(18f, map.getCameraPosition().zoom, 0f);
        // The animated form needs looper time before the camera reaches P.
        DepartureCameraHelper.moveCamera(map, P, true, true);
        after(100);
        assertEquals(P, map.getCameraPosition().target);
    }

    /**
     * Test item placed at a given point; it counts playAnimation calls, and selected can be
     * switched off.
     */
    private static class Item implements PoiClickItem {
        final RpcPoi poi = new RpcPoi();
        boolean selected = true;
        int played;

        Item(LatLng at) {
            poi.base_info = new RpcPoiBaseInfo();
            poi.base_info.lat = at.latitude;
            poi.base_info.lng = at.longitude;
        }

        public RpcPoi getPoi() {
            return poi;
        }

        public boolean isSelected() {
            return selected;
        }

        public void playAnimation() {
            played++;
        }
    }

    @Test
    public void showMarkerWhenReadyPlaysOnlyOnSelectedCenteredPoi() {
        Map map = new Map(new CameraPosition(P, 18f));
        HpDepartureMarker marker = new HpDepartureMarker();
        Item item = new Item(P);
        DepartureCameraHelper.showMarkerWhenReady(map, marker, item, 100);
        // A finish before the 100 ms delay has passed plays nothing.
        marker.onAnimationFinish();
        assertEquals(0, item.played);
        after(100);
        marker.onAnimationFinish();
        assertEquals(1, item.played);

        // An unselected item is not played, even while the camera is centered on it.
        item.selected = false;
        marker.onAnimationFinish();
        item.selected = true;
        // Even a 0.000001 degree shift of the camera off the poi stops the play, so the count
        // stays at 1.
        DepartureCameraHelper.moveCamera(map, new LatLng(31.000001, 121), false, false);
        marker.onAnimationFinish();
        assertEquals(1, item.played);    }
}
