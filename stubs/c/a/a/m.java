// Stand-in for the engine's input multiplexer: each event goes to the processors in turn until one
// handles it.
package c.a.a;

import com.badlogic.gdx.InputProcessor;

public class m implements InputProcessor {
    private final InputProcessor[] processors;

    public m(InputProcessor... processors) {
        this.processors = processors;
    }

    public boolean b(int keycode) {
        for (InputProcessor processor : processors) {
            if (processor.b(keycode)) return true;
        }
        return false;
    }

    public boolean a(int screenX, int screenY, int pointer, int button) {
        for (InputProcessor processor : processors) {
            if (processor.a(screenX, screenY, pointer, button)) return true;
        }
        return false;
    }
}
