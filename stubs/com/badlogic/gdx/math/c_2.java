// Stand-in for the engine's interpolations: d_3 swings in (back a little, then on), e swings out
// (past the end, then back).
package com.badlogic.gdx.math;

public abstract class c_2 {
    private static final float SWING = 2;

    public static final c_2 d_3 = new c_2() {
        @Override
        public float a(float t) {
            return t * t * ((SWING + 1) * t - SWING);
        }
    };

    public static final c_2 e = new c_2() {
        @Override
        public float a(float t) {
            float u = t - 1;
            return u * u * ((SWING + 1) * u + SWING) + 1;
        }
    };

    /** Maps progress 0..1 to the interpolated progress. */
    public abstract float a(float t);
}
