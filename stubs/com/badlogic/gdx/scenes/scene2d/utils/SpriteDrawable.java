// Stand-in for the engine's sprite drawable: what an image shows.
package com.badlogic.gdx.scenes.scene2d.utils;

public class SpriteDrawable {
    final com.badlogic.gdx.graphics.g2d.Sprite sprite;

    public SpriteDrawable(com.badlogic.gdx.graphics.g2d.Sprite sprite) {
        this.sprite = sprite;
    }
}
