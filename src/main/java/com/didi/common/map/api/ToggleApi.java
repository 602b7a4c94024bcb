package com.didi.common.map.api;

/**
 * 可开关的地图功能接口（如缩放）
 */
public interface ToggleApi extends MapComponent {
}
