/*
 * Caller-supplied context, map, business id, call source and extras for pickup selection.
 */
package com.didi.sdk.map.mappoiselect.extra;

import android.content.Context;

import com.didi.common.map.Map;

/**
 * 上车点模块的调用方参数
 */
public interface IDepartureParamModel {

    Context getContext();

    Map getMap();

    int getBizId();

    String getCallFrom();

    /**
     * 调用方附加到上车点请求的参数
     */
    java.util.Map<String, Object> getExtraParam();
}
