// Stand-in for the engine's scaling modes; fit fits the source inside the target, keeping its shape.
package com.badlogic.gdx.utils;

import com.badlogic.gdx.math.Vector2;

public abstract class Scaling {
    public static final Scaling fit = new Scaling() {
        @Override
        public Vector2 apply(float sourceWidth, float sourceHeight, float targetWidth, float targetHeight) {
            float scale = Math.min(targetWidth / sourceWidth, targetHeight / sourceHeight);
            return new Vector2(sourceWidth * scale, sourceHeight * scale);
        }
    };

    public abstract Vector2 apply(float sourceWidth, float sourceHeight, float targetWidth, float targetHeight);
}
