/*
 * Compile-time constants for this module's release build: its identifier, the build type, debug
 * switched off, and the selected flavor with its flavor-name parts.
 */
package com.didi.sdk.business.location.api;

public final class LocationBuildConfig {
  public static final String APPLICATION_ID = "com.didi.sdk.business.location.api";
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;
  public static final String FLAVOR = "kfArmAll";
  public static final String FLAVOR_ARMALL = "armAll";
  public static final String FLAVOR_HH = "hh";
  public static final String FLAVOR_KF = "kf";
  /**
   * Holds the same value as FLAVOR_KF, so comparing a flavor with either constant gives the same
   * result.
   */
  public static final String FLAVOR_KF_ALT = "kf";
}
