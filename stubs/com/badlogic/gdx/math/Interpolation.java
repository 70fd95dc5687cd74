// Stand-in for the engine's interpolations: swingIn swings in (back a little, then on), swingOut swings out
// (past the end, then back).
package com.badlogic.gdx.math;

public abstract class Interpolation {
    private static final float SWING = 2;

    public static final Interpolation swingIn = new Interpolation() {
        @Override
        public float apply(float t) {
            return t * t * ((SWING + 1) * t - SWING);
        }
    };

    public static final Interpolation swingOut = new Interpolation() {
        @Override
        public float apply(float t) {
            float u = t - 1;
            return u * u * ((SWING + 1) * u + SWING) + 1;
        }
    };

    /** Maps progress 0..1 to the interpolated progress. */
    public abstract float apply(float t);
}
