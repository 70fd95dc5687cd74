// Stand-in for the engine's HiDPI helper. The back end's back buffer is the view itself, so the GL
// viewport is the given rectangle; a renderer is not rebuilt, so nothing takes it.
package com.badlogic.gdx.graphics.glutils;

public class HdpiUtils {
    public static void glViewport(int x, int y, int width, int height) {
    }
}
