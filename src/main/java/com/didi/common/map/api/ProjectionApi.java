package com.didi.common.map.api;

import android.graphics.PointF;

import com.didi.common.map.model.LatLng;
import com.didi.common.map.model.VisibleRegion;
import com.didi.common.map.model.throwable.MapNotExistApiException;

/**
 * 地图投影相关
 */

public interface ProjectionApi extends MapComponent {
	
  /**
   * 计算屏幕两点间距离对应的地理位置距离
   * 
   * @param meters
   * @return
   */
  double getScaleForMeters(double meters) throws MapNotExistApiException;

  /**
   * 经纬度坐标转换为屏幕像素坐标
   * 
   * @param latLng
   * @return
   */
  PointF toScreenLocation(LatLng latLng) throws MapNotExistApiException;

  /**
   * 屏幕像素坐标转换为经纬度坐标。
   * 
   * @param circlePoint
   * @return
   */
  LatLng fromScreenLocation(PointF circlePoint) throws MapNotExistApiException;
  
  /**
   * 可见地理区域（多边形）
   * @return
   */
  VisibleRegion getVisibleRegion() throws MapNotExistApiException;
}
