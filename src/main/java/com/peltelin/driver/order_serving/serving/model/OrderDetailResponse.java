package com.peltelin.driver.order_serving.serving.model;

/**
 * 订单详情接口的返回
 */
public class OrderDetailResponse {
}
