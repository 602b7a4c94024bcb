/*
 * getStateController returns the object holding the serving mode and order state, which
 * notifyController and handleIntent update.
 */
package com.peltelin.driver.order_serving.serving.servingcontroller;

import android.content.Intent;

import com.peltelin.driver.order_serving.serving.statecontroller.OrderStateController;

/**
 * 服务中页面的控制器
 */
public interface OrderServingController {
    OrderStateController getStateController();

    /** 按当前订单刷新状态 */
    void notifyController();

    /** 处理页面收到的intent */
    void handleIntent(Intent intent);
}
