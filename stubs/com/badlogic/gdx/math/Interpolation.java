// Stand-in: the engine's interpolations (com.badlogic.gdx.math.c_2) under their plain names.
package com.badlogic.gdx.math;

public class Interpolation {
    public static final c_2 swingIn = c_2.d_3, swingOut = c_2.e;
}
