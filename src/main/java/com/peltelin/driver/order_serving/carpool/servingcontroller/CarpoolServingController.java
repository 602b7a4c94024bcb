/*
 * Builds its state controller in MULTI serving mode through the protected constructor; all other
 * behavior comes from ServingControllerImpl.
 */
package com.peltelin.driver.order_serving.carpool.servingcontroller;

import androidx.fragment.app.FragmentActivity;

import com.didi.sdk.business.api.serving.order.ServingMode;
import com.peltelin.driver.order_serving.serving.servingcontroller.impl.ServingControllerImpl;

/**
 * 拼车服务控制器：同时服务多个乘客
 */
public class CarpoolServingController extends ServingControllerImpl {
    public CarpoolServingController(FragmentActivity activity) {
        super(activity, ServingMode.MULTI);
    }
}
