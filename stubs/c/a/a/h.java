// Stand-in: the engine's game class under its obfuscated name; com.badlogic.gdx.Game holds it.
package c.a.a;

public abstract class h extends com.badlogic.gdx.Game {
}
