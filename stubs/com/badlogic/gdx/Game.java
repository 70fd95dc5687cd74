// Stand-in for the 2D engine's game class (c.a.a.h is this class under its other name): an
// application listener that shows one screen at a time.
package com.badlogic.gdx;

import c.a.a.i;
import c.a.a.r;

public abstract class Game {
    public r screen;

    /** Sets the screen: the old one is hidden, the new one shown and sized to the view. */
    public void a(r next) {
        if (screen != null) screen.x();
        screen = next;
        if (next != null) {
            next.w();
            next.a(i.b.getWidth(), i.b.getHeight());
        }
    }

    public void setScreen(r next) {
        a(next);
    }

    /** Create, run by the back end on the first frame. */
    public abstract void g();

    /** Render, once a frame. */
    public void c() {
        if (screen != null) screen.b(i.b.a());
    }

    /** Resize. */
    public void a(int width, int height) {
        if (screen != null) screen.a(width, height);
    }

    /** Pause. */
    public void d() {
        if (screen != null) screen.d();
    }

    /** Resume. */
    public void f() {
        if (screen != null) screen.f();
    }

    /** Dispose. */
    public void e() {
        if (screen != null) screen.x();
    }
}
