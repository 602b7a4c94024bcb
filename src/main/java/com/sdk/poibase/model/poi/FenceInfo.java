/*
 * Bare data holder carrying only a fence id string.
 */
package com.sdk.poibase.model.poi;

/**
 * 上车点所在的围栏
 */
public class FenceInfo {
    public String fenceId;
}
