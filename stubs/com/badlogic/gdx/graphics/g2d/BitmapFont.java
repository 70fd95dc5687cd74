// Stand-in: the engine's bitmap font (com.badlogic.gdx.graphics.g2d.c_2) under its plain name.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.files.FileHandle;

public class BitmapFont extends c_2 {
    public BitmapFont(FileHandle file) {
        super(file);
    }
}
