/*
 * Fixed build constants for this package: id, release build type, version strings and flavor, with
 * DEBUG off.
 */
package com.didi.safety.god;

public final class SdkConfig {
  public static final String APPLICATION_ID = "com.didi.safety.god";
  public static final String BUILD_TYPE = "release";
  @Deprecated
  public static final String PACKAGE_NAME = "com.didi.safety.god";
  /**
   * VERSION and VERSION_NAME hold the same string, while VERSION_CODE is 1.
   */
  public static final String VERSION = "5.1.49.41";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "5.1.49.41";
  public static final String FLAVOR = "acme";
  public static final boolean DEBUG = false;
}
