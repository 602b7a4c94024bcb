/*
 * Exposes one polyline's identity, points and display state to read, allowing changes only to its
 * style, visibility and z-order.
 */
package com.didi.common.map.api;

import com.didi.common.map.model.LatLng;

import java.util.List;

/**
 * Polyline 相关功能接口
 */
public interface PolylineApi {

  String getId();

  LineStyle getStyle();

  void setStyle(LineStyle  style);

  int getWidth();

  void setVisible(boolean visible);

  boolean isVisible();

  List<LatLng> getPoints();

  void setZIndex(int zIndex);

  Object getTag();

  boolean isClickable();
}
