// Stand-in: the engine's input listener (c.a.a.y.a.g) with its plain touch-down name.
package com.badlogic.gdx.scenes.scene2d;

public class InputListener extends c.a.a.y.a.g {
    @Override
    public boolean a(c.a.a.y.a.f event, float x, float y, int pointer, int button) {
        return touchDown(event, x, y, pointer, button);
    }

    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        return false;
    }
}
