/*
 * Holds shared constants for the address-selection module: selection-type codes, action strings,
 * keys for passing and reading parameters, language tags and a few list limits. Most fields are
 * static final, but DEFAULT_ZOOM_TYPE, MAX_RECENT_COUNT and MAX_HISTORY_COUNT are plain static
 * fields. Any code can reassign them at runtime, and every later reader then sees the new value.
 * Several int codes reuse the values 1 and 2, so code comparing raw ints cannot tell which of
 * these constants a value came from.
 */
package com.sdk.address.util;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class AddressConstants {

    /**
     * debug mode
     */
    public static final boolean ENABLE_DEBUG_LOG = false;

    /**
     * As a static final boolean constant, its value is inlined into reading code in other classes,
     * so a change reaches those classes only when they are rebuilt.
     */
    public static final boolean ENABLE_TEST_MODE = false;
    /**
     * 只能选择城市
     */
    public static final int TYPE_CITY_CODE = 1;

    /**
     * 选择通用地址,如上车和目的地
     */
    public static final int TYPE_SEARCH_CODE = 2;
    /**
     * Mutable, unlike its neighbours: readers get whatever value was last assigned, starting from
     * 1.
     */
    public static int DEFAULT_ZOOM_TYPE = 1;

    public static final String FINISH_SUG_ACTIVITY_ACTION = "sdk_address_finish_sug_activity";
    public static final String CHOOSE_TYPE_PARAM_KEY = "map_choose_type_param";
    public static final String RESULT_CODE_KEY = "code";
    public static final String CITY_SELECTED_ACTION = "sdk_address_city_selected_action";
    public static final String INNER_CITY_SELECTED_ACTION = "sdk_address_city_selected_action_for_inner";

    public static final String ADDRESS_SELECTED_ACTION = "sdk_address_address_selected_action";
    public static final String HOME_COMPANY_SELECTED_ACTION = "sdk_address_home_and_company_selected_action";
    public static final String REC_LEFT_DRAG_ACTION = "sdk_address_rec_left_drag_action";
    public static final String DEPARTURE_SELECTED_ACTION = "sdk_address_departure_selected_action";
    public static final String LOGOUT_BROADCAST_ACTION = "sdk_address_logout_broadcast_action";

    //最近访问的地址个数
    public static int MAX_RECENT_COUNT = 2;
    //历史搜索个数
    public static int MAX_HISTORY_COUNT = 3;

    public static final String ADDRESS_TYPE_KEY = "addressType";
    /**
     * PoiSelectTracker compares addressType against these codes.
     */
    public static final int TYPE_PICKUP_CODE = 1;
    /**
     * Shares the value 2 with TYPE_SEARCH_CODE and DEFAULT_DROPOFF_CODE, just as the pickup code
     * shares 1 with TYPE_CITY_CODE and DEFAULT_PICKUP_CODE. PoiSelectTracker also handles
     * addressType values 3 and 4, which have no constant here.
     */
    public static final int TYPE_DROPOFF_CODE = 2;
    public final static String DESTINATION_MODE_PARAM_KEY = "map_destination_mode_param";
    public static final String MAP_ADDRESS_MODULE = "map-address";
    /**
     * 默认是起点模式
     */
    public static final int DEFAULT_PICKUP_CODE = 1;
    public static final int DEFAULT_DROPOFF_CODE = 2;
    public static final String SUG_CHOOSE_TYPE_KEY = "sug_map_choose_t";
    public static final String REC_CHOOSE_TYPE_KEY = "rec_map_choose_t";
    public static final String NO_SUG_CHOOSE_TYPE_KEY = "no_sug_map_choose_t";
    public static final String SUG_BOTTOM_CHOOSE_TYPE_KEY = "sug_bottom_map_choose_t";
    public static final String TOP_TAB_CHOOSE_TYPE_KEY = "top_tab_map_choose_t";
    public static final String REC_TYPE = "rec";

    //地址控制开关
    public static final String REC_SWITCH_KEY = "rec_switch";
    public static final String SUG_SWITCH_KEY = "sug_switch";
    public static final String NORESULT_SWITCH_KEY = "noresult_switch";
    public static final String SEARCH_RECORD_SWITCH_KEY = "SEARCH_RECORD_SWITCH";

    //是否从地址页面或途经点页面进入POI确认页
    public static final String ENTER_CONFIRM_BY_ADDRESS_KEY = "enter_poi_confirm_by_address_page";
    public static final String ENTER_CONFIRM_BY_WAY_POINT_KEY = "enter_poi_confirm_by_way_point_page";

    //埋点的top_tip_content
    public static final String TOP_TIP_SEARCH_ENTRANCE_KEY = "top_tip_content_search_entrance";

    /**
     * 更新公司地址action
     */
    public static final String UPDATE_COMPANY_ADDRESS_ACTION = "sdk_address_update_company_address";

    /**
     * 语言常量  zh-CN en-US
     */
    public static final String LANG_EN_US = "en-US";
    public static final String LANG_ZH_CN = "zh-CN";
    public static final String ADDR_PARAM = "addr";

    public static final String NATIVE_END_DRAG_MAP_KEY = "native_map_end_drag_map";

    /**
     * SOURCE retention means the annotation is dropped at compile time and cannot be seen through
     * reflection at runtime, so it can only mark code for readers and source-level tools.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SourceOnlyMarker {
    }
}
