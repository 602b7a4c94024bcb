package com.didi.common.map.api;

import android.graphics.Bitmap;

import com.didi.common.map.Map;
import com.didi.common.map.model.GeoPoint;
import com.didi.common.map.model.LatLng;
import com.didi.common.map.model.MapConfig;
import com.didi.common.map.model.MapListener;
import com.didi.common.map.model.animation.Animation;
import com.didi.common.map.model.animation.AnimationOptions;
import com.didi.common.map.model.throwable.MapNotExistApiException;

import java.util.List;

/**
 * 地图相关功能接口
 */

public interface MapApi extends BaseApi {

  /**
   * 设置地图显示的中心点
   *
   * @param latLng
   */
  void setLatLngs(List<LatLng> latLng) throws MapNotExistApiException;

  /**
   * 设置地图可见区域的边框，距离在上、左、下、右的距离
   *
   * @param margins
   */
  void setMargins(MapConfig.Margin[] margins) throws MapNotExistApiException;

  /**
   * 设置地图放大级别的下限
   *
   * @param zoom
   */
  void setMinZoomLevel(int zoom) throws MapNotExistApiException;

  /**
   * 设置地图放大级别的上限
   *
   * @param zoom
   */
  void setMaxZoomLevel(int zoom) throws MapNotExistApiException;

  /**
   * 设置地图的缩放级别
   * 
   * @param zoom
   */
  void setZoom(float zoom) throws MapNotExistApiException;
  
  /**
   * 设置地图显示的类型
   * 
   * @param type
   */
  void setMapType(final int type) throws MapNotExistApiException;

  /**
   * 设置中心点对应的屏幕坐标位置
   * 
   * @param center
   */
  void setLocation(int index, LatLng center);
  
  /**
   * 设置中心点对应的屏幕坐标位置
   * 
   * @param center
   * @param duration 变化动画持续时间
   * @param zoom
   */
  void setLocation(int index, LatLng center, int duration, int zoom);

  /**
   * 设置地图能否点击
   * 
   * @param isTouchable
   */
  void setTouchable(boolean isTouchable);

  /**
   * 设置地图的方向
   * 
   * @param animate
   */
  void setBearing(double animate) throws MapNotExistApiException;

  /**
   * 设置地图的倾斜程度
   * 
   * @param rotate
   */
  void setTilt(float rotate) throws MapNotExistApiException;

  /**
   * 设置地图的定位图标
   * 
   * @param iconBitmap
   *          定位图标
   */
  void setMyLocationIcon(final Bitmap iconBitmap) throws MapNotExistApiException;

  /**
   * 设置地图监听器
   * 
   * @param listeners
   * @param mapListener
   */
  void setMapListener(final Map.Listeners listeners, MapListener mapListener)
      throws MapNotExistApiException;

  /**
   * 启动地图动画效果。
   */
  void startAnimation(final AnimationOptions options) throws MapNotExistApiException;

  /**
   * 根据动画对象，详细配置地图动画效果。
   * 
   * @param animation
   */
  void startAnimation(final Animation animation) throws MapNotExistApiException;

  /**
   * Applies a whole MapConfig in one call. Like most members of this interface, it declares
   * MapNotExistApiException, so callers must handle the case where the map has not been created
   * yet.
   */
  void setMapConfig(final MapConfig config) throws MapNotExistApiException;

  /**
   * 设置地图样式
   *
   * @param style
   * @throws MapNotExistApiException
   */
  void setMapStyle(int style) throws MapNotExistApiException;

  /**
   * getCenter, setLocation and setTouchable declare no MapNotExistApiException, unlike the other
   * members. The center comes back as a GeoPoint, while the setters here take LatLng values.
   */
  GeoPoint getCenter();
}
