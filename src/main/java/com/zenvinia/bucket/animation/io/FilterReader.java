/*
 * Decorator whose four methods all forward, so position and end-of-source behaviour are those of
 * the wrapped reader.
 */
package com.zenvinia.bucket.animation.io;

import java.io.IOException;

/**
 * Hands every call on to the wrapped reader; subclasses add typed reads on top.
 */
public class FilterReader implements Reader {
    /**
     * Protected and not final, so subclasses can use or replace the underlying reader directly.
     */
    protected Reader reader;

    public FilterReader(Reader in) {
        this.reader = in;
    }

    @Override
    public int read(byte[] buffer, int start, int length) throws IOException {
        return reader.read(buffer, start, length);
    }

    @Override
    public long skip(long count) throws IOException {
        return reader.skip(count);
    }

    @Override
    public int position() {
        return reader.position();
    }

    @Override
    public void close() throws IOException {
        reader.close();
    }
}
