/*
 * Defines three integer mode codes, numbered one to three.
 */
package com.didichuxing.tracklib.common;

public interface ModeConstants {
    int MODE_PRIMARY = 1;
    int MODE_SECONDARY = 2;

    int MODE_TERTIARY = 3;
}
