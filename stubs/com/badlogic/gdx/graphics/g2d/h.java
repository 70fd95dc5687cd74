// Stand-in for the engine's sprite batch. A renderer is not rebuilt: draws are taken and nothing is
// drawn.
package com.badlogic.gdx.graphics.g2d;

public class h implements Batch {
    /** Begin. */
    public void p() {
    }

    /** End. */
    public void m() {
    }

    /** Draws a texture at x, y with that size. */
    public void a(c.a.a.w.m texture, float x, float y, float width, float height) {
    }

    public void a(TextureRegion region, float x, float y, float width, float height) {
    }
}
