/*
 * Pairs a fixed serving mode with a volatile state that starts at 0 and is seen across threads
 * after each setState; nothing checks either value.
 */
package com.peltelin.driver.order_serving.serving.statecontroller;

import com.didi.sdk.business.api.serving.order.ServingMode;

/**
 * 订单状态控制器：服务模式（{@link ServingMode}）和订单当前状态
 */
public class OrderStateController {
    private final int servingMode;
    private volatile int state;

    public OrderStateController(int servingMode) {
        this.servingMode = servingMode;
    }

    public int getServingMode() {
        return servingMode;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
