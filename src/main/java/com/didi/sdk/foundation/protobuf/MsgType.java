/*
 * Long-connection message types; push listeners subscribe by one of these.
 */
package com.didi.sdk.foundation.protobuf;

/**
 * 长连接消息类型
 */
public enum MsgType {
    kMsgTypeAppPushMessageReq
}
