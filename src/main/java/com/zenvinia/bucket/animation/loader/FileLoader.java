/*
 * Opens a new FileInputStream on the stored path for every obtain call; a missing file shows up as
 * FileNotFoundException from obtain, not from the constructor.
 */
package com.zenvinia.bucket.animation.loader;

import com.zenvinia.bucket.animation.io.Reader;
import com.zenvinia.bucket.animation.io.StreamReader;

import java.io.FileInputStream;
import java.io.IOException;

public class FileLoader implements Loader {
    private final String path;

    public FileLoader(String path) {
        this.path = path;
    }

    @Override
    public Reader obtain() throws IOException {
        return new StreamReader(new FileInputStream(path));
    }
}
