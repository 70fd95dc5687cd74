// Stand-in: the engine's sprite drawable (c.a.a.y.a.l.h) under its plain name.
package com.badlogic.gdx.scenes.scene2d.utils;

import com.badlogic.gdx.graphics.g2d.Sprite;

public class SpriteDrawable extends c.a.a.y.a.l.h {
    public SpriteDrawable(Sprite sprite) {
        super(sprite);
    }
}
