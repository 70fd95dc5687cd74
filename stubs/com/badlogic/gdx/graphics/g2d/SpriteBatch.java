// Stand-in: the engine's sprite batch (com.badlogic.gdx.graphics.g2d.h) under its plain names.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Texture;

public class SpriteBatch extends h {
    public void begin() {
        p();
    }

    public void end() {
        m();
    }

    public void draw(Texture texture, float x, float y, float width, float height) {
        a(texture, x, y, width, height);
    }

    /** Release: the stand-in holds no GPU memory, so nothing is freed. */
    public void dispose() {
    }
}
