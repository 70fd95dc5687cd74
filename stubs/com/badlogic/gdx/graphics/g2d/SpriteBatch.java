// Stand-in for the engine's sprite batch. A renderer is not rebuilt: draws are taken and nothing is
// drawn.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Texture;

public class SpriteBatch implements Batch {
    /** Begin. */
    public void p() {
    }

    /** End. */
    public void m() {
    }

    /** Draws a texture at x, y with that size. */
    public void a(Texture texture, float x, float y, float width, float height) {
    }

    public void a(TextureRegion region, float x, float y, float width, float height) {
    }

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
