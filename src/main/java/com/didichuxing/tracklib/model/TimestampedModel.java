/*
 * CacheUtils.trim reads getTimeStamp to decide how old an item is.
 */
package com.didichuxing.tracklib.model;

/**
 * A cached item stamped with the wall-clock time (milliseconds) it was taken at.
 */
public interface TimestampedModel {
    long getTimeStamp();
}
