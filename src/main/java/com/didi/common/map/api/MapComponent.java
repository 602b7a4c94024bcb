package com.didi.common.map.api;

/**
 * 地图功能实现接口
 */

public interface MapComponent {
}
