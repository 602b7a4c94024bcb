/*
 * Compile-time build constants naming the application id and marking a non-debug release build.
 */
package com.peltelin.driver;

public final class AppBuildConfig {
    public static final String APPLICATION_ID = "com.peltelin.driver";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
}
