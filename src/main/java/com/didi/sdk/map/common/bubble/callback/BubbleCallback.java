package com.didi.sdk.map.common.bubble.callback;

/**
 * 气泡的回调
 */
public interface BubbleCallback {
}
