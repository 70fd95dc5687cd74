// Stand-in for the engine's stage: a root group seen through a viewport. As input processor it maps
// a touch through the viewport, hits the root and sends the event to the hit actor and then to each
// parent, each listener getting the point in its own actor's coordinates; keys go to the root's
// listeners.
package com.badlogic.gdx.scenes.scene2d;

import c.a.a.y.a.b_2;
import c.a.a.y.a.e;
import c.a.a.y.a.f;
import c.a.a.y.a.g;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.viewport.Viewport;

import java.util.ArrayList;

public class Stage implements InputProcessor {
    private final Viewport viewport;
    public final e root = new e();
    private final com.badlogic.gdx.graphics.g2d.SpriteBatch batch = new com.badlogic.gdx.graphics.g2d.SpriteBatch();

    public Stage(Viewport viewport) {
        this.viewport = viewport;
    }

    public Viewport B() {
        return viewport;
    }

    /** Camera. */
    public com.badlogic.gdx.graphics.Camera v() {
        return viewport.getCamera();
    }

    /** Adds an actor to the root. */
    public void a(b_2 actor) {
        root.b(actor);
    }

    /** Adds a listener to the root. */
    public void a(g listener) {
        root.a(listener);
    }

    /** Act, with the frame's delta. */
    public void s() {
        root.a(com.badlogic.gdx.Gdx.graphics.getDeltaTime());
    }

    /** Draw. */
    public void t() {
        batch.p();
        root.a(batch, 1);
        batch.m();
    }

    public boolean touchDown(int screenX, int screenY, int pointer, int button) {
        Vector2 point = viewport.unproject(new Vector2(screenX, screenY));
        b_2 target = root.a(point.x, point.y, true);
        f event = new f();
        boolean handled = false;
        for (b_2 actor = target == null ? root : target; actor != null; actor = actor.parent) {
            Vector2 local = actor.stageToLocal(new Vector2(point.x, point.y));
            for (g listener : new ArrayList<>(actor.listeners)) {
                handled |= listener.a(event, local.x, local.y, pointer, button);
            }
        }
        return handled;
    }

    public boolean keyDown(int keycode) {
        f event = new f();
        boolean handled = false;
        for (g listener : new ArrayList<>(root.listeners)) handled |= listener.a(event, keycode);
        return handled;
    }

    public void addActor(b_2 actor) {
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
