// Stand-in for the engine's screen interface (com.badlogic.gdx.Screen is its plain name).
package c.a.a;

public interface r {
    /** Show. */
    void w();

    /** Render. */
    void b(float delta);

    /** Resize. */
    void a(int width, int height);

    /** Pause. */
    void d();

    /** Resume. */
    void f();

    /** Hide. */
    void x();
}
