/*
 * Writes WebP chunk header values into a ByteBufferWriter in the same little-endian layouts
 * WebpChunkReader reads, putting the lowest byte first.
 */
package com.zenvinia.bucket.webp.chunk;

import android.text.TextUtils;

import com.zenvinia.bucket.animation.io.ByteBufferWriter;

/**
 * webp chunk写
 */
public class WebpChunkWriter extends ByteBufferWriter {
    public void writeShort(int value) {
        putByte((byte) (value & 0xff));
        putByte((byte) ((value >> 8) & 0xff));
    }

    public void writeInt24(int value) {
        putByte((byte) (value & 0xff));
        putByte((byte) ((value >> 8) & 0xff));
        putByte((byte) ((value >> 16) & 0xff));
    }

    public void writeInt(int value) {
        putByte((byte) (value & 0xff));
        putByte((byte) ((value >> 8) & 0xff));
        putByte((byte) ((value >> 16) & 0xff));
        putByte((byte) ((value >> 24) & 0xff));
    }

    /**
     * Inverse of readInt24PlusOne: writing 400 stores 399 in three bytes.
     */
    public void writeInt24Minus1(int value) {
        writeInt24(value - 1);
    }

    public void writeFourCC(String cc) {
        // An invalid code calls skip(4) instead of writing, so the four-byte slot is still passed
        // over and later fields keep their offsets.
        if (TextUtils.isEmpty(cc) || cc.length() != 4) {
            skip(4);
            return;
        }
        // Only the low 8 bits of each char are written, so characters above 0xFF lose their upper
        // bits.
        putByte((byte) (cc.charAt(0) & 0xff));
        putByte((byte) (cc.charAt(1) & 0xff));
        putByte((byte) (cc.charAt(2) & 0xff));
        putByte((byte) (cc.charAt(3) & 0xff));
    }
}
