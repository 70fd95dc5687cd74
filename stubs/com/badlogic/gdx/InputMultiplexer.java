// Stand-in for the engine's input multiplexer: each event goes to the processors in turn until one
// handles it.
package com.badlogic.gdx;

public class InputMultiplexer implements InputProcessor {
    private final InputProcessor[] processors;

    public InputMultiplexer(InputProcessor... processors) {
        this.processors = processors;
    }

    public boolean keyDown(int keycode) {
        for (InputProcessor processor : processors) {
            if (processor.keyDown(keycode)) return true;
        }
        return false;
    }

    public boolean touchDown(int screenX, int screenY, int pointer, int button) {
        for (InputProcessor processor : processors) {
            if (processor.touchDown(screenX, screenY, pointer, button)) return true;
        }
        return false;
    }
}
