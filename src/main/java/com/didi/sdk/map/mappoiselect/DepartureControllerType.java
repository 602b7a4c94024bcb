/*
 * Controller versions; name() is sent as controller_type by DepartureParamFactory.
 */
package com.didi.sdk.map.mappoiselect;

/**
 * 上车点控制器版本
 */
public enum DepartureControllerType {
    DEPARTURE_V6
}
