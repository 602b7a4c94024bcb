/*
 * Holds compile-time build constants for the audio player: channel, version, build type, flavor
 * labels and the api package name.
 */
package com.didi.sdk.foundation.msg_audio_player.constants;

public final class PlayerConstants {
  public static final String channel = "hh";
  public static final int versionCode = 1;
  public static final String versionName = "1.0";
  public static final String buildType = "release";
  /**
   * Equals kfPrefix followed by armAllFlavor ("kf" + "armAll").
   */
  public static final String kfArmAllFlavor = "kfArmAll";
  public static final String kfPrefix = "kf";
  public static final String armAllFlavor = "armAll";
  public static final String kfLabel = "kf";
  public static final String apiPackage = "com.didi.sdk.foundation.msg_audio_player.api";
  /**
   * Compile-time constants like this are inlined into classes that read them.
   */
  public static final boolean debugEnabled = false;
}
