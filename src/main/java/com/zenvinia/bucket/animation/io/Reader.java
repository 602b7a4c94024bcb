/*
 * Because every read and skip is all-or-nothing, a decoder can work out chunk ends from position()
 * without checking returned counts.
 */
package com.zenvinia.bucket.animation.io;

import java.io.IOException;

/**
 * Sequential reader over the bytes of an animation source.
 */
public interface Reader {
    /**
     * Reads exactly length bytes into buffer from start; throws EOFException when the source ends
     * first.
     */
    int read(byte[] buffer, int start, int length) throws IOException;

    /**
     * Skips exactly count bytes; throws EOFException when the source ends first.
     */
    long skip(long count) throws IOException;

    /**
     * Bytes read or skipped so far.
     */
    int position();

    /**
     * FrameSeqDecoder.decode calls this from a finally block once reading ends.
     */
    void close() throws IOException;
}
