package com.didi.sdk.map.common.base.bubble;

/**
 * 地图气泡视图的基类，MapBubbleController.findBubble 按类型查找
 */
public abstract class BubbleView {
}
