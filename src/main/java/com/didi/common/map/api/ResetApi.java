package com.didi.common.map.api;

import com.didi.common.map.model.throwable.MapNotExistApiException;

/**
 * 地图重置功能
 */

public interface ResetApi extends MapComponent {
  /**
   * 重置地图
   */
  void reset() throws MapNotExistApiException;
}
