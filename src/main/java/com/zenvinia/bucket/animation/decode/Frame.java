/*
 * Immutable record with all five values set once in an unchecked constructor; WebpFrameDecoder
 * passes x and y already doubled.
 */
package com.zenvinia.bucket.animation.decode;

/**
 * One frame of an animation: its place and size on the canvas, and how long it shows (ms).
 */
public class Frame {
    public final int frameX;
    public final int frameY;
    public final int frameWidth;
    public final int frameHeight;
    public final int frameDuration;

    public Frame(int frameX, int frameY, int frameWidth, int frameHeight, int frameDuration) {
        this.frameX = frameX;
        this.frameY = frameY;
        this.frameWidth = frameWidth;
        this.frameHeight = frameHeight;
        this.frameDuration = frameDuration;
    }
}
