/*
 * Reads the little-endian integers and four-character codes used in WebP chunk headers from a
 * wrapped Reader. Each read method fills the start of a per-thread 4-byte buffer and builds its
 * value lowest byte first. Reader instances therefore hold no state of their own beyond the
 * wrapped source.
 */
package com.zenvinia.bucket.webp.chunk;

import android.text.TextUtils;

import com.zenvinia.bucket.animation.io.FilterReader;
import com.zenvinia.bucket.animation.io.Reader;

import java.io.IOException;

/**
 * WebpChunk读入
 */
public class WebpChunkReader extends FilterReader {
    /**
     * One buffer per thread lets readers on different threads decode at the same time without
     * sharing bytes; each method uses the buffer up before it returns.
     */
    private static ThreadLocal<byte[]> threadBuffer = new ThreadLocal<>();

    protected static byte[] getThreadBuffer() {
        byte[] buffer = threadBuffer.get();
        if (buffer == null) {
            buffer = new byte[4];
            threadBuffer.set(buffer);
        }
        return buffer;
    }

    public WebpChunkReader(Reader reader) {
        super(reader);
    }

    public int readUnsignedShort() throws IOException {
        byte[] buffer = getThreadBuffer();
        read(buffer, 0, 2);
        // Example: bytes 0x34 0x12 give 0x1234; masking with 0xff stops negative bytes from
        // sign-extending into higher bits.
        return (buffer[0] & 0xff) | ((buffer[1] & 0xff) << 8);
    }

    public int readInt24() throws IOException {
        byte[] buffer = getThreadBuffer();
        read(buffer, 0, 3);
        return (buffer[0] & 0xff) | ((buffer[1] & 0xff) << 8) | ((buffer[2] & 0xff) << 16);
    }

    public int readInt() throws IOException {
        byte[] buffer = getThreadBuffer();
        read(buffer, 0, 4);
        // The top byte shifted by 24 can make the result negative; for example, bytes 00 00 00 80
        // give Integer.MIN_VALUE.
        return (buffer[0] & 0xff) | ((buffer[1] & 0xff) << 8) | ((buffer[2] & 0xff) << 16) | ((buffer[3] & 0xff) << 24);
    }

    public int readInt32() throws IOException {
        byte[] buffer = getThreadBuffer();
        read(buffer, 0, 4);
        return (buffer[0] & 0xff) | ((buffer[1] & 0xff) << 8) | ((buffer[2] & 0xff) << 16) | ((buffer[3] & 0xff) << 24);
    }

    public int readInt24PlusOne() throws IOException {
        // For fields stored as value minus one; for example, a stored 0x00018F (399) returns 400.
        return readInt24() + 1;
    }

    public boolean checkFourCC(String cc) throws IOException {
        if (TextUtils.isEmpty(cc) || cc.length() != 4) {
            return false;
        }

        // An empty code or one not 4 characters long returns false before reading. Otherwise four
        // bytes are consumed even on a mismatch, and byte i is compared with character i, so
        // "RIFF" matches the bytes R, I, F, F in stream order.
        int code = readInt32();
        for (int i = 0; i < 4; i++) {
            if (((code >> (i * 8)) & 0xff) != cc.charAt(i)) {
                return false;
            }
        }
        return true;
    }
}
