// Stand-in for the engine's Android back end: an Activity that builds the game View, fills the
// engine's service holders (c.a.a.i, com.badlogic.gdx.Gdx) and passes its pause, resume and
// destroy to the game.
package c.a.a.u.a;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;

import c.a.a.i;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.GL20;

public class a_2 extends Activity {
    private c.a.a.h listener;
    private GameView view;

    /** The View that runs the listener; its create runs on the first frame after layout. */
    public View a(c.a.a.h listener, c_2 config) {
        this.listener = listener;
        view = new GameView(this, listener);
        i.a = i.c = i.e = Gdx.app = Gdx.files = this;
        i.b = i.d = i.f = Gdx.graphics = Gdx.input = Gdx.net = view;
        i.g = Gdx.gl = new GL20();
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

    /** The application listener. */
    public c.a.a.h m() {
        return listener;
    }

    public c.a.a.h getApplicationListener() {
        return m();
    }

    /** Exit. */
    public void k() {
        finish();
    }

    public void exit() {
        k();
    }

    /** The preferences of that name: Android's shared preferences. */
    public Preferences a(String name) {
        return new Preferences(getSharedPreferences(name, MODE_PRIVATE));
    }

    /** An internal file: one of the app's assets. */
    public FileHandle b(String path) {
        return new FileHandle(getAssets(), path);
    }

    public FileHandle internal(String path) {
        return b(path);
    }

    /** A new sound from a file. */
    public c.a.a.t.b_2 a(FileHandle file) {
        return new c.a.a.t.b_2();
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
