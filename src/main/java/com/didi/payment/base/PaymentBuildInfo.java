/*
 * Release, non-debug build constants for the payment base package, with a build channel equal to
 * the build type.
 */
package com.didi.payment.base;

public final class PaymentBuildInfo {
    /**
     * Like the other fields here, this is a compile-time constant that is inlined into the classes
     * that read it.
     */
    public static final String BUILD_CHANNEL = "release";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "";
    public static final String PACKAGE_NAME = "com.didi.payment.base";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0";
}
