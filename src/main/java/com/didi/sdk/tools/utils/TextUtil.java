/*
 * Treats null and zero-length text alike as empty; whitespace-only text counts as non-empty.
 */
package com.didi.sdk.tools.utils;

/**
 * 文本工具
 */
public class TextUtil {
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
