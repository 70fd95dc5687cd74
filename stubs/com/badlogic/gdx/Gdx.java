// Stand-in for the engine's static service holder; the Android back end fills it.
package com.badlogic.gdx;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.GameView;
import com.badlogic.gdx.graphics.GL20;

public class Gdx {
    public static AndroidApplication app, files, audio;
    public static GameView graphics, input, net;
    public static GL20 gl;
}
