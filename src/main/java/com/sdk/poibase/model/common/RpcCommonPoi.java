/*
 * Bare data holder for a saved address: id, text and coordinates.
 */
package com.sdk.poibase.model.common;

/**
 * 常用地址（家、公司）
 */
public class RpcCommonPoi {
    public String poi_id;
    public String address;
    public double latitude;
    public double longitude;
}
