package com.didi.sdk.foundation.protobuf;

/**
 * 推送负载：抢单失败
 */
public final class OspreyOrderStriveFailReq {
}
