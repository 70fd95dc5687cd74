// Stand-in: the engine's group (c.a.a.y.a.e) under its plain names.
package com.badlogic.gdx.scenes.scene2d;

public class Group extends c.a.a.y.a.e {
    public c.a.a.y.a.b_2 hit(float x, float y, boolean touchable) {
        return a(x, y, touchable);
    }

    public void clear() {
        i();
    }
}
