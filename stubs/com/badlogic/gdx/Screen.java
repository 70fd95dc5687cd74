// Stand-in: the engine's screen under its plain name, as the obfuscated c.a.a.r.
package com.badlogic.gdx;

public interface Screen extends c.a.a.r {
    void show();

    void render(float delta);

    void resize(int width, int height);

    void pause();

    void resume();

    void hide();

    void dispose();

    default void w() {
        show();
    }

    default void b(float delta) {
        render(delta);
    }

    default void a(int width, int height) {
        resize(width, height);
    }

    default void d() {
        pause();
    }

    default void f() {
        resume();
    }

    default void x() {
        hide();
    }
}
