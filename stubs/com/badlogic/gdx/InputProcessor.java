// Stand-in for the engine's input processor: what the back end hands touches and keys to.
package com.badlogic.gdx;

public interface InputProcessor {
    /** True when handled. */
    boolean keyDown(int keycode);

    /** At screen coordinates (y grows downward); true when handled. */
    boolean touchDown(int screenX, int screenY, int pointer, int button);
}
