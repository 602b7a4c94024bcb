/*
 * Fixed build constants for the business-protocol package, with the same fields as SdkConfig.
 */
package com.didi.safety.god.business_protocol;

public final class ProtocolSdkConfig {
  public static final String APPLICATION_ID = "com.didi.safety.god.business_protocol";
  public static final String BUILD_TYPE = "release";
  @Deprecated
  public static final String PACKAGE_NAME = "com.didi.safety.god.business_protocol";
  /**
   * Unlike SdkConfig, VERSION differs from VERSION_NAME, and VERSION_CODE is negative.
   */
  public static final String VERSION = "";
  public static final int VERSION_CODE = -1;
  public static final String VERSION_NAME = "2.0.8.22.4";
  public static final String FLAVOR = "";
  public static final boolean DEBUG = false;
}
