/*
 * Pins down the rules GeoUtils uses for comparison, distance and coordinate type, and the
 * thresholds SensingChecker applies for each sensing type. Points within about 0.00001 degrees
 * count as nearby, and only exact coordinates count as the same. Poi comparisons need base info,
 * and distances are in meters. The coordinate type depends on the map vendor.
 */
package com.didi.sdk.map.common.base.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.didi.common.map.MapVendor;
import com.didi.common.map.model.LatLng;
import com.sdk.poibase.model.RpcPoi;
import com.sdk.poibase.model.poi.RpcPoiBaseInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GeoRulesTest {

    /**
     * Builds a poi with base info at the given point, since location comparisons read base_info.
     */
    private static RpcPoi poi(double lat, double lng) {
        RpcPoi poi = new RpcPoi();
        poi.base_info = new RpcPoiBaseInfo();
        poi.base_info.lat = lat;
        poi.base_info.lng = lng;
        return poi;
    }

    @Test
    public void geoUtilsRules() {
        LatLng a = new LatLng(39.9, 116.3);
        // Being 0.000009 degrees off on both axes is nearby, being 0.00002 off in latitude is not,
        // and a null point is never nearby.
        assertTrue(GeoUtils.isNearby(a, new LatLng(39.900009, 116.300009)));
        assertFalse(GeoUtils.isNearby(a, new LatLng(39.90002, 116.3)));
        assertFalse(GeoUtils.isNearby(a, null));
        assertTrue(GeoUtils.isSameLatLng(a, new LatLng(39.9, 116.3)));
        assertFalse(GeoUtils.isSameLatLng(a, new LatLng(39.900001, 116.3)));

        assertTrue(GeoUtils.isSamePoiLocation(poi(39.9, 116.3), poi(39.9, 116.3)));
        assertFalse(GeoUtils.isSamePoiLocation(poi(39.9, 116.3), poi(39.9, 116.4)));
        // Two pois without base info are not the same location, even though both are empty.
        assertFalse(GeoUtils.isSamePoiLocation(new RpcPoi(), new RpcPoi()));

        // One degree of latitude along a meridian comes to about 111190 meters; each point is
        // passed as longitude first, then latitude.
        assertEquals(111190, GeoUtils.greatCircleDistance(116.3, 39, 116.3, 40), 1);
        assertEquals(0, GeoUtils.greatCircleDistance(116.3, 39.9, 116.3, 39.9), 0.5);

        assertEquals("wgs84", GeoUtils.getCoordType(MapVendor.GOOGLE));
        assertEquals("gcj02", GeoUtils.getCoordType(MapVendor.DIDI));
        // Only the Google vendor uses wgs84; DIDI and a null vendor both give gcj02.
        assertEquals("gcj02", GeoUtils.getCoordType(null));
    }

    @Test
    public void sensingRangeUsesTypeThresholdsAndDefaultSpeed() {
        Context context = RuntimeEnvironment.getApplication();
        String dest = SensingChecker.DESTINATION_SENSING_TYPE;
        String departure = SensingChecker.SYNC_DEPARTURE_SENSING_TYPE;
        // ThresholdTable: type 1 is 85, type 16 is 68, unlisted types 0
        assertTrue(SensingChecker.isWithinSensingRange(85, 1, context, dest));
        assertFalse(SensingChecker.isWithinSensingRange(86, 1, context, dest));
        assertTrue(SensingChecker.isWithinSensingRange(68, 16, context, null));
        // Type 12 is not listed, so its threshold of 0 rejects even a distance of 1.
        assertFalse(SensingChecker.isWithinSensingRange(1, 12, context, "other"));
        // MarkerLevelConfig: level 3 is 100, level 16 is outside 1..10 and gives 0
        assertTrue(SensingChecker.isWithinSensingRange(100, 3, context, departure));
        assertFalse(SensingChecker.isWithinSensingRange(101, 3, context, departure));
        assertFalse(SensingChecker.isWithinSensingRange(68, 16, context, departure));

        // A negative distance and a null context are both out of range.
        assertFalse(SensingChecker.isWithinSensingRange(-1, 1, context, dest));
        assertFalse(SensingChecker.isWithinSensingRange(1, 1, null, dest));
    }
}
