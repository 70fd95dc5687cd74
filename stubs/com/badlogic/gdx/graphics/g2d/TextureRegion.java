// Stand-in for the engine's texture region: here always a whole texture.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Texture;

public class TextureRegion {
    final Texture texture;

    public TextureRegion(Texture texture) {
        this.texture = texture;
    }

    /** The texture. */
    public Texture c() {
        return texture;
    }
}
