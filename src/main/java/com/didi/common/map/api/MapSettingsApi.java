package com.didi.common.map.api;

import android.widget.RelativeLayout;

import com.didi.common.map.model.throwable.MapNotExistApiException;

/**
 * Settings for map type, padding, on-map controls (compass, logo, zoom buttons, scale, watermark),
 * gestures, layers and fonts. Most members declare MapNotExistApiException, which isIndoorEnabled
 * documents as thrown when the map has not been created, so callers must be ready for it before
 * the map is ready. setLayoutParams, setTiltLevel, setMapTypeIndex, setScaleLevel,
 * setWatermarkPosition, setIndoorLevel, setFontSize and isCustomEnabled declare no such exception.
 * setPadding takes an extra animtime argument and setMargin an extra align argument beyond the
 * four edges. setMapType and setMapTypeIndex are separate entry points. Each setter has a matching
 * getter only for compass, zoom gestures, tilt, traffic, indoor and custom map.
 */
public interface MapSettingsApi {

  /**
   * 设置地图类型
   * 
   * @param mapType
   */
  void setMapType(final int mapType) throws MapNotExistApiException;

  /**
   * 设置地图的内边距
   * 
   * @param left
   * @param top
   * @param right
   * @param bottom
   */
  void setPadding(final int left, final int top, final int right, final int bottom, final int animtime)
      throws MapNotExistApiException;

  /**
   * 开启或关闭指南针
   * 
   * @param enabled
   */
  void setCompassEnabled(final boolean enabled) throws MapNotExistApiException;

  /**
   * 获取指南针开启状态
   * 
   * @return
   */
  boolean isCompassEnabled() throws MapNotExistApiException;

  /**
   * 设置logo位置
   * 
   * @param position
   */
  void setLogoPosition(final int position) throws MapNotExistApiException;

  /**
   * 设置logo边距
   * 
   * @param axisx
   * @param axisy
   */
  void setLogoMargin(final int axisx, final int axisy) throws MapNotExistApiException;

  /**
   * 设置缩放按钮边距
   * 
   * @param left
   * @param top
   * @param right
   * @param bottom
   */
  void setMargin(final int left, final int top, final int right, final int bottom, final int align)
      throws MapNotExistApiException;
  
  /**
   *  设置缩放按钮位置
   *  @param layoutParams
   */
  void setLayoutParams(RelativeLayout.LayoutParams layoutParams);

  /**
   * 设置双指缩放手势是否可用
   * 
   * @param enabled
   */
  void setZoomGesturesEnabled(final boolean enabled) throws MapNotExistApiException;

  /**
   * 获取双指缩放手势开启状态
   * 
   * @return
   */
  boolean isZoomGesturesEnabled() throws MapNotExistApiException;

  /**
   * 设置地图滑动手势是否可用
   * 
   * @param enabled
   */
  void setScrollGesturesEnabled(final boolean enabled) throws MapNotExistApiException;

  /**
   * 设置地图旋转手势是否开启
   * 
   * @param enabled
   */
  void setRotateGesturesEnabled(final boolean enabled) throws MapNotExistApiException;

  /**
   * 设置地图及平移level
   * 
   * @param tiltLevel
   */
  void setTiltLevel(final int tiltLevel);

  /**
   * 设置地图平移手势是否可用
   * 
   * @param enabled
   */
  void setTiltEnabled(final boolean enabled) throws MapNotExistApiException;

  /**
   * 获取地图平移开启状态
   * 
   * @return
   */
  boolean isTiltEnabled() throws MapNotExistApiException;

  /**
   * 设置地图样式
   * 
   * @param mapTypeIndex
   */
  void setMapTypeIndex(final int mapTypeIndex);

  /**
   * 开启或关闭交通图层
   * 
   * @param enabled
   */
  void setTrafficEnabled(final boolean enabled) throws MapNotExistApiException;

  /**
   * 获取交通图层开启状态
   * 
   * @return
   */
  boolean isTrafficEnabled() throws MapNotExistApiException;

  /**
   * 是否开启建筑3D显示
   * 
   * @param enabled
   */
  void setBuildingEnabled(final boolean enabled) throws MapNotExistApiException;

  /**
   * 设置比例尺位置
   * 
   * @param scaleLevel
   */
  void setScaleLevel(final int scaleLevel);

  /**
   * 开启或关闭比例尺控件
   * 
   * @param enabled
   */
  void setScaleEnabled(final boolean enabled) throws MapNotExistApiException;

  /**
   * 设置水印位置
   * 
   * @param watermarkPosition
   */
  void setWatermarkPosition(final int watermarkPosition);

  /**
   * 是否显示地图的水印
   * 
   * @param enabled
   */
  void setWatermarkEnabled(final boolean enabled) throws MapNotExistApiException;
  /**
   * 是否开启鸟瞰
   * 
   * @param enable
   * @throws MapNotExistApiException
   */
  void setOverlookEnabled(final boolean enable) throws MapNotExistApiException;
  /**
   * 室内气泡
   *
   * @param zoomLevel
   */
  void setIndoorLevel(int zoomLevel);
  /**
   * 是否开启室内地图
   *
   * @param enabled yes if is enabled
   */
  void setIndoorEnabled(boolean enabled) throws MapNotExistApiException;

  /**
   * 判断是否开启室内地图
   *
   * @return true if enable
   * @throws MapNotExistApiException 地图未创建抛出次异常
   */
  boolean isIndoorEnabled() throws MapNotExistApiException;

  /**
   * 设置字体大小
   * 
   * @param fontSize
   */
  void setFontSize(final int fontSize);

  /**
   * 是否开启自定义地图
   * @param enabled 是否开启
   * @throws MapNotExistApiException
   */
  void setCustomEnabled(boolean enabled) throws MapNotExistApiException;

  /**
   * 是否开启自定义地图
   * @return 返回是否开启
   */
  boolean isCustomEnabled();

}
