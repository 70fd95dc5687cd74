// Stand-in for the engine's input processor: what the back end hands touches and keys to.
package com.badlogic.gdx;

public interface InputProcessor {
    /** Key down; true when handled. */
    boolean b(int keycode);

    /** Touch down at screen coordinates (y grows downward); true when handled. */
    boolean a(int screenX, int screenY, int pointer, int button);
}
