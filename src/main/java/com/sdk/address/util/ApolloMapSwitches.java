/*
 * Reads feature switches and tuning numbers from ApolloSdk entrances, and falls back to built-in
 * defaults when an entrance is off. Every method looks its entrance up again on each call and
 * caches no result. getSugFailCount and getCitySavedCount read from the same entrance, so they
 * switch between configured and default values together. isGrayMapRecsugCacheEnabled queries that
 * entrance too but ignores the answer.
 */
package com.sdk.address.util;

import com.didichuxing.apollo.sdk.ApolloSdk;
import com.didichuxing.apollo.sdk.FormParams;

public class ApolloMapSwitches {

    //地图层级
    private static final float DEFAULT_ZOOM_LEVEL = 17f;

    private static final String MAP_CONFIRM_START_EXPERIMENT = "map_confirmstart_bestview_maplevel_android";
    private static final String NORMAL_MAP_LEVEL_KEY = "normal_maplevel";

    /**
     * 地图logo视图开关
     */
    public static boolean isGrayMapLogoViewEnabled() {
        return ApolloSdk.getEntrance("gray_map_logo_view").isEnabled();
    }

    /**
     * 助手推荐展示开关
     */
    public static boolean isGrayMapAssistantRecshowEnabled() {
        return ApolloSdk.getEntrance("gray_map_assistant_recshow").isEnabled();
    }

    /**
     * 结束拖动地图开关
     */
    public static boolean isNativeEndDragMapEnabled() {
        return ApolloSdk.getEntrance("native_map_end_drag_map").isEnabled();
    }

    /**
     * Returns normal_maplevel from the experiment's params when the entrance is enabled, else 17.
     * An enabled entrance without that param also gives 17, because 17 is the default passed to
     * getValue.
     */
    public static float getDefaultZoomLevel() {

        EntrancePage entrancePage = ApolloSdk.getEntrance(MAP_CONFIRM_START_EXPERIMENT);

        if (entrancePage.isEnabled()) {
            FormParams formParams = entrancePage.getParams();
            return formParams.getValue(NORMAL_MAP_LEVEL_KEY, DEFAULT_ZOOM_LEVEL);
        } else
            return DEFAULT_ZOOM_LEVEL;
    }

    /**
     * 推荐词缓存的实验开关，开关结果不使用，始终返回true
     */
    public static boolean isGrayMapRecsugCacheEnabled() {
        ApolloSdk.getEntrance(GRAY_MAP_RECSUG_CACHE_EXPERIMENT);
        return true;
    }

    private static final String SUG_FAIL_COUNT_KEY = "sugfailcount";
    /**
     * Not final, so it can be reassigned at runtime, which changes the fallback that
     * getSugFailCount returns in both branches.
     */
    private static int DEFAULT_SUG_FAIL_COUNT = 3;

    /**
     * Example: entrance enabled with sugfailcount 5 returns 5; enabled without the key returns 3;
     * disabled returns 3.
     */
    public static int getSugFailCount() {
        EntrancePage apolloParams = ApolloSdk.getEntrance(GRAY_MAP_RECSUG_CACHE_EXPERIMENT);
        if (apolloParams.isEnabled()) {
            FormParams formParams = apolloParams.getParams();
            // The value is unboxed as an Integer, so the configured sugfailcount must be an integer.
            return formParams.getValue(SUG_FAIL_COUNT_KEY, DEFAULT_SUG_FAIL_COUNT);
        } else
            return DEFAULT_SUG_FAIL_COUNT;
    }

    private static final String CITY_SAVED_COUNT_KEY = "citysavedcount";
    private static int DEFAULT_CITY_SAVED_COUNT = 3;

    /**
     * 城市存数
     */
    public static int getCitySavedCount() {
        EntrancePage apolloParams = ApolloSdk.getEntrance(GRAY_MAP_RECSUG_CACHE_EXPERIMENT);
        if (apolloParams.isEnabled()) {
            FormParams formParams = apolloParams.getParams();
            // Like sugfailcount, citysavedcount must be configured as an integer.
            return formParams.getValue(CITY_SAVED_COUNT_KEY, DEFAULT_CITY_SAVED_COUNT);
        } else
            return DEFAULT_CITY_SAVED_COUNT;
    }

    /**
     * Read only inside method bodies at call time, so declaring it after those methods is valid.
     */
    private static final String GRAY_MAP_RECSUG_CACHE_EXPERIMENT = "gray_map_use_recsug_cache";


    /**
     * 是否使用新版终点确认（is_new 为 1）
     */
    public static boolean isNewDropoffConfirmEnabled() {
        // True only when the entrance is enabled and is_new equals exactly 1. A missing value
        // defaults to 0 and gives false, and so does a value of 2.
        EntrancePage entrancePage = ApolloSdk.getEntrance(DROPOFF_CONFIRM_WAYPOINT_EXPERIMENT);
        if (entrancePage.isEnabled()) {
            FormParams formParams = entrancePage.getParams();
            return formParams.getValue(IS_NEW, 0) == 1;
        }
        return false;
    }

    private static final String DROPOFF_CONFIRM_WAYPOINT_EXPERIMENT = "wyc_old_and_new_dropoff_confirm_NA_switch";
    private static final String IS_NEW = "is_new";
}
