// Stand-in: the engine's texture (c.a.a.w.m) under its plain name.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.files.FileHandle;

public class Texture extends c.a.a.w.m {
    public Texture(FileHandle file) {
        super(file);
    }
}
