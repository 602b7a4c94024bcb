/*
 * Null and zero-length strings both count as empty; a string of spaces does not.
 */
package com.peltelin.driver.util;

/**
 * 字符串工具
 */
public class StringHelper {
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }
}
