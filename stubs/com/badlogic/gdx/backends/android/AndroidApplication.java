// Stand-in for the engine's Android back end: an Activity that builds the game View, fills the
// engine's service holder (com.badlogic.gdx.Gdx) and passes its pause, resume and destroy to the
// game.
package com.badlogic.gdx.backends.android;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.GL20;

public class AndroidApplication extends Activity {
    private Game listener;
    private GameView view;

    /** The View that runs the listener; its create runs on the first frame after layout. */
    public View initializeForView(Game listener, AndroidApplicationConfiguration config) {
        this.listener = listener;
        view = new GameView(this, listener);
        Gdx.app = Gdx.files = Gdx.audio = this;
        Gdx.graphics = Gdx.input = Gdx.net = view;
        Gdx.gl = new GL20();
        return view;
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (view != null) view.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (view != null) view.resume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (view != null) view.destroy();
    }

    public Game getApplicationListener() {
        return listener;
    }

    public void exit() {
        finish();
    }

    /** The preferences of that name: Android's shared preferences. */
    public Preferences getPreferences(String name) {
        return new Preferences(getSharedPreferences(name, MODE_PRIVATE));
    }

    /** One of the app's assets. */
    public FileHandle internal(String path) {
        return new FileHandle(getAssets(), path);
    }

    public Sound newSound(FileHandle file) {
        return new Sound();
    }

    public static class Preferences {
        private final SharedPreferences preferences;

        Preferences(SharedPreferences preferences) {
            this.preferences = preferences;
        }

        /** Writes the preferences out. */
        public void flush() {
            preferences.edit().commit();
        }
    }
}
