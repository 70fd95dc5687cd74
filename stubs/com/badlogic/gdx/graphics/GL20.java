// Stand-in for the engine's GL. A renderer is not rebuilt: the calls are taken and nothing is
// drawn.
package com.badlogic.gdx.graphics;

public class GL20 {
    public static final int GL_COLOR_BUFFER_BIT = 16384;

    /** Clear colour. */
    public void a(float red, float green, float blue, float alpha) {
    }

    /** Clear. */
    public void p(int mask) {
    }

    public void glClearColor(float red, float green, float blue, float alpha) {
        a(red, green, blue, alpha);
    }

    public void glClear(int mask) {
        p(mask);
    }
}
