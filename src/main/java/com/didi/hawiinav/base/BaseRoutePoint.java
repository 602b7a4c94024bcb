/*
 * Base route point holding one nullable public extraInfo string.
 */
package com.didi.hawiinav.base;

/**
 * Base of route points. extraInfo is carried by Waypoint's copy constructor but not by copy().
 */
public class BaseRoutePoint {
    public String extraInfo;
}
