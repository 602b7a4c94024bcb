package com.didi.common.map.api;

import com.didi.common.map.model.MarkerOptions;
import com.didi.common.map.model.Marker;
import com.didi.common.map.model.throwable.MapNotExistApiException;

import java.util.List;

/**
 * Marker功能
 */

public interface MarkerApi extends BaseApi {

  /**
   * 地图是否包含此标记点
   *
   * @param marker
   * @return
   * @throws MapNotExistApiException
   */
  boolean containsMarker(Marker marker) throws MapNotExistApiException;

  /**
   * 地图是否包含此标记点
   *
   * @param markerId
   * @return
   * @throws MapNotExistApiException
   */
  boolean containsMarker(String markerId) throws MapNotExistApiException;

  /**
   * 添加地图标记
   * 
   * @param marker
   */
  void addMarker(Marker marker) throws MapNotExistApiException;

  /**
   * 根据标记点ID添加地图标注点
   *
   * @param markerId
   * @throws MapNotExistApiException
   */
  void addMarkerById(String markerId) throws MapNotExistApiException;

  /**
   * 添加多个标记
   * 
   * @param markers
   */
  void addMarkers(List<Marker> markers) throws MapNotExistApiException;

  /**
   * 修改地图标记
   * 
   * @param marker
   * @param options
   * @return
   */
  boolean updateMarker(Marker marker, MarkerOptions options) throws MapNotExistApiException;

  /**
   * 设置标记点显隐
   *
   * @param marker
   * @param visible
   * @return
   * @throws MapNotExistApiException
   */
  boolean setMarkerVisible(Marker marker, boolean visible) throws MapNotExistApiException;

  /**
   * 修改地图标记
   * 
   * @param id
   * @param markerOptions
   * @return
   */
  boolean updateMarker(String id, MarkerOptions markerOptions) throws MapNotExistApiException;

  /**
   * 根据标记点ID设置标注点显隐
   *
   * @param markerId
   * @param visible
   * @return
   * @throws MapNotExistApiException
   */
  boolean setMarkerVisible(String markerId, boolean visible) throws MapNotExistApiException;

  /**
   * 设置标注点是否可点击
   *
   * @param enabled   是否可点击
   * @throws MapNotExistApiException
   */
  void setTouchEnabled(boolean enabled) throws MapNotExistApiException;

  /**
   * 移除地图标记
   * 
   * @param marker
   * @return
   */
  boolean removeMarker(Marker marker) throws MapNotExistApiException;

  /**
   * 移除地图标记
   * 
   * @param id
   * @return
   */
  boolean removeMarker(String id) throws MapNotExistApiException;

  /**
   * 获取地图标记id集合
   * 
   * @return
   */
  List<String> getMarkerIds() throws MapNotExistApiException;

  /**
   * 设置是否开启聚合
   * @param enabled
   * @throws MapNotExistApiException
   */
  void setClusterEnabled(boolean enabled) throws MapNotExistApiException;
}
