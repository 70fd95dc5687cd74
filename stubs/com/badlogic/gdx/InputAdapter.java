// Stand-in for the engine's input adapter: handles nothing unless a subclass does.
package com.badlogic.gdx;

public class InputAdapter implements InputProcessor {
    public boolean keyDown(int keycode) {
        return false;
    }

    public boolean touchDown(int screenX, int screenY, int pointer, int button) {
        return false;
    }
}
