// Stand-in: the engine's texture region (TextureRegion) under its obfuscated name.
package com.badlogic.gdx.graphics.g2d;

public class j extends TextureRegion {
    public j(c.a.a.w.m texture) {
        super(texture);
    }

    /** The texture. */
    public c.a.a.w.m c() {
        return texture;
    }
}
