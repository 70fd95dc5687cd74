// Stand-in for the engine's rectangle.
package com.badlogic.gdx.math;

public class Rectangle {
    public float x, y, width, height;
}
