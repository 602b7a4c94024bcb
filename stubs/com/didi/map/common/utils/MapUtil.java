// Stand-in for the map SDK's geometry helper: great-circle distance in metres (haversine).
package com.didi.map.common.utils;

import com.didi.common.map.model.LatLng;

public final class MapUtil {
    private static final double EARTH_RADIUS_METERS = 6371008.8;

    private MapUtil() {
    }

    public static double distanceBetween(LatLng from, LatLng to) {
        double lat1 = Math.toRadians(from.latitude);
        double lat2 = Math.toRadians(to.latitude);
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(to.longitude - from.longitude);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * EARTH_RADIUS_METERS * Math.asin(Math.min(1.0, Math.sqrt(a)));
    }
}
