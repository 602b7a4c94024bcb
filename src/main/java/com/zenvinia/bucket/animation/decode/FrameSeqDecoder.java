/*
 * Runs one decode of an animation source. decode opens a fresh reader from the loader, clears the
 * frames and loop count, and lets the subclass's read fill them and return the canvas. It closes
 * the reader whatever happens, and only then reports the bounds to the callback. Because state is
 * reset at the start, a second decode replaces the frames rather than adding to them; on failure
 * the callback is not told and frames may hold a partial set.
 */
package com.zenvinia.bucket.animation.decode;

import android.graphics.Rect;

import com.zenvinia.bucket.animation.io.Reader;
import com.zenvinia.bucket.animation.loader.Loader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 帧序列解码基类：子类按格式读出画布大小、循环次数和各帧
 */
public abstract class FrameSeqDecoder {

    public interface Callback {
        /**
         * Told the canvas bounds once the frames are read.
         */
        void onDecoded(Rect bounds);
    }

    private final Loader loader;
    private final Callback callback;
    protected final List<Frame> frames = new ArrayList<>();
    protected int loopCount;

    public FrameSeqDecoder(Loader loader, Callback callback) {
        this.loader = loader;
        this.callback = callback;
    }

    /**
     * Reads the source from its start; a source not in this decoder's format throws IOException.
     */
    public Rect decode() throws IOException {
        Rect bounds;
        Reader reader = loader.obtain();
        try {
            frames.clear();
            loopCount = 0;
            bounds = read(reader);
        } finally {
            reader.close();
        }
        // Reached only after read and close both succeed, so the callback never sees bounds from a
        // failed decode.
        if (callback != null) {
            callback.onDecoded(bounds);
        }
        return bounds;
    }

    /**
     * Fills frames and loopCount and returns the canvas bounds.
     */
    protected abstract Rect read(Reader reader) throws IOException;

    public List<Frame> getFrames() {
        // A read-only view of the live list, so it reflects a later decode too.
        return Collections.unmodifiableList(frames);
    }

    /**
     * 0 means loop forever.
     */
    public int getLoopCount() {
        return loopCount;
    }
}
