/*
 * Adapts an InputStream to the all-or-nothing Reader contract. It wraps the stream in a
 * BufferedInputStream and keeps its own count of the bytes consumed; close also closes the wrapped
 * stream.
 */
package com.zenvinia.bucket.animation.io;

import java.io.BufferedInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reader over an InputStream (file, asset, resource or bytes).
 */
public class StreamReader implements Reader {
    private final InputStream inputStream;
    private int position;

    public StreamReader(InputStream inputStream) {
        this.inputStream = new BufferedInputStream(inputStream);
    }

    @Override
    public int read(byte[] buffer, int start, int length) throws IOException {
        int done = 0;
        while (done < length) {
            // InputStream.read may return fewer bytes than asked, so the loop continues until
            // length is met; -1 means the stream ended early.
            int n = inputStream.read(buffer, start + done, length - done);
            if (n < 0) {
                throw new EOFException();
            }
            done += n;
        }
        position += length;
        return length;
    }

    @Override
    public long skip(long count) throws IOException {
        long done = 0;
        while (done < count) {
            long n = inputStream.skip(count - done);
            // skip may return 0 without being at the end, so reading one byte decides: -1 means
            // end of stream, and otherwise that byte counts as skipped.
            if (n <= 0) {
                if (inputStream.read() < 0) {
                    throw new EOFException();
                }
                n = 1;
            }
            done += n;
        }
        position += (int) count;
        return count;
    }

    @Override
    public int position() {
        return position;
    }

    @Override
    public void close() throws IOException {
        inputStream.close();
    }
}
