package com.didi.common.map.api;

/**
 * 地图缩放相关功能
 */

public interface ZoomApi extends ToggleApi {

  /**
   * 设置地图缩放等级。
   * 
   * @param zoom
   */
  void setZoomLevel(float zoom);
  
}
