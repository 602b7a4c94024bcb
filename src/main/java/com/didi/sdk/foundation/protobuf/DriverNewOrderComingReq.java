package com.didi.sdk.foundation.protobuf;

/**
 * 推送负载：新订单到来
 */
public final class DriverNewOrderComingReq {
}
