// Stand-in for the engine's scissor stack: the screen rectangle that an area of the world covers.
package com.badlogic.gdx.scenes.scene2d.utils;

import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Rectangle;

public class ScissorStack {
    /**
     * Puts into scissor the screen rectangle of area, moved by the transform's 2D part and seen by
     * the camera through the screen rectangle at viewportX, viewportY.
     */
    public static void calculateScissors(Camera camera, float viewportX, float viewportY, float viewportWidth, float viewportHeight,
                         Matrix4 transform, Rectangle area, Rectangle scissor) {
        float[] m = transform.val;
        float left = m[0] * area.x + m[4] * area.y + m[12];
        float bottom = m[1] * area.x + m[5] * area.y + m[13];
        float right = m[0] * (area.x + area.width) + m[4] * (area.y + area.height) + m[12];
        float top = m[1] * (area.x + area.width) + m[5] * (area.y + area.height) + m[13];
        float worldLeft = camera.a.a - camera.j / 2, worldBottom = camera.a.b - camera.k / 2;
        scissor.x = Math.round(viewportX + (left - worldLeft) * viewportWidth / camera.j);
        scissor.y = Math.round(viewportY + (bottom - worldBottom) * viewportHeight / camera.k);
        scissor.width = Math.round(viewportX + (right - worldLeft) * viewportWidth / camera.j) - scissor.x;
        scissor.height = Math.round(viewportY + (top - worldBottom) * viewportHeight / camera.k) - scissor.y;
    }
}
