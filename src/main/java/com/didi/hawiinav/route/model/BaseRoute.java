/*
 * Route base leaving stream methods to subclasses; routeFlag defaults to 0, routeKey to empty, not
 * null.
 */
package com.didi.hawiinav.route.model;

import com.didi.hawiinav.common.io.StreamSerializable;

/**
 * Base of route results: the flag and key that RouteResult.equals compares.
 */
public abstract class BaseRoute implements StreamSerializable {
    public int routeFlag;
    public String routeKey = "";
}
