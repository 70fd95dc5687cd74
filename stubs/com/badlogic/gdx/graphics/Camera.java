// Stand-in for the engine's camera, with orthographic maths: a point of the world shows at its
// offset from the position, scaled from the viewport's world size to the screen rectangle.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.math.Vector3;

public class Camera {
    /** Position. */
    public final Position a = new Position();
    public final Vector3 position = new Vector3();
    /** Viewport width and height in world units. */
    public float j, k;
    private float x, y, width, height;

    public static class Position {
        public float a, b, c;

        public void c(float x, float y, float z) {
            a = x;
            b = y;
            c = z;
        }
    }

    /** Update: the position and viewport size take effect. */
    public void a() {
        x = a.a;
        y = a.b;
        width = j;
        height = k;
    }

    public void update() {
        a.c(position.x, position.y, position.z);
        a();
    }

    /**
     * Unproject: a screen point (y growing downward) inside the screen rectangle that starts at
     * viewportX, viewportY from the bottom left becomes a world point.
     */
    public Vector3 b(Vector3 point, float viewportX, float viewportY, float viewportWidth, float viewportHeight) {
        float screenX = point.x - viewportX;
        float screenY = com.badlogic.gdx.Gdx.graphics.getHeight() - point.y - 1 - viewportY;
        point.x = x + (screenX / viewportWidth - 0.5f) * width;
        point.y = y + (screenY / viewportHeight - 0.5f) * height;
        return point;
    }
}
