// Stand-in for the engine's input event; its listeners get the point and keys as arguments.
package c.a.a.y.a;

public class f extends com.badlogic.gdx.scenes.scene2d.InputEvent {
}
