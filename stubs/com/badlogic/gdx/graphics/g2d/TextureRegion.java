// Stand-in for the engine's texture region: here always a whole texture.
package com.badlogic.gdx.graphics.g2d;

public class TextureRegion {
    final c.a.a.w.m texture;

    public TextureRegion(c.a.a.w.m texture) {
        this.texture = texture;
    }
}
