// Stand-in: the engine's sprite (com.badlogic.gdx.graphics.g2d.g) under its plain name.
package com.badlogic.gdx.graphics.g2d;

public class Sprite extends g {
    public Sprite(c.a.a.w.m texture) {
        super(texture);
    }
}
