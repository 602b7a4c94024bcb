/*
 * Holds the same build constants as the audio player set, with this package's name in place of an
 * api package.
 */
package com.didi.sdk.foundation.omega;

public final class OmegaConstants {
  public static final String channel = "hh";
  public static final int versionCode = 1;
  public static final String versionName = "1.0";
  public static final String buildType = "release";
  public static final String kfArmAllFlavor = "kfArmAll";
  public static final String kfPrefix = "kf";
  public static final String armAllFlavor = "armAll";
  public static final String kfLabel = "kf";
  public static final String packageName = "com.didi.sdk.foundation.omega";
  /**
   * A static final boolean, so its false value is inlined into classes that read it.
   */
  public static final boolean debugEnabled = false;
}
