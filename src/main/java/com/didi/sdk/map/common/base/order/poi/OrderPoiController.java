/*
 * Order location contract: the POI, whether active, and a centering hook.
 */
package com.didi.sdk.map.common.base.order.poi;

import com.sdk.poibase.model.RpcPoi;

/**
 * 订单地点：地图中心回到订单地点时得到通知
 */
public interface OrderPoiController {

    RpcPoi getPoi();

    boolean isActive();

    void onPoiCentered();
}
