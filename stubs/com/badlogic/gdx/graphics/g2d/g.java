// Stand-in for the engine's sprite: a texture to draw.
package com.badlogic.gdx.graphics.g2d;

public class g extends TextureRegion {
    public g(c.a.a.w.m texture) {
        super(texture);
    }
}
