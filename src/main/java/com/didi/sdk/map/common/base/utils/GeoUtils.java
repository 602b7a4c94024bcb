/*
 * Coordinate helpers: a tolerance match, an exact match, an exact match between two POIs built on
 * that, great-circle distance in meters, and a coordinate-system name for each map vendor.
 */
package com.didi.sdk.map.common.base.utils;

import com.didi.common.map.MapVendor;
import com.didi.common.map.model.LatLng;
import com.sdk.poibase.model.RpcPoi;

public class GeoUtils {
    /**
     * Sphere radius in meters, used by greatCircleDistance. DEG_TO_RAD below is pi/180 to eleven
     * places.
     */
    private static double EARTH_RADIUS = 6370693.5;
    private static double DEG_TO_RAD = 0.01745329252;

    /**
     * Each axis is checked against the tolerance on its own, so this is a box test rather than a
     * distance test. A null on either side gives false.
     */
    public static boolean isNearby(LatLng first, LatLng second) {
        return first != null && second != null && isNearbyValue(first.latitude, second.latitude)
                && isNearbyValue(first.longitude, second.longitude);
    }

    /**
     * Exact double equality, with no tolerance.
     */
    public static boolean isSameLatLng(LatLng first, LatLng second) {
        return first != null && second != null && first.latitude == second.latitude
                && first.longitude == second.longitude;
    }

    public static boolean isSamePoiLocation(RpcPoi poiA, RpcPoi poiB) {
        // Returns false whenever either POI is null or lacks valid base info, even when both are
        // in that state.
        if (poiA != null && poiA.isBaseInfoValid() && poiB != null && poiB.isBaseInfoValid()) {
            LatLng latLngA = new LatLng(poiA.base_info.lat, poiA.base_info.lng);
            LatLng latLngB = new LatLng(poiB.base_info.lat, poiB.base_info.lng);
            return isSameLatLng(latLngA, latLngB);
        }
        return false;
    }

    /**
     * 两点之间经纬度值相差均不大于 0.00001 认为两点是同一点
     */
    private static boolean isNearbyValue(double src, double dst) {
        return Math.abs(src - dst) <= 0.00001f;
    }

    /**
     * Returns the distance in meters using the great circle formula
     */
    public static double greatCircleDistance(double lon1, double lat1, double lon2, double lat2) {
        // Longitude comes first in the parameter list. This is the spherical law of cosines: dx
        // and dy hold the two latitudes in radians, and dxy holds the longitude difference.
        // Example: (0,0) to (1,0) gives cos = cos(0.01745) and acos = 0.01745 rad, which is about
        // 111,190 m.
        double dx = DEG_TO_RAD * lat1;
        double dy = DEG_TO_RAD * lat2;
        double dxy = DEG_TO_RAD * lon1 - DEG_TO_RAD * lon2;
        double cos = Math.sin(dx) * Math.sin(dy) + Math.cos(dx) * Math.cos(dy) * Math.cos(dxy);
        // Rounding can push the cosine just past ±1, where Math.acos would return NaN. Clamping it
        // keeps identical points at 0 m.
        if (cos > 1.0) {
            cos = 1.0;
        } else if (cos < -1.0) {
            cos = -1.0;
        }
        return EARTH_RADIUS * Math.acos(cos);
    }

    public static String getCoordType(MapVendor mapType) {
        // Only GOOGLE maps to wgs84. Every other vendor, and null, gets gcj02.
        return mapType == MapVendor.GOOGLE ? "wgs84" : "gcj02";
    }
}
