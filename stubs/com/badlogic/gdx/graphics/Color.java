// Stand-in for the engine's colour.
package com.badlogic.gdx.graphics;

public class Color {
    public static final Color WHITE = new Color(1, 1, 1, 1);

    public float red, green, blue, alpha;

    /**
     * Values are kept as given, unlike libGDX, which clamps each to 0 to 1.
     */
    public Color(float red, float green, float blue, float alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }
}
