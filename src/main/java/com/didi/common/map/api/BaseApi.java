package com.didi.common.map.api;

/**
 * 地图基础功能接口，具体功能接口（地图、Marker、路线）都继承它
 */
public interface BaseApi extends MapComponent {
}
