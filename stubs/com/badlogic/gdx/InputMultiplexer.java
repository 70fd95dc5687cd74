// Stand-in: the engine's input multiplexer (c.a.a.m) under its plain name.
package com.badlogic.gdx;

public class InputMultiplexer extends c.a.a.m {
    public InputMultiplexer(InputProcessor... processors) {
        super(processors);
    }
}
