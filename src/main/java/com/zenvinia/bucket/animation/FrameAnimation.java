/*
 * Base for a format-specific animation. The constructor asks the subclass for a frame-sequence
 * decoder over the loader and passes itself as the callback. It then keeps a copy of the canvas
 * bounds that the decoder reports after each decode.
 */
package com.zenvinia.bucket.animation;

import android.graphics.Rect;

import com.zenvinia.bucket.animation.decode.FrameSeqDecoder;
import com.zenvinia.bucket.animation.loader.Loader;

/**
 * 帧动画基类：由子类按格式创建解码器，解码后得到画布大小
 */
public abstract class FrameAnimation implements FrameSeqDecoder.Callback {

    private final FrameSeqDecoder frameSeqDecoder;
    private final Rect bounds = new Rect();

    public FrameAnimation(Loader loader) {
        // The override runs before the subclass's own field initialisers, so it may rely only on
        // its arguments.
        frameSeqDecoder = createFrameSeqDecoder(loader, this);
    }

    protected abstract FrameSeqDecoder createFrameSeqDecoder(Loader loader, FrameSeqDecoder.Callback callback);

    public FrameSeqDecoder getFrameSeqDecoder() {
        return frameSeqDecoder;
    }

    @Override
    public void onDecoded(Rect bounds) {
        this.bounds.set(bounds);
    }

    /**
     * The canvas bounds; empty until the decoder has read the source.
     */
    public Rect getBounds() {
        // Returns a copy, so a caller cannot change the stored bounds.
        return new Rect(bounds);
    }
}
