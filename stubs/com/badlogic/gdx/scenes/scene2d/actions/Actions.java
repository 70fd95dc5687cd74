// Stand-in: the engine's actions (c.a.a.y.a.j.a_2) with their plain names.
package com.badlogic.gdx.scenes.scene2d.actions;

import com.badlogic.gdx.math.c_2;
import com.badlogic.gdx.scenes.scene2d.Action;

public class Actions extends c.a.a.y.a.j.a_2 {
    public static Action sequence(Action... actions) {
        return a(actions);
    }

    public static Action scaleTo(float scaleX, float scaleY, float seconds) {
        return b(scaleX, scaleY, seconds);
    }

    public static Action scaleTo(float scaleX, float scaleY, float seconds, c_2 interpolation) {
        return b(scaleX, scaleY, seconds, interpolation);
    }

    public static Action run(Runnable runnable) {
        return a(runnable);
    }
}
