/*
 * Owns one OrderStateController created with the serving mode and fills its state from two
 * sources: the current order in OrderCache and a state extra in an intent. Whichever of
 * notifyController and handleIntent runs last decides the state.
 */
package com.peltelin.driver.order_serving.serving.servingcontroller.impl;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.didi.sdk.business.api.serving.order.OrderConstants;
import com.didi.sdk.business.api.serving.order.ServingMode;
import com.peltelin.driver.order_serving.serving.model.NOrderInfo;
import com.peltelin.driver.order_serving.serving.ordercache.OrderCache;
import com.peltelin.driver.order_serving.serving.servingcontroller.OrderServingController;
import com.peltelin.driver.order_serving.serving.statecontroller.OrderStateController;

/**
 * 单订单服务控制器
 */
public class ServingControllerImpl implements OrderServingController {
    private final FragmentActivity activity;
    private final OrderStateController stateController;

    public ServingControllerImpl(FragmentActivity activity) {
        this(activity, ServingMode.SINGLE);
    }

    /**
     * Protected so subclasses pick the mode; the public constructor passes SINGLE and
     * CarpoolServingController passes MULTI.
     */
    protected ServingControllerImpl(FragmentActivity activity, int servingMode) {
        this.activity = activity;
        this.stateController = new OrderStateController(servingMode);
    }

    @Override
    public OrderStateController getStateController() {
        return stateController;
    }

    @Override
    public void notifyController() {
        NOrderInfo order = OrderCache.getInstance().getCurrentOrder();
        // With no current order, the state is left as it was.
        if (order != null) {
            stateController.setState(order.mStatus);
        }
    }

    /** 没有intent时用页面的intent；带状态时更新状态 */
    @Override
    public void handleIntent(Intent intent) {
        Intent data = intent != null ? intent : activity.getIntent();
        // The extra is checked first, so an intent without it leaves the state alone instead of
        // writing the default 0; an intent with state 3 sets state 3.
        if (data != null && data.hasExtra(OrderConstants.Keys.ParamKeys.STATE)) {
            stateController.setState(data.getIntExtra(OrderConstants.Keys.ParamKeys.STATE, 0));
        }
    }
}
