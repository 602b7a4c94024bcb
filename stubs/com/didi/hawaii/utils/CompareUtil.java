// Stand-in for the navigation SDK's comparison helper: null-safe equality.
package com.didi.hawaii.utils;

public final class CompareUtil {
    private CompareUtil() {
    }

    public static boolean isEqual(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
