/*
 * Builds a BroadOrder from a serving order.
 */
package com.didi.sdk.business.core.broadorder.api.model;

import com.peltelin.driver.order_serving.serving.model.NOrderInfo;

/**
 * 服务中订单 -> 播单订单
 */
public class BroadOrderConverter {
    /**
     * Copies only id and product type; order must be non-null.
     */
    public static BroadOrder convert(NOrderInfo order) {
        BroadOrder broadOrder = new BroadOrder();
        broadOrder.mOrderId = order.mOrderId;
        broadOrder.mProductType = order.mProductType;
        return broadOrder;
    }
}
