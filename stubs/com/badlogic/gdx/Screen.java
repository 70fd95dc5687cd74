// Stand-in for the engine's screen.
package com.badlogic.gdx;

public interface Screen {
    void show();

    void render(float delta);

    void resize(int width, int height);

    void pause();

    void resume();

    void hide();

    /** The game never calls it, so a screen need not have one. */
    default void dispose() {
    }
}
