/*
 * Holds the string keys for assistant actions as public static final constants, in four static
 * nested classes: event types, navigation functions, suggestion functions and traffic-report exit.
 * No class holds state or methods beyond its constants. Each value is a lowercase,
 * underscore-separated string. Each constant is a compile-time String constant, so Java copies its
 * value into any class that reads it, and those classes must be recompiled to see a changed value.
 */
package com.didi.map.sdk.assistant.action;

public class AssistantActionKeys {

    /**
     * Keys for general events, from chat broadcasts and popup option choices to device, network
     * and map state changes.
     */
    public static class EventTypeKeys {
        public static final String chatBroadcast = "chat_broadcast";

        /**
         * 触点选项确认
         */
        public static final String popOptConfirm = "pop_opt_confirm";

        /**
         * 触点选项取消
         */
        public static final String popOptCancel = "pop_opt_cancel";

        /**
         * The value "exception" is also a prefix of "exception_net_unavailable", so a prefix test
         * such as startsWith("exception") would match both keys, while exact string equality tells
         * them apart.
         */
        public static final String exception = "exception";

        public static final String showNaviLine = "show_navi_line";

        public static final String shutdown = "shutdown";

        /**
         * 精细化主题改变
         */
        public static final String mapThemeChange = "map_theme_change";

        /**
         * 地图比例尺改变
         */
        public static final String mapScaleChange = "map_scale_change";

        /**
         * 音量改变
         */
        public static final String volumeChange = "volume_change";

        /**
         * 电视机开关
         */
        public static final String televiChange = "televi_change";

        /**
         * 电灯开关
         */
        public static final String brightChange = "bright_change";

        /**
         * 网络不可用异常
         */
        public static final String exceptionNetUnavailable = "exception_net_unavailable";

        public static final String ignore = "ignore";
    }

    /**
     * Keys for navigation functions: view, traffic, voice and route controls, function starts and
     * stops, destination replacement and traffic reporting.
     */
    public static class NaviFuncKeys {

        public static final String naviViewFull = "navi_view_full";

        public static final String naviViewPart = "navi_view_part";

        public static final String naviViewSwitch = "navi_view_switch";

        /**
         * 导航途中开启实时路况
         */
        public static final String naviTrafficOn = "navi_traffic_on";

        /**
         * 导航途中关闭实时路况
         */
        public static final String naviTrafficOff = "navi_traffic_off";

        /**
         * 导航语音最大
         */
        public static final String naviVoiceMax = "navi_voice_max";

        /**
         * 导航播报开启
         */
        public static final String naviVoiceOn = "navi_voice_on";

        /**
         * 导航播报关闭
         */
        public static final String naviVoiceOff = "navi_voice_off";

        public static final String naviModeSwitch = "navi_mode_switch";

        /**
         * 导航下切换路线
         */
        public static final String naviRouteSwitch = "navi_route_switch";

        public static final String edaFuncStart = "eda_func_start";

        public static final String naviFuncStart = "navi_func_start";

        public static final String etaFuncStart = "eta_func_start";

        /**
         * The six destination-replacement keys all begin with "navi_end_replace_" and differ only
         * in the last part: single, multiple, confirm, cancel, null or ignore.
         */
        public static final String naviEndReplaceSingle = "navi_end_replace_single";

        public static final String naviEndReplaceMultiple = "navi_end_replace_multiple";

        public static final String naviEndReplaceConfirm = "navi_end_replace_confirm";

        public static final String naviEndReplaceCancel = "navi_end_replace_cancel";

        public static final String naviEndReplaceNull = "navi_end_replace_null";

        public static final String naviEndReplaceIgnore = "navi_end_replace_ignore";

        public static final String refreshRoad = "refresh_road";

        public static final String turnOnVoiceSquare = "turn_on_voice_square";

        public static final String roadConditionBroadcast = "road_condition_broadcast";

        public static final String naviBroadcastChange = "navi_broadcast_change";

        public static final String naviBroadcastNext = "navi_broadcast_next";

        /**
         * 改变路线
         */
        public static final String changeRoad = "change_road";

        /**
         * 纠偏开始
         */
        public static final String naviPositionCorrect = "navi_position_correct";

        public static final String naviPoiFuncStart = "navi_poi_func_start";

        public static final String naviFuncStop = "navi_func_stop";

        /**
         * These three traffic-report keys and the exit key in TrafficReportExitKeys all begin with
         * "traffic_report_", though the exit key sits in its own class.
         */
        public static final String trafficReportRequestType = "traffic_report_request_type";

        public static final String trafficReportRequestPosition = "traffic_report_request_position";

        public static final String trafficReportSuccess = "traffic_report_success";

    }

    /**
     * Keys for recommendation and suggestion function starts.
     */
    public static class SuggestFuncKeys {
        public static final String recFuncStar = "rec_func_star";
        public static final String sugFuncStart = "sug_func_start";
        public static final String sugExaFuncStart = "sug_exa_func_start";

    }

    /**
     * Holds only the single key for leaving traffic reporting.
     */
    public static class TrafficReportExitKeys {
        public static final String trafficReportExit = "traffic_report_exit";
    }

}
