/*
 * String constants used as event keys, plus a few plain values and one shared duration; the class
 * has no behavior.
 */
package com.didi.sdk.map.common.base.utils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class EventKeys {

    /**
     * The annotation has source-only retention and is dropped at compile time. It can mark
     * parameters meant to take these keys, but nothing checks them at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface KeyDef {}

    public static final String REC_POI = "rec_poi";
    public static final String SUG_POI = "sug_poi";
    public static final String CLICK_POI = "click_poi"; // 点击扎点列表的poi点
    public static final String FOLLOW_LOCATION = "follow_location"; // 开启跟随
    public static final String BACK_TO_LOC = "back_to_loc"; // 点击回到定位点
    public static final String SEARCH_POI = "search_poi"; //Search Input
    public static final String CLICK_CARD_LIST_POI = "click_card_list_poi"; //点击卡片列表poi
    public static final String REC_TAB_HEAD = "rec_tab_head"; //推荐列表 title
    public static final String SUG_LIST_TAIL = "sug_list_tail"; //sug列表 添加站点
    public static final String CHANGE_PRODUCT = "change_product"; //切换产品线
    public static final String CHANGE_SUB_PRODUCT = "change_sub_product"; //切换subtab
    public static final String DRAG_MAP = "drag_map"; //停止地图并放下大头针上报
    public static final String ORDER_AFTER_START_POI_CONFIRM = "order_after_start_poi_confirm"; //开始订单后poi选址确定按钮
    public static final String LOC_POI_INVALID = "loc_poi_invalid";
    public static final String SELECT_FUNCTION = "select_function"; // 选择多云的功能
    public static final String CHANGE_LANG = "change_lang"; // 语言切换
    public static final String DESTINATION_CONFIRM_MODE = "destination_confirm_mode"; // poi选址默认点下一步
    public static final String CHANGE_CITY = "change_city";
    public static final String OPERATION_KEY = "operation_key"; // Operation click

    /**
     * These four are plain values rather than event names. The last two are written as
     * language-region tags.
     */
    public static final String DEFAULT_KEY = "default";
    public static final String UNKNOWN = "unknown";
    public static final String LANG_ZH_CN = "zh-CN";
    public static final String LANG_EN_US = "en-US";

    /**
     * Because this field is not final, it is a mutable static: any code can reassign it, and
     * readers see whatever it currently holds. It starts at 8 * 60 = 480, and no unit is given
     * here.
     */
    public static long DURATION = 8 * 60;
}
