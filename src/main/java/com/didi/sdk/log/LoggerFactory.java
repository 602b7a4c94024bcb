/*
 * Returns a new Logger per call; nothing is cached.
 */
package com.didi.sdk.log;

/**
 * 按 tag 取日志对象
 */
public class LoggerFactory {
    public static Logger getLogger(String tag) {
        return new Logger(tag);
    }
}
