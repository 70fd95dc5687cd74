// Stand-in: the engine's static service holder under its plain names; the back end fills it as it
// fills c.a.a.i.
package com.badlogic.gdx;

import c.a.a.u.a.GameView;
import c.a.a.u.a.a_2;
import com.badlogic.gdx.graphics.GL20;

public class Gdx {
    public static a_2 app, files;
    public static GameView graphics, input, net;
    public static GL20 gl;
}
