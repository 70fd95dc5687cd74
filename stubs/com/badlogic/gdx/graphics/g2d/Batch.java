// Stand-in for the engine's batch. A renderer is not rebuilt: draws are taken and nothing is drawn.
package com.badlogic.gdx.graphics.g2d;

public interface Batch {
    /** Draws a region at x, y with that size. */
    void a(TextureRegion region, float x, float y, float width, float height);
}
