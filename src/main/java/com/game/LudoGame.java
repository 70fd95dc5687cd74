/*
 * Entry point for the game. create() hides ads through the platform bridge when one was supplied,
 * loads two fonts and seven sounds into static fields, opens the APP_NAME preferences and then
 * switches to TitleScreen. These static fields serve as shared state for the screens; MenuScreen,
 * for example, reads platform, musicOff, tapSound and the screen size from here. pause() flushes
 * the preferences and resume() looks them up again. dispose() is empty.
 */
package com.game;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;

public class LudoGame extends Game {
    /**
     * Static so screens can reach the bridge without a reference to the game; create() allows it
     * to be null.
     */
    public static AdsBridge platform;
    /**
     * Key under which preferences are both opened and flushed.
     */
    public static String APP_NAME = "LudoKing";

    public LudoGame(AdsBridge platformInterface) {
        platform = platformInterface;
    }

    public void openPreferences() {
        // The Preferences object returned is discarded; the call only looks it up.
        Gdx.app.getPreferences(APP_NAME);
    }

    public void flushPreferences() {
        // Writes out the preferences opened under APP_NAME. pause() calls this, so pending changes are
        // written whenever pause() runs.
        Gdx.app.getPreferences(APP_NAME).flush();
    }

    @Override
    public void pause() {
        super.pause();
        flushPreferences();
    }

    @Override
    public void dispose() {
    }

    @Override
    public void resume() {
        super.resume();
        openPreferences();
    }


    public static int diceValue;
    public static int lastResult;
    public static int turnIndex;
    public static int pawnCount;
    public static int gameMode;
    public static BitmapFont fontRight;
    public static BitmapFont fontOpp;
    /**
     * Virtual resolution for MenuScreen's ExtendViewport; the menu sizes and places its actors as
     * fractions of these two values.
     */
    public static float screenWidth = 720;
    public static float screenHeight = 1280;
    public static Sound rollingMusic, clockwiseMusic, redMusic, anticlockwiseMusic, winMusic, homeMusic, tapSound;
    /**
     * While true, MenuScreen skips the tap sound; its music button flips this flag.
     */
    public static boolean musicOff;

    @Override
    public void create() {
        // Runs before any screen exists, with the same false, true arguments that
        // MenuScreen.show() uses.
        if (platform != null) platform.setAdsVisible(false, true);

        fontRight = ActorFactory.loadFont("font/fontright.fnt", 0.9F);
        fontOpp = ActorFactory.loadFont("font/fontopp.fnt", 0.9F);

        LudoGame.rollingMusic = Gdx.audio.newSound(Gdx.files.internal("music/roling.ogg"));
        LudoGame.clockwiseMusic = Gdx.audio.newSound(Gdx.files.internal("music/pawnswalkclock.ogg"));
        LudoGame.redMusic = Gdx.audio.newSound(Gdx.files.internal("music/singlered.ogg"));
        LudoGame.anticlockwiseMusic = Gdx.audio.newSound(Gdx.files.internal("music/pawnswalkanticlock.ogg"));
        LudoGame.winMusic = Gdx.audio.newSound(Gdx.files.internal("music/win.ogg"));
        LudoGame.homeMusic = Gdx.audio.newSound(Gdx.files.internal("music/pawnsopenhome.ogg"));
        LudoGame.tapSound = Gdx.audio.newSound(Gdx.files.internal("music/tap.ogg"));

        // Preferences are opened before the title screen is set.
        openPreferences();
        ((Game) Gdx.app.getApplicationListener()).setScreen(new TitleScreen());
    }

}
