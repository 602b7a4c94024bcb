/*
 * Broadcast order fields needed for location reporting; both public and mutable.
 */
package com.didi.sdk.business.core.broadorder.api.model;

/**
 * 播单订单：位置上报所需的订单信息
 */
public class BroadOrder {
    public String mOrderId;
    public int mProductType;
}
