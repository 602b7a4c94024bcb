package com.kf.sdk.resources;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "kfArmAll";
  public static final String CHANNEL_SHORT_CODE = "hh";
  public static final String APP_PREFIX = "kf";
  public static final String APP_CODE = "kf";
  public static final String PACKAGE_NAME = "com.kf.sdk.resources";
  public static final String ARM_FLAVOR = "armAll";

}
