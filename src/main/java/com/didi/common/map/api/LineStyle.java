package com.didi.common.map.api;

/**
 * 线的样式，由 PolylineApi 的实现给出和设置
 */
public class LineStyle {
}
