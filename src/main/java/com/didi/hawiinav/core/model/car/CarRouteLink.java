/*
 * Car route link model; declares no fields or methods itself.
 */
package com.didi.hawiinav.core.model.car;

public class CarRouteLink {
}
