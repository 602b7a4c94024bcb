/*
 * FrameSeqDecoder.decode calls this once per decode; the caller owns the returned reader and must
 * close it.
 */
package com.zenvinia.bucket.animation.loader;

import com.zenvinia.bucket.animation.io.Reader;

import java.io.IOException;

/**
 * Opens a new reader at the start of an animation source on each call.
 */
public interface Loader {
    Reader obtain() throws IOException;
}
