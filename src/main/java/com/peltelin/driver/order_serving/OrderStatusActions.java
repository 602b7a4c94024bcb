/*
 * Declares the broadcast action strings for order status events, covering status changes, loading,
 * completion, passenger card and map refreshes, safety prompts and route queries. OrderParamKeys
 * inherits them, together with the cancel actions and flags, so one type exposes every action.
 */
package com.peltelin.driver.order_serving;

/**
 * Each string here must stay unique among all inherited actions, since receivers tell events apart
 * only by the action string.
 */
public interface OrderStatusActions {

    /**
     * 订单状态更改
     */
    String ACTION_ORDER_STATUS_CHANGED = "action_order_status_changed";

    /**
     * 订单状态即将改变
     */
    String ACTION_ORDER_STATUS_PRE_CHANGED = "action_order_status_pre_changed";

    /**
     * 订单信息错误
     */
    String ACTION_ORDER_STATUS_ERROR = "action_order_status_error";

    /**
     * 订单不存在刷新
     */
    String ACTION_ORDER_STATUS_DELETE = "action_order_status_delete";

    /**
     * 刷新乘客卡片
     */
    String ACTION_REFRESH_PASSENGER_CARD_VIEW = "action_refresh_passenger_card_view";

    /*
     * 我要抢单成功消息
     */
    String ACTION_ORDER_GRAB_SUCCESS = "action_order_grab_success";

    /*
     * 订单状态加载中
     */
    String ACTION_ORDER_STATE_LOADING = "action_order_state_loading";

    /**
     * 结束计费成功
     */
    String ACTION_END_CHARGE_SUCCESS = "action_end_charge_success";

    /**
     * 订单完成
     */
    String ACTION_ORDER_FINISH_SUCCESS = "action_order_finish_success";

    /**
     * This action and the next differ only in their numeric suffix, so their string values must
     * not be merged.
     */
    String ACTION_ARRIVED_PASS_POINT_40 = "action_arrived_pass_point_40";

    String ACTION_ARRIVED_PASS_POINT_200 = "action_arrived_pass_point_200";

    String ACTION_WALK_ORDER_MODIFY_BY_SERVICE = "action_walk_order_modify_by_service";

    /**
     * 刷新地图
     */
    String ACTION_REFRESH_ROUTE_POINT_MAP = "action_refresh_route_point_map";

    /**
     * This is separate from the cancel actions in OrderCancelActions. Because OrderParamKeys
     * inherits both interfaces, a field name reused across them would make an unqualified
     * reference ambiguous.
     */
    String ACTION_CANCEL_TRIP = "action_cancel_trip";

    /**
     * 行中订单 ——展示行中安全提示
     */
    String ACTION_SHOW_ORDER_SAFETY_TIPS = "action_show_order_safety_tips";

    /**
     * 行中订单，隐藏行中安全界面
     */
    String ACTION_HIDDEN_ORDER_SAFETY_DIALOG = "action_hidden_order_safety_dialog";

    /**
     * 行中订单，展示行中安全界面
     */
    String ACTION_SHOW_ORDER_SAFETY_DIALOG = "action_show_order_safety_dialog";

    /**
     * 获取当日信息
     */
    String ACTION_GET_DAYINFO = "action.get.dayinfo";

    /**
     * 路线规划查询
     */
    String ACTION_ROUTE_PLAN_QUERY = "action_route_plan_query";
}
