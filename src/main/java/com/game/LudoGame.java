package com.game;

/**
 * Game state shared by every screen lives in static fields. platform is null when no bridge is
 * passed in, so callers check it first.
 */
public class LudoGame extends c.a.a.h {
    public static AdsBridge platform;
    public static String APP_NAME = "LudoKing";

    public LudoGame(AdsBridge platformInterface) {
        platform = platformInterface;
    }

    public void openPreferences() {
        c.a.a.i.a.a(APP_NAME);
    }

    public void flushPreferences() {
        // Writes out the preferences opened under APP_NAME. d() calls this, so pending changes are
        // written whenever d() runs.
        c.a.a.i.a.a(APP_NAME).flush();
    }

    @Override
    public void d() {
        super.d();
        flushPreferences();
    }

    @Override
    public void e() {
    }

    @Override
    public void f() {
        super.f();
        openPreferences();
    }


    public static int diceValue;
    public static int lastResult;
    public static int turnIndex;
    public static int pawnCount;
    public static int gameMode;
    public static com.badlogic.gdx.graphics.g2d.c_2 fontRight;
    public static com.badlogic.gdx.graphics.g2d.c_2 fontOpp;
    /**
     * Virtual 720 x 1280 layout size. Stage viewports and all fractional positions are based on
     * it.
     */
    public static float screenWidth = 720;
    public static float screenHeight = 1280;
    public static c.a.a.t.b_2 rollingMusic, clockwiseMusic, redMusic, anticlockwiseMusic, winMusic, homeMusic, tapSound;
    public static boolean musicOff;

    /**
     * Fonts and sounds are loaded before the first screen is set, because menus play tapSound from
     * these statics.
     */
    @Override
    public void g() {
        if (platform != null) platform.setAdsVisible(false, true);

        fontRight = ActorFactory.loadFont("font/fontright.fnt", 0.9F);
        fontOpp = ActorFactory.loadFont("font/fontopp.fnt", 0.9F);

        LudoGame.rollingMusic = c.a.a.i.c.a(c.a.a.i.e.b("music/roling.ogg"));
        LudoGame.clockwiseMusic = c.a.a.i.c.a(c.a.a.i.e.b("music/pawnswalkclock.ogg"));
        LudoGame.redMusic = c.a.a.i.c.a(c.a.a.i.e.b("music/singlered.ogg"));
        LudoGame.anticlockwiseMusic = c.a.a.i.c.a(c.a.a.i.e.b("music/pawnswalkanticlock.ogg"));
        LudoGame.winMusic = c.a.a.i.c.a(c.a.a.i.e.b("music/win.ogg"));
        LudoGame.homeMusic = c.a.a.i.c.a(c.a.a.i.e.b("music/pawnsopenhome.ogg"));
        LudoGame.tapSound = c.a.a.i.c.a(c.a.a.i.e.b("music/tap.ogg"));

        openPreferences();
        ((c.a.a.h) c.a.a.i.a.m()).a(new TitleScreen());
    }

}
