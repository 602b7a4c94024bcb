/*
 * Bare data holder with only a name; RpcPoiBaseInfo keeps a list of these.
 */
package com.sdk.poibase.model.poi;

/**
 * 地点标签
 */
public class PoiTag {
    public String name;
}
