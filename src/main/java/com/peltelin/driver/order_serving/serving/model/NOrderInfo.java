/*
 * mOrderId is the key under which OrderCache stores the order; isCarpool is true only when
 * mProductType equals ProductTypes.TYPE_POOL.
 */
package com.peltelin.driver.order_serving.serving.model;

import com.didi.sdk.business.api.serving.order.ProductTypes;

/**
 * 服务中的订单
 */
public class NOrderInfo {
    public String mOrderId;
    /** {@link ProductTypes} */
    public int mProductType;
    /** 订单状态 */
    public int mStatus;
    /** 拼车拦截信息，没有为null */
    public GeneralInterceptData generalInterceptData;

    public boolean isCarpool() {
        return mProductType == ProductTypes.TYPE_POOL;
    }
}
