package com.sdk.poibase.model.poi;

/**
 * 地点扩展信息
 */
public class RpcPoiExtendInfo {
    /**
     * 是否进入终点确认页
     */
    public boolean enableEnterConfirmDropOffPage;
}
