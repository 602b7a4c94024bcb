/*
 * Defines the string action names broadcast for order cancellation and bottom clicks;
 * OrderParamKeys inherits them so callers can reach them through one type.
 */
package com.peltelin.driver.order_serving;

public interface OrderCancelActions {

    /**
     * 系列单取消
     */
    String ACTION_SERIAL_ORDER_CANCELED = "action_serial_order_canceled";

    /**
     * 订单底部点击
     */
    String ACTION_ORDER_BOTTOM_CLICK = "action_order_bottom_click";

    /**
     * 乘客主动取消订单
     */
    String ACTION_ORDER_CANCEL_BY_PASSENGER = "action_order_cancel_by_passenger";

    /**
     * 司机取消订单
     */
    String ACTION_ORDER_CANCELED_BY_DRIVER = "action_order_canceled_by_driver";
}
