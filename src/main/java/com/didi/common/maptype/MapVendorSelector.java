/*
 * Chooses a map vendor from the package string read off the application context, and answers a few
 * feature checks from toggle lookups. resolveVendor walks a fixed chain of package comparisons.
 * Some packages get a fixed vendor and a few depend on a toggle. Anything unmatched keeps the
 * caller's vendor, or DIDI when that is null. The other static methods each run their own lookup
 * when called, and the class keeps no state.
 */
package com.didi.common.maptype;

import android.content.Context;

import com.didi.common.map.MapVendor;
import com.didichuxing.apollo.sdk.thhtrruheyedrettdniigheaytfeh_2;
import com.didichuxing.apollo.sdk.thhtrruheyedrettdniighedqtaqfrvw;
import com.didichuxing.security.safecollector.thhtrruheyedrettdniighepvqrhzkax;

/**
 * 地图选择工具
 */
public class MapVendorSelector {
    private final static String DIDI_NAME = "didi";
    private final static String TENCENT_NAME = "tencent";
    /**
     * DIDIGLOBAL_NAME is matched as a substring in resolveVendor, while the package constants
     * below are compared whole.
     */
    private final static String DIDIGLOBAL_NAME = "didiglobal";
    /**
     * Package strings compared exactly against the value read from the application context.
     */
    private final static String PASSENGER_PACKAGE = "com.sdu.didi.psnger";
    private final static String DIDICHUXING_PROVIDER_PACKAGE = "com.didichuxing.provider";
    private final static String GSUI_PACKAGE = "com.sdu.didi.gsui";
    private final static String PAX_PACKAGE = "com.app99.pax";
    private final static String SHARETRACK_PACKAGE = "com.didi.sharetrack";
    private final static String DRIVER_PACKAGE = "com.app99.driver";
    private final static String MAPROUTER_DEMO_PACKAGE = "com.didichuxing.map.maprouter.demo";
    private final static String GSUI_TW_PACKAGE = "com.sdu.didi.gsui.tw";
    private final static String MAPROUTER_DEMO_TW_PACKAGE = "com.didichuxing.map.maprouter.demo.tw";
    private final static String GSUI_JP_PACKAGE = "com.sdu.didi.gsui.jp";
    private final static String MAPROUTER_DEMO_JP_PACKAGE = "com.didichuxing.map.maprouter.demo.jp";
    private final static String GSUI_HK_PACKAGE = "com.sdu.didi.gsui.hk";
    private final static String MAPROUTER_DEMO_HK_PACKAGE = "com.didichuxing.map.maprouter.demo.hk";
    private final static String GLOBAL_DRIVER_PACKAGE = "com.didiglobal.driver";
    private final static String MAPROUTER_DEMO_GLOBAL_PACKAGE = "com.didichuxing.map.maprouter.demo.global";
    private final static String GLOBAL_DRIVER_AU_PACKAGE = "com.didiglobal.driver.au";



    /**
     * The public checks below pass these key names to the toggle lookup.
     */
    private static final String MAP_TYPE_TOGGLE_KEY = "didimap_android_map_type_toggle";

    private static final String MAP_TYPE_KEY = "map_type";

    /**
     * Names a value read from inside the navi feature toggle's result, not a toggle of its own.
     */
    private static final String NAVI_FEATURE_KEY = "NAVI_FEATURE";

    private static final String HWI_NAVI_BOBAO_TOGGLE
            = "didimap_android_hwi_navi_bobao_toggle";

    private static final String HWI_NAVI_FEATURE_TOGGLE
            = "didimap_android_hwi_navi_feature_toggle";

    private static final String NEW_MAP_TYPE_TOGGLE =
            "didimap_android_new_map_type_toggle";

    //海图 使用 谷歌地图瓦片的开关
    private static final String HAWAII_GOOGLE_TILE_TOGGLE =
            "hawaii_show_google_tile_toggle";
    //乘客端 灰度开关
    private static final String PASSENGER_MAPTYPE_TOGGLE =
            "didimap_android_passenger_maptype_toggle";

    //乘客端 新地图类型开关
    private static final String PSGER_NEW_MAPTYPE_TOGGLE =
            "didimap_android_psger_new_maptype_toggle";

    //sofa 司机端 滴滴地图开关
    private static final String SOFA_DRIVER_MAP_TOGGLE =
            "sofa_driver_didi_map";


    /**
     * The first matching package decides the result. The caller's vendor is consulted only for the
     * passenger package and in the final fallback.
     */
    public static MapVendor resolveVendor(MapVendor vendor, Context context) {
        // Stays an empty string when the context or its application context is null. That matches
        // no constant and indexOf gives -1, so the result is vendor, or DIDI when vendor is null.
        String pkg = "";
        if (context != null && context.getApplicationContext() != null) {
            pkg = thhtrruheyedrettdniighepvqrhzkax.thhtrruheyedrettdniighegodfa(context.getApplicationContext());
        }
        // For the passenger package, GOOGLE is kept and every other input, DMAP_ONLY and null
        // included, becomes DIDI.
        if (pkg.equals(PASSENGER_PACKAGE)) {
            if (vendor == MapVendor.GOOGLE) {
                return MapVendor.GOOGLE;
            } else if (vendor == MapVendor.DMAP_ONLY) {
                return MapVendor.DIDI;
            }
            return MapVendor.DIDI;
        } else if (pkg.equals(GSUI_PACKAGE)) {
            // 按灰度开关选择地图
            if (thhtrruheyedrettdniigheaytfeh_2.thhtrruheyedrettdniigheaytfeh(NEW_MAP_TYPE_TOGGLE).thhtrruheyedrettdniigheadvqlheeu()) {
                return MapVendor.TENCENT;
            } else {
                return MapVendor.DIDI;
            }
        } else if (DIDICHUXING_PROVIDER_PACKAGE.equals(pkg)) {
            // With the toggle on this returns DIDI. With it off there is no return here, so
            // control reaches the fallback, which uses the caller's vendor or DIDI for null.
            if (thhtrruheyedrettdniigheaytfeh_2.thhtrruheyedrettdniigheaytfeh(SOFA_DRIVER_MAP_TOGGLE).thhtrruheyedrettdniigheadvqlheeu()) {
                return MapVendor.DIDI;
            }
        } else if (PAX_PACKAGE.equals(pkg)) {
            return MapVendor.GOOGLE;
        } else if (DRIVER_PACKAGE.equals(pkg)) {
            return MapVendor.GOOGLE;
        } else if (GSUI_TW_PACKAGE.equals(pkg)) {
                return MapVendor.GOOGLE;
        } else if (MAPROUTER_DEMO_PACKAGE.equals(pkg)) {
            return MapVendor.DIDI;
        } else if (GSUI_JP_PACKAGE.equals(pkg)) {
                return MapVendor.GOOGLE;
        } else if (GSUI_HK_PACKAGE.equals(pkg)) {
            return MapVendor.DIDI;
        } else if (MAPROUTER_DEMO_PACKAGE.equals(pkg)) {
            return MapVendor.DIDI;
        } else if (MAPROUTER_DEMO_TW_PACKAGE.equals(pkg)) {
            return MapVendor.GOOGLE;
        } else if (MAPROUTER_DEMO_JP_PACKAGE.equals(pkg)) {
            return MapVendor.GOOGLE;
        } else if (MAPROUTER_DEMO_HK_PACKAGE.equals(pkg)) {
            return MapVendor.DIDI;
        } else if (GLOBAL_DRIVER_PACKAGE.equals(pkg)) {
            return MapVendor.GOOGLE;
        } else if (MAPROUTER_DEMO_GLOBAL_PACKAGE.equals(pkg)) {
            return MapVendor.GOOGLE;
        } else if (GLOBAL_DRIVER_AU_PACKAGE.equals(pkg)) {
            return MapVendor.GOOGLE;
        } else if (pkg.indexOf(DIDIGLOBAL_NAME) > 0) {
            // global 国际使用谷歌地图
            return MapVendor.GOOGLE;
        }  else if (SHARETRACK_PACKAGE.equals(pkg)) {
            return MapVendor.DIDI;
        }
        // Fallback for unmatched packages and for the provider package when its toggle is off.
        return vendor == null ? MapVendor.DIDI : vendor;
    }

    /**
     * 地图类型开关
     */
    public static boolean isMapTypeToggleOn() {
        // Runs the lookup under MAP_TYPE_TOGGLE_KEY on each call; this class caches nothing.
        return thhtrruheyedrettdniigheaytfeh_2.thhtrruheyedrettdniigheaytfeh(MAP_TYPE_TOGGLE_KEY).thhtrruheyedrettdniigheadvqlheeu();
    }




    /**
     * Always true; no toggle or context is consulted.
     */
    public static boolean isEnabled() {
        return true;
    }
    /**
     * Returns "" when the toggle is off. When it is on, returns the value read under
     * NAVI_FEATURE_KEY with "" passed as the fallback.
     */
    public static String getNaviFeature() {
        // The lookup result is fetched once and used both for the on check and for reading the
        // value.
        thhtrruheyedrettdniighedqtaqfrvw hawaiiToggle = thhtrruheyedrettdniigheaytfeh_2.thhtrruheyedrettdniigheaytfeh(HWI_NAVI_FEATURE_TOGGLE);
        if (hawaiiToggle.thhtrruheyedrettdniigheadvqlheeu()) {
            return hawaiiToggle.thhtrruheyedrettdniighegdllz().thhtrruheyedrettdniigheaytfeh(NAVI_FEATURE_KEY, "");
        }
        return "";
    }

    //是否显示乘客端的google tile
    public static boolean isGoogleTileEnabled(Context context) {
        // A null context gives false before any lookup is made.
        if (context == null) return false;
        String pkg =
                "";
        if (context != null && context.getApplicationContext() != null) {
            pkg = thhtrruheyedrettdniighepvqrhzkax.thhtrruheyedrettdniighegodfa(context.getApplicationContext());
        }
        // Any package other than the passenger one gives false without querying the toggle.
        if (!pkg.equals(PASSENGER_PACKAGE)) {
            return false;
        } else {
            // Uses the two-argument lookup with true as its second argument, unlike the other
            // checks here; its answer alone decides the result.
            if (thhtrruheyedrettdniigheaytfeh_2.thhtrruheyedrettdniigheaytfeh(HAWAII_GOOGLE_TILE_TOGGLE, true).thhtrruheyedrettdniigheadvqlheeu()) {
                return true;
            }
        }
        return false;
    }
}
