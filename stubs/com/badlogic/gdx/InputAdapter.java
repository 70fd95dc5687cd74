// Stand-in: the engine's input adapter (c.a.a.l) with its plain key-down name.
package com.badlogic.gdx;

public class InputAdapter extends c.a.a.l {
    @Override
    public boolean b(int keycode) {
        return keyDown(keycode);
    }

    public boolean keyDown(int keycode) {
        return false;
    }
}
