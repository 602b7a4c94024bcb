package com.didi.sdk.foundation.protobuf;

/**
 * 推送负载：订单已被抢走
 */
public final class OspreyOrderStrivedReq {
}
