/*
 * Public mutable fields for an address type, two ids and a query; unset fields keep Java's 0 and
 * null.
 */
package com.sdk.poibase;

/**
 * 选址页参数
 */
public class PoiSelectParam {
    /**
     * 1 上车点，2 目的地，3 家，4 公司
     */
    public int addressType;
    public String entrancePageId;
    public String callerId;
    public String query;
}
