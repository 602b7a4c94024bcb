/*
 * Integer product type codes as compile-time constants. The values are distinct but not
 * sequential, so no range should be assumed, and VERSION_CODE is not a product type.
 */
package com.didi.sdk.business.api.serving.order;

public interface ProductTypes {
    /**
     * 普通服务
     */
    int TYPE_DRIVER = 1;
    /**
     * 专车
     */
    int TYPE_PREMIUM = 2;
    /**
     * 一人快车
     */
    int TYPE_EXPRESS = 5;
    /**
     * 拼车
     */
    int TYPE_POOL = 4;
    /**
     * 顺风车
     */
    int TYPE_SHARED = 8;
    /**
     * 出租车
     */
    int TYPE_TAXI = 12;
    /**
     * 包车
     */
    int TYPE_CHARTER = 11;
    /**
     * 货运
     */
    int TYPE_FREIGHT = 7;
    /**
     * PUSH加密版本号
     */
    int VERSION_CODE = 2011;
}
