/*
 * Holds a place's base and extended info plus a search id, and judges whether the place is usable.
 * Coordinates must be present, in range and not exactly 0,0, and full validity also needs a
 * non-empty display name.
 */
package com.sdk.poibase.model;

import android.text.TextUtils;

import com.sdk.poibase.model.poi.RpcPoiBaseInfo;
import com.sdk.poibase.model.poi.RpcPoiExtendInfo;

/**
 * 地点
 */
public class RpcPoi {
    public RpcPoiBaseInfo base_info;
    public RpcPoiExtendInfo extend_info;
    public String searchId;

    /**
     * 有基础信息且坐标在经纬度范围内（0,0 视为无坐标）
     */
    public boolean isBaseInfoValid() {
        // lat 91 fails and lat 0 with lng 0 fails, but lat 0 with lng 10 passes, since only the
        // exact pair is rejected; NaN fails the range checks.
        return base_info != null
                && Math.abs(base_info.lat) <= 90 && Math.abs(base_info.lng) <= 180
                && !(base_info.lat == 0 && base_info.lng == 0);
    }

    /**
     * 基础信息有效且有显示名称
     */
    public boolean isValid() {
        return isBaseInfoValid() && !TextUtils.isEmpty(base_info.displayname);
    }

    @Override
    public String toString() {
        return "RpcPoi{base_info=" + base_info + ", searchId=" + searchId + "}";
    }
}
