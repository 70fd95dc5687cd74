// Stand-in for the engine's 2D vector under its plain name.
package com.badlogic.gdx.math;

public class Vector2 {
    public float x, y;

    public Vector2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public Vector2 b(float x, float y) {
        this.x = x;
        this.y = y;
        return this;
    }
}
