// Stand-in for the engine's input adapter: handles nothing unless a subclass does.
package c.a.a;

public class l implements com.badlogic.gdx.InputProcessor {
    public boolean b(int keycode) {
        return false;
    }

    public boolean a(int screenX, int screenY, int pointer, int button) {
        return false;
    }
}
