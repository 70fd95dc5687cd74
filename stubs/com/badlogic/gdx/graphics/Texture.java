// Stand-in: the engine's texture (c.a.a.w.m) under its plain name.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.files.FileHandle;

public class Texture extends c.a.a.w.m {
    public Texture(FileHandle file) {
        super(file);
    }

    /** Release: the stand-in holds no GPU memory, so nothing is freed. */
    public void dispose() {
    }
}
