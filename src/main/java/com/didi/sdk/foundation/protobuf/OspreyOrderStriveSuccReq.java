package com.didi.sdk.foundation.protobuf;

/**
 * 推送负载：抢单成功
 */
public final class OspreyOrderStriveSuccReq {
}
