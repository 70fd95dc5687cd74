// Stand-in for the engine's texture: an image file. A renderer is not rebuilt, so nothing is
// uploaded; its size is read from the image file.
package com.badlogic.gdx.graphics;

import android.graphics.BitmapFactory;

import com.badlogic.gdx.files.FileHandle;

import java.io.IOException;
import java.io.InputStream;

public class Texture {
    public enum TextureFilter {
        Linear
    }

    final FileHandle file;
    private TextureFilter minFilter, magFilter;

    public Texture(FileHandle file) {
        this.file = file;
    }

    public Texture(String path) {
        this(com.badlogic.gdx.Gdx.files.internal(path));
    }

    /** Filters. */
    public void a(TextureFilter minFilter, TextureFilter magFilter) {
        this.minFilter = minFilter;
        this.magFilter = magFilter;
    }

    /** Width in pixels, from the image file. */
    public int v() {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = file.read()) {
            BitmapFactory.decodeStream(in, null, bounds);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return bounds.outWidth;
    }

    /** Release: the stand-in holds no GPU memory, so nothing is freed. */
    public void dispose() {
    }
}
