// Stand-in: the engine's stage (c.a.a.y.a.h) under its plain names.
package com.badlogic.gdx.scenes.scene2d;

import com.badlogic.gdx.utils.viewport.Viewport;

public class Stage extends c.a.a.y.a.h {
    public Stage(Viewport viewport) {
        super(viewport);
    }

    public void addActor(c.a.a.y.a.b_2 actor) {
        a(actor);
    }

    public Viewport getViewport() {
        return B();
    }

    public com.badlogic.gdx.graphics.Camera getCamera() {
        return v();
    }

    public void draw() {
        t();
    }

    public void act() {
        s();
    }

    /** Release: the stand-in holds no GPU memory, so nothing is freed. */
    public void dispose() {
    }
}
