package com.didi.sdk.foundation.protobuf;

/**
 * 推送负载：订单取消
 */
public final class DriverOrderCancelledReq {
}
