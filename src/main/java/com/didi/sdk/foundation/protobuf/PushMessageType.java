/*
 * Push payload kinds, each paired with the same-named payload class in this package.
 */
package com.didi.sdk.foundation.protobuf;

/**
 * 推送消息的负载类型
 */
public enum PushMessageType {
    kPushMessageTypeDriverNewOrderComingReq,
    kPushMessageTypeDriverOrderCancelledReq,
    kPushMessageTypeOspreyOrderStriveSuccReq,
    kPushMessageTypeOspreyOrderStriveFailReq,
    kPushMessageTypeOspreyOrderStrivedReq
}
