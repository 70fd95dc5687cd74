// Stand-in for the engine's 2D vector under its obfuscated name.
package com.badlogic.gdx.math;

public class j {
    public float a, b;

    public j b(float x, float y) {
        a = x;
        b = y;
        return this;
    }
}
