// Stand-in for the map renderer's camera update factory.
package com.didi.common.map.model;

public class CameraUpdateFactory {
    /** Moves the center and keeps the zoom. */
    public static CameraUpdate newLatLng(LatLng latLng) {
        return new CameraUpdate(latLng, Float.NaN);
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(latLng, zoom);
    }
}
