/*
 * Public fields for a place's id, names, coordinates and tags; toString prints the id, display
 * name and coordinates but leaves out the address and tags.
 */
package com.sdk.poibase.model.poi;

import java.util.List;

/**
 * 地点基础信息
 */
public class RpcPoiBaseInfo {
    public String poi_id;
    public String displayname;
    public String address;
    public double lat;
    public double lng;
    public List<PoiTag> poi_tag;

    @Override
    public String toString() {
        return "{poi_id=" + poi_id + ", displayname=" + displayname + ", lat=" + lat + ", lng=" + lng + "}";
    }
}
