// Stand-in: the engine's touchability (c.a.a.y.a.i) under its plain name.
package com.badlogic.gdx.scenes.scene2d;

import c.a.a.y.a.i;

public class Touchable {
    public static final i enabled = i.enabled, disabled = i.disabled;
}
