/*
 * Collects bytes in an array that starts at 64 and, whenever a put or a skip would overrun it,
 * grows to at least double its size.
 */
package com.zenvinia.bucket.animation.io;

import java.util.Arrays;

/**
 * Growing byte buffer written from the start; skipped bytes stay 0.
 */
public class ByteBufferWriter {
    private byte[] bytes = new byte[64];
    private int position;

    public void putByte(byte b) {
        ensureCapacity(1);
        bytes[position++] = b;
    }

    public void skip(int length) {
        ensureCapacity(length);
        position += length;
    }

    /**
     * The bytes written or skipped so far.
     */
    public byte[] toByteArray() {
        return Arrays.copyOf(bytes, position);
    }

    private void ensureCapacity(int extra) {
        if (position + extra > bytes.length) {
            // Example: with length 64 and position 60, skip(100) needs 160, which is more than
            // 128, so the array grows straight to 160.
            bytes = Arrays.copyOf(bytes, Math.max(bytes.length * 2, position + extra));
        }
    }
}
