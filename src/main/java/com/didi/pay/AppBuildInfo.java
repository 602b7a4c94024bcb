/*
 * Compile-time constants for a release, non-debug build of version 1.0 (code 1) with an empty
 * flavor.
 */
package com.didi.pay;

public final class AppBuildInfo {
    /**
     * Each of these is a static final constant, so the compiler copies its value into any class
     * that reads it, and a change reaches those classes only when they are recompiled.
     */
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "";
    public static final String PACKAGE_NAME = "com.didi.pay";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0";
}
