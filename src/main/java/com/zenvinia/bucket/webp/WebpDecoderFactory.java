/*
 * Builds FrameAnimation instances whose frames are decoded as WebP. The base class supplies a
 * Loader and a callback to createFrameSeqDecoder, and this subclass answers with a
 * WebpFrameDecoder. The static helpers only choose where the bytes come from, wrapping an asset
 * path, a file path or a resource id in the matching Loader before construction.
 */
package com.zenvinia.bucket.webp;

import android.content.Context;

import com.zenvinia.bucket.animation.FrameAnimation;
import com.zenvinia.bucket.animation.decode.FrameSeqDecoder;
import com.zenvinia.bucket.animation.loader.AssetLoader;
import com.zenvinia.bucket.animation.loader.FileLoader;
import com.zenvinia.bucket.animation.loader.Loader;
import com.zenvinia.bucket.animation.loader.ResourceLoader;
import com.zenvinia.bucket.webp.decode.WebpFrameDecoder;

/**
 * Webp动画解码器工厂
 */
public class WebpDecoderFactory extends FrameAnimation {
    public WebpDecoderFactory(Loader reader) {
        super(reader);
    }

    @Override
    protected FrameSeqDecoder createFrameSeqDecoder(Loader reader, FrameSeqDecoder.Callback callback) {
        return new WebpFrameDecoder(reader, callback);
    }

    public static WebpDecoderFactory createFromAsset(Context context, String assetPath) {
        return new WebpDecoderFactory(new AssetLoader(context, assetPath));
    }

    public static WebpDecoderFactory createFromFile(String path) {
        return new WebpDecoderFactory(new FileLoader(path));
    }

    public static WebpDecoderFactory createFromResource(Context context, int resId) {
        return new WebpDecoderFactory(new ResourceLoader(context, resId));
    }
}
