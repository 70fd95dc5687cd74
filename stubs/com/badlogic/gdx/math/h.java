// Stand-in for the engine's rectangle.
package com.badlogic.gdx.math;

public class h {
    public float x, y, width, height;
}
