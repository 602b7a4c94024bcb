/*
 * Static helpers receiving a MapNotExistApiException; only checkNotExist declares it may throw
 * that exception back.
 */
package com.didi.common.map.api;

import com.didi.common.map.model.throwable.MapNotExistApiException;

public class MapNotExistHandler {

  public static void handleNotExist(MapNotExistApiException exception) { }

  public static void checkNotExist(MapNotExistApiException e) throws MapNotExistApiException { }

}
