package com.game;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import java.time.Duration;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Starts the app in its host and drives its frames, taps and keys. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    ActivityController<AndroidLauncher> controller;
    AndroidLauncher activity;
    View gameView;

    @Before
    public void resetStatics() {
        MenuScreen.menuGroup = MenuScreen.playerSelectGroup = MenuScreen.quitGroup = null;
        GameState.quitDialog = GameState.newGameDialog = null;
        GameState.inputLocked = false;
        GameState.rollAnimation = null;
        TitleScreen.loadingSpinner = null;
        LudoGame.musicOff = false;
        PathAnimator.diceValue = PathAnimator.mistakes = 0;
    }

    void start() {
        controller = Robolectric.buildActivity(AndroidLauncher.class).setup();
        activity = controller.get();
        RelativeLayout layout = activity.findViewById(
                com.ludo.ludosupersta.ludochampion.classicdice.ludoamazing.R.id.rl);
        gameView = layout.getChildAt(0) instanceof com.google.android.gms.ads.AdView ? layout.getChildAt(2) : layout.getChildAt(0);
        run(100);
    }

    /** Runs the main looper, and so the frame loop, for that many milliseconds. */
    void run(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    c.a.a.r screen() {
        return ((c.a.a.h) c.a.a.i.a.m()).screen;
    }
}
