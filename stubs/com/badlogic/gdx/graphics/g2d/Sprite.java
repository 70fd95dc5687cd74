// Stand-in for the engine's sprite: a texture to draw.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Texture;

public class Sprite extends TextureRegion {
    public Sprite(Texture texture) {
        super(texture);
    }
}
