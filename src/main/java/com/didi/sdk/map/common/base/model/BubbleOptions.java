package com.didi.sdk.map.common.base.model;

/**
 * 添加气泡的参数
 */
public class BubbleOptions {
}
