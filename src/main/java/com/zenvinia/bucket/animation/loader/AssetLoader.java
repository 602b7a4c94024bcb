/*
 * Opens the named asset through the app's AssetManager on every obtain call, so each decode starts
 * at byte zero.
 */
package com.zenvinia.bucket.animation.loader;

import android.content.Context;

import com.zenvinia.bucket.animation.io.Reader;
import com.zenvinia.bucket.animation.io.StreamReader;

import java.io.IOException;

public class AssetLoader implements Loader {
    private final Context context;
    private final String assetPath;

    public AssetLoader(Context context, String assetPath) {
        // Holds the application context, so the loader does not keep a shorter-lived context
        // reachable.
        this.context = context.getApplicationContext();
        this.assetPath = assetPath;
    }

    @Override
    public Reader obtain() throws IOException {
        return new StreamReader(context.getAssets().open(assetPath));
    }
}
