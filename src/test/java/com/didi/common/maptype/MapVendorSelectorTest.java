/*
 * Checks, under Robolectric, how MapVendorSelector picks a map vendor from the host package name
 * and remote toggles, and how its toggle readers behave. Each test starts from a cleared Apollo
 * store. host() fakes a context that has a fixed package name and is its own application context,
 * so the selector sees the faked package whichever one it reads.
 */
package com.didi.common.maptype;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;

import com.didi.common.map.MapVendor;
import com.didichuxing.apollo.sdk.Apollo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class MapVendorSelectorTest {

    @Before
    public void setUp() {
        Apollo.clear();
    }

    private static Context host(String pkg) {
        return new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public String getPackageName() {
                return pkg;
            }

            @Override
            public Context getApplicationContext() {
                // Without this, code that asks for the application context would see the real
                // application's package instead of the faked one.
                return this;
            }
        };
    }

    @Test
    public void resolveVendorByHostPackage() {
        // For this host a requested vendor passes through unchanged, except that DMAP_ONLY is
        // replaced.
        Context passenger = host("com.sdu.didi.psnger");
        assertEquals(MapVendor.GOOGLE, MapVendorSelector.resolveVendor(MapVendor.GOOGLE, passenger));
        assertEquals(MapVendor.DIDI, MapVendorSelector.resolveVendor(MapVendor.DMAP_ONLY, passenger));

        // For this host the request is followed until the toggle set next is on, and then it is
        // overridden.
        Context provider = host("com.didichuxing.provider");
        assertEquals(MapVendor.TENCENT, MapVendorSelector.resolveVendor(MapVendor.TENCENT, provider));
        Apollo.setToggle("sofa_driver_didi_map", true);
        assertEquals(MapVendor.DIDI, MapVendorSelector.resolveVendor(MapVendor.TENCENT, provider));

        // The toggle set above stays on for the rest of this test, because setUp clears the store
        // only before each test; this host overrides the request even so.
        Context gsui = host("com.sdu.didi.gsui");
        assertEquals(MapVendor.DIDI, MapVendorSelector.resolveVendor(MapVendor.GOOGLE, gsui));
        // A second toggle changes this host's result, so every later check in this test runs with
        // both toggles on.
        Apollo.setToggle("didimap_android_new_map_type_toggle", true);
        assertEquals(MapVendor.TENCENT, MapVendorSelector.resolveVendor(MapVendor.GOOGLE, gsui));

        // This host replaces the requested vendor with a fixed one.
        assertEquals(MapVendor.GOOGLE, MapVendorSelector.resolveVendor(MapVendor.DIDI, host("com.x.didiglobal.rider")));

        // The real application's package is on no list: a given vendor passes through, a null
        // request gets a default, and a null context keeps the request.
        Context unlisted = RuntimeEnvironment.getApplication();
        assertEquals(MapVendor.TENCENT, MapVendorSelector.resolveVendor(MapVendor.TENCENT, unlisted));
        assertEquals(MapVendor.DIDI, MapVendorSelector.resolveVendor(null, unlisted));
        assertEquals(MapVendor.GOOGLE, MapVendorSelector.resolveVendor(MapVendor.GOOGLE, null));
    }

    @Test
    public void togglesNaviFeatureAndGoogleTile() {
        // With the store cleared, the map-type toggle reads as off and the navi feature as an
        // empty string.
        assertFalse(MapVendorSelector.isMapTypeToggleOn());
        assertEquals("", MapVendorSelector.getNaviFeature());
        Apollo.setToggle("didimap_android_map_type_toggle", true);
        assertTrue(MapVendorSelector.isMapTypeToggleOn());
        // An on toggle with no parameters still yields an empty string; the value comes only from
        // its NAVI_FEATURE parameter.
        Apollo.setToggle("didimap_android_hwi_navi_feature_toggle", true);
        assertEquals("", MapVendorSelector.getNaviFeature());
        Apollo.setToggle("didimap_android_hwi_navi_feature_toggle", true,
                Collections.singletonMap("NAVI_FEATURE", "lane"));
        assertEquals("lane", MapVendorSelector.getNaviFeature());
        // Turning the toggle off hides the parameter again, so the feature is read only while the
        // toggle is on.
        Apollo.setToggle("didimap_android_hwi_navi_feature_toggle", false,
                Collections.singletonMap("NAVI_FEATURE", "lane"));
        assertEquals("", MapVendorSelector.getNaviFeature());

        Context passenger = host("com.sdu.didi.psnger");
        // For this host the tile check is true while its toggle is unset and false once it is set
        // false. Other hosts and a null context get false even with the toggle on.
        assertTrue(MapVendorSelector.isGoogleTileEnabled(passenger));
        Apollo.setToggle("hawaii_show_google_tile_toggle", false);
        assertFalse(MapVendorSelector.isGoogleTileEnabled(passenger));
        Apollo.setToggle("hawaii_show_google_tile_toggle", true);
        assertFalse(MapVendorSelector.isGoogleTileEnabled(RuntimeEnvironment.getApplication()));
        assertFalse(MapVendorSelector.isGoogleTileEnabled(null));
    }
}
