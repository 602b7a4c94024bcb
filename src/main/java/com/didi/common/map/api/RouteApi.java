package com.didi.common.map.api;

import com.didi.common.map.model.LatLng;
import com.didi.common.map.model.RouteOptions;
import com.didi.common.map.model.throwable.MapNotExistApiException;

import java.util.List;

/**
 * 绘制路线相关功能
 */

public interface RouteApi extends BaseApi {

  /**
   * 添加路线
   * 
   * @param options
   */
  void addRoute(RouteOptions options) throws MapNotExistApiException;

  /**
   * 设置路线数据
   * 
   * @param points
   */
  void setPoints(List<LatLng> points) throws MapNotExistApiException;

  /**
   * 设置路线颜色。
   * 
   * @param color 色值
   */
  void setColor(int color) throws MapNotExistApiException;

  /**
   * 设置路线的宽度
   * 
   * @param width 路线宽度
   */
  void setLineWidth(int width) throws MapNotExistApiException;

  /**
   * 设置透明度
   * 
   * @param alpha
   */
  void setAlpha(int alpha) throws MapNotExistApiException;

}
