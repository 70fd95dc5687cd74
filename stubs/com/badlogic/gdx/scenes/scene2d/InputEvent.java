// Stand-in: the plain name of the engine's input event, whose one implementation is c.a.a.y.a.f.
package com.badlogic.gdx.scenes.scene2d;

public class InputEvent {
}
