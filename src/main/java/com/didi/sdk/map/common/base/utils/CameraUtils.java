/*
 * Static helpers that point a map camera at a location, either by jumping at once or by animating
 * over 100 ms, plus one that waits before checking whether an order POI ended up centered. Each
 * camera method returns without doing anything when the map or the point is null. Each one stops
 * any running animation before it sends its own update, so an earlier move cannot finish later and
 * override it. The zoom depends on flags: 18 when a zoom change is asked for, or else a caller
 * zoom with 18 or 15 as the fallback. Paths that animate log the camera target before they move.
 */
package com.didi.sdk.map.common.base.utils;

import com.didi.common.map.Map;
import com.didi.common.map.model.LatLng;
import com.didi.sdk.log.LoggerFactory;
import com.didi.sdk.map.common.base.model.HpCommonPoiMarker;
import com.didi.sdk.map.common.base.order.poi.OrderPoiController;
import com.didi.sdk.map.common.base.widget.CommonPoiSelectMarkerView;
import com.didi.sdk.util.UiThreadHandler;
import com.sdk.poibase.PoiLogger;

public class CameraUtils {
    private static final String TAG = "thhtrruheyedrettdniighewuvlxwml";

    public static void moveCamera(Map map, LatLng latLng) {
        // Convenience form that animates to the point and leaves the current zoom unchanged.
        moveCameraWithOptions(map, latLng, true, false);
    }

    public static void moveCameraWithOptions(Map map, LatLng latLng, boolean needAnimate,
                                             boolean isChangeZoom) {
        if (latLng == null || map == null) {
            return;
        }

        map.stopAnimation();
        if (!needAnimate) {
            if (isChangeZoom) {
                map.moveCamera(com.didi.common.map.model.CameraUpdateFactory.newLatLngZoom(
                        latLng, 18f));
            } else {
                map.moveCamera(com.didi.common.map.model.CameraUpdateFactory.newLatLng(latLng));
            }
        } else {
            LoggerFactory.getLogger(TAG).info("animateCamera " + latLng);
            LatLng before = map.getCameraPosition().target;
            LoggerFactory.getLogger(TAG).info("map center before moveCamera:" + before);
            if (isChangeZoom) {
                map.animateCamera(com.didi.common.map.model.CameraUpdateFactory.newLatLngZoom(
                        latLng, 18f), 100, null);
            } else {
                map.animateCamera(com.didi.common.map.model.CameraUpdateFactory.newLatLng(latLng),
                        100, null);
            }
            // This is read right after the animation is started, not when it ends.
            LatLng after = map.getCameraPosition().target;
            LoggerFactory.getLogger(TAG).info("map center after moveCamera:" + after);
        }
    }

    public static void showMarkerWhenCentered(final Map map, final HpCommonPoiMarker poiMarker, final OrderPoiController order,
                                              long delay){
        // Nothing runs until the delay has passed on the UI thread. If the marker is null, the
        // posted task does nothing.
        UiThreadHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (poiMarker != null) {
                    poiMarker.setOnFinishListener(new CommonPoiSelectMarkerView.FinishListener() {
                        @Override
                        public void onFinish() {

                            // This runs once the marker view reports it has finished. The order
                            // POI counts as centered only if the camera target is within 0.00001
                            // degrees on both axes (GeoUtils.isNearby) and the order is still
                            // active.
                            final LatLng orderLatLng = new LatLng(order.getPoi().base_info.lat, order.getPoi().base_info.lng);

                            LatLng currentCenterPoint = map.getCameraPosition().target;
                            if (currentCenterPoint != null
                                    && GeoUtils.isNearby(orderLatLng,
                                    currentCenterPoint) && order.isActive()) {
                                order.onPoiCentered();
                            }
                        }
                    });
                }
            }
        }, delay);
    }

    public static void moveCameraToZoom(Map map, LatLng latLng, boolean isImmediate, float zoom) {
        if (latLng == null || map == null) {
            return;
        }

        map.stopAnimation();
        // Mind the polarity here: when isImmediate is false the camera jumps with moveCamera, and
        // when it is true it animates over 100 ms.
        if (!isImmediate) {
            if (zoom > 0) {
                map.moveCamera(com.didi.common.map.model.CameraUpdateFactory.newLatLngZoom(latLng, zoom));
            } else {
                // A zoom of zero or below falls back to 18 on this jump path, but to 15 on the
                // animated path below.
                map.moveCamera(com.didi.common.map.model.CameraUpdateFactory.newLatLngZoom(latLng, 18f));
            }
        } else {
            final LatLng before = map.getCameraPosition().target;
            if (zoom > 0) {
                map.animateCamera(com.didi.common.map.model.CameraUpdateFactory.newLatLngZoom(latLng, zoom),
                        100, null);
            } else {
                map.animateCamera(com.didi.common.map.model.CameraUpdateFactory.newLatLngZoom(latLng, 15f),
                        100, null);
            }
            PoiLogger.mapLog(TAG, "map center before moveCamera--" + "target：" + before + "--- "
                    + "latLng：" + latLng);
        }
    }

    public static void moveCameraOrAnimate(Map map, LatLng latLng, boolean isImmediate) {
        if (latLng == null || map == null) {
            return;
        }
        map.stopAnimation();

        // This uses the same polarity as moveCameraToZoom: false jumps and true animates. The zoom
        // level stays as it is on both paths.
        if (!isImmediate) {
            map.moveCamera(com.didi.common.map.model.CameraUpdateFactory.newLatLng(latLng));
        } else {
            final LatLng before = map.getCameraPosition().target;
            map.animateCamera(com.didi.common.map.model.CameraUpdateFactory.newLatLng(latLng), 100, null);
            PoiLogger.mapLog(TAG, "map center before moveCamera--" + "target：" + before + "--- "
                    + "latLng：" + latLng);
        }
    }
}
