/*
 * Singleton reading the driver's position from the system's last known fixes, without requesting
 * updates. Both getters go through getLastLocation and return 0 when ServiceProviderManager has no
 * Context yet, or when the LocationManager, permission or any fix is missing.
 */
package com.didi.sdk.business.api;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.peltelin.driver.util.SystemServiceHelper;

/**
 * 司机当前位置：系统最近一次定位（GPS优先，其次网络），没有定位时为0
 */
public class LocationProvider {
    private static final LocationProvider INSTANCE = new LocationProvider();

    public static LocationProvider getInstance() {
        return INSTANCE;
    }

    public double getLatitude() {
        Location location = getLastLocation();
        return location != null ? location.getLatitude() : 0;
    }

    public double getLongitude() {
        Location location = getLastLocation();
        return location != null ? location.getLongitude() : 0;
    }

    /**
     * Lint's permission check is suppressed; a missing permission instead surfaces as the
     * SecurityException caught below.
     */
    @SuppressLint("MissingPermission")
    private Location getLastLocation() {
        Context context = ServiceProviderManager.getInstance().getContext();
        if (context == null) {
            return null;
        }
        LocationManager lm = (LocationManager) SystemServiceHelper.getSystemService(context, Context.LOCATION_SERVICE);
        if (lm == null) {
            return null;
        }
        try {
            Location location = lm.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            // A null GPS fix falls back to the network provider, whose result may also be null.
            return location != null ? location : lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        } catch (SecurityException e) {
            Logger.getInstance().error("LocationProvider", "no location permission", e);
            return null;
        }
    }
}
