// Stand-in for the 2D engine's game class: an application listener that shows one screen at a time.
package com.badlogic.gdx;

public abstract class Game {
    public Screen screen;

    /** The old screen is hidden, the new one shown and sized to the view. */
    public void setScreen(Screen next) {
        if (screen != null) screen.hide();
        screen = next;
        if (next != null) {
            next.show();
            next.resize(Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
        }
    }

    /** Run by the back end on the first frame. */
    public abstract void create();

    /** Once a frame. */
    public void render() {
        if (screen != null) screen.render(Gdx.graphics.getDeltaTime());
    }

    public void resize(int width, int height) {
        if (screen != null) screen.resize(width, height);
    }

    public void pause() {
        if (screen != null) screen.pause();
    }

    public void resume() {
        if (screen != null) screen.resume();
    }

    public void dispose() {
        if (screen != null) screen.hide();
    }
}
