/*
 * Builds the message with String.format, then passes it to PoiLogger; too few arguments or a stray
 * % throws here in the caller.
 */
package com.sdk.poibase;

/**
 * 带格式参数的 PoiLogger
 */
public class FormattedLogger {

    public static void info(String tag, String format, Object... args) {
        PoiLogger.info(tag, String.format(format, args));
    }

    public static void debug(String tag, String format, Object... args) {
        PoiLogger.debug(tag, String.format(format, args));
    }
}
