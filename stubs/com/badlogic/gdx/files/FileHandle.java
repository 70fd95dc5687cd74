// Stand-in for the engine's file handle: an internal file is one of the app's assets.
package com.badlogic.gdx.files;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

public class FileHandle {
    private final AssetManager assets;
    public final String path;

    public FileHandle(AssetManager assets, String path) {
        this.assets = assets;
        this.path = path;
    }

    public InputStream read() throws IOException {
        return assets.open(path);
    }
}
