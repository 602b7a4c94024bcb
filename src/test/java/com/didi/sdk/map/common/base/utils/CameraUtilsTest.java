/*
 * Drives CameraUtils against a Map that starts at START with zoom 10, and advances the Robolectric
 * main looper to finish animations. The tests check where each move variant leaves the camera
 * target and zoom, and that a new move stops a running animation. They also check that
 * showMarkerWhenCentered calls onPoiCentered from the marker's finish callback only after its
 * delay, and only while the order is active and the camera sits on its poi.
 */
package com.didi.sdk.map.common.base.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.didi.common.map.Map;
import com.didi.common.map.model.CameraPosition;
import com.didi.common.map.model.LatLng;
import com.didi.sdk.map.common.base.model.HpCommonPoiMarker;
import com.didi.sdk.map.common.base.order.poi.OrderPoiController;
import com.sdk.poibase.model.RpcPoi;
import com.sdk.poibase.model.poi.RpcPoiBaseInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class CameraUtilsTest {

    private static final LatLng START = new LatLng(30, 120);
    private static final LatLng P = new LatLng(31, 121);

    private static Map map() {
        return new Map(new CameraPosition(START, 10f));
    }

    /**
     * Runs the main looper tasks due within ms; this completes the animations and delayed posts
     * these tests depend on.
     */
    private static void after(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static void assertCamera(Map map, LatLng target, float zoom) {
        assertEquals(target, map.getCameraPosition().target);
        // Zoom must match exactly, hence the zero delta.
        assertEquals(zoom, map.getCameraPosition().zoom, 0f);
    }

    @Test
    public void moveCameraAnimatesToTargetKeepingZoom() {
        Map map = map();
        CameraUtils.moveCamera(map, P);
        // moveCamera animates, so right after the call the target is not yet P; 100 ms of looper
        // time completes the move with the zoom unchanged at 10.
        assertNotEquals(P, map.getCameraPosition().target);
        after(100);
        assertCamera(map, P, 10f);
    }

    @Test
    public void everyBranchEndsOnItsTargetAndZoom() {
        Map map = map();
        // Without animation and with the fourth argument true, the camera jumps to P at zoom 18.
        CameraUtils.moveCameraWithOptions(map, P, false, true);
        assertCamera(map, P, 18f);
        // With the fourth argument false, the zoom stays at the 18 left by the previous move.
        CameraUtils.moveCameraWithOptions(map, START, false, false);
        assertCamera(map, START, 18f);
        CameraUtils.moveCameraWithOptions(map, P, true, true);
        after(100);
        assertCamera(map, P, 18f);

        map = map();
        CameraUtils.moveCameraToZoom(map, P, false, 12f);
        assertCamera(map, P, 12f);
        // A zoom of 0 without animation keeps the current 18.
        CameraUtils.moveCameraToZoom(map, START, false, 0f);
        assertCamera(map, START, 18f);
        CameraUtils.moveCameraToZoom(map, P, true, 12f);
        after(100);
        assertCamera(map, P, 12f);
        // The animated branch treats a zoom of 0 differently and ends at 15.
        CameraUtils.moveCameraToZoom(map, START, true, 0f);
        after(100);
        assertCamera(map, START, 15f);

        map = map();
        CameraUtils.moveCameraOrAnimate(map, P, false);
        assertCamera(map, P, 10f);
        CameraUtils.moveCameraOrAnimate(map, START, true);
        after(100);
        assertCamera(map, START, 10f);

        // A null target leaves the camera where it was.
        CameraUtils.moveCameraWithOptions(map, null, false, true);
        assertCamera(map, START, 10f);
    }

    @Test
    public void newMoveStopsRunningAnimation() {
        Map map = map();
        CameraUtils.moveCameraWithOptions(map, P, true, true);
        after(50);
        // The animation toward P does not resume after this move; the camera ends on START with
        // zoom 14.
        CameraUtils.moveCameraOrAnimate(map, START, false);
        after(100);
        assertCamera(map, START, 14f);
    }

    /**
     * Test order whose poi sits 0.000005 degrees from START in each axis, close enough to count as
     * centered; it counts onPoiCentered calls, and active can be switched off.
     */
    private static class Order implements OrderPoiController {
        final RpcPoi poi = new RpcPoi();
        boolean active = true;
        int centered;

        public RpcPoi getPoi() {
            poi.base_info = new RpcPoiBaseInfo();
            poi.base_info.lat = 30.000005;
            poi.base_info.lng = 120.000005;
            return poi;
        }

        public boolean isActive() {
            return active;
        }

        public void onPoiCentered() {
            centered++;
        }
    }

    @Test
    public void showMarkerWhenCenteredOnlyWhenCameraSitsOnActivePoi() {
        Map map = map();
        HpCommonPoiMarker marker = new HpCommonPoiMarker();
        Order order = new Order();
        // With a 200 ms delay, a finish at 100 ms is ignored and a finish at 200 ms is counted.
        CameraUtils.showMarkerWhenCentered(map, marker, order, 200);
        after(100);
        marker.onFinish();
        assertEquals(0, order.centered);
        after(100);
        marker.onFinish();
        assertEquals(1, order.centered);

        // An inactive order is not notified even while centered.
        order.active = false;
        marker.onFinish();
        assertEquals(1, order.centered);

        order.active = true;
        // Moving the camera 0.00002 degrees off the poi is far enough that the order no longer
        // counts as centered.
        map.moveCamera(com.didi.common.map.model.CameraUpdateFactory.newLatLng(new LatLng(30.00002, 120)));
        marker.onFinish();
        assertEquals(1, order.centered);
    }
}
