/*
 * Bare data holder pairing a numeric city id with its name.
 */
package com.sdk.poibase.model.city;

/**
 * 城市
 */
public class RpcCity {
    public int cityId;
    public String name;
}
