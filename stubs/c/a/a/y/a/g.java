// Stand-in for the engine's input listener; it handles nothing unless a subclass does.
package c.a.a.y.a;

public class g {
    /** Touch down at x, y in the listener's actor's coordinates; true when handled. */
    public boolean a(f event, float x, float y, int pointer, int button) {
        return false;
    }

    /** Key down; true when handled. */
    public boolean a(f event, int keycode) {
        return false;
    }
}
