/*
 * Clickable recommended pickup item contract, with a nested click listener receiving the item.
 */
package com.didi.sdk.map.mappoiselect.poiclick;

import com.sdk.poibase.model.RpcPoi;

/**
 * 地图上可点击的推荐上车点
 */
public interface PoiClickItem {

    RpcPoi getPoi();

    boolean isSelected();

    /**
     * 播放选中动画
     */
    void playAnimation();

    interface OnPoiClickListener {
        void onClick(PoiClickItem item);
    }
}
