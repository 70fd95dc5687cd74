package com.game;

import com.badlogic.gdx.scenes.scene2d.Stage;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.utils.viewport.Viewport;

import java.time.Duration;
import java.util.Random;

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

    /** The game keeps its state in static fields, which outlive one test. */
    @Before
    public void resetStatics() {
        MenuScreen.menuGroup = MenuScreen.playerSelectGroup = MenuScreen.quitGroup = null;
        GameState.quitDialog = GameState.newGameDialog = null;
        GameState.inputLocked = false;
        GameState.rollAnimation = null;
        GameState.unusedImage = GameState.leftHighlightImage = GameState.topHighlightImage = null;
        GameState.random = new Random();
        TitleScreen.loadingSpinner = null;
        LudoGame.musicOff = false;
        PathAnimator.diceValue = PathAnimator.mistakes = 0;
    }

    /** Starts the app and runs it to its menu. */
    void start() {
        controller = Robolectric.buildActivity(AndroidLauncher.class).setup();
        activity = controller.get();
        gameView = Gdx.graphics;
        run(100);
    }

    /** Starts the app and opens a game as the menu does. */
    GameState startGame(int board, int players) {
        start();
        run(3000);
        GameState game = new GameState(board, players);
        game().setScreen(game);
        run(100);
        return game;
    }

    /** Runs the main looper, and so the frame loop, for that many milliseconds. */
    void run(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    Game game() {
        return (Game) Gdx.app.getApplicationListener();
    }

    Screen screen() {
        return game().screen;
    }

    /** Taps the screen where the stage shows the middle of the actor. */
    void tap(Stage stage, c.a.a.y.a.b_2 actor) {
        tap(stage, actor.A() + actor.z() / 2, actor.B() + actor.p() / 2);
    }

    /** Taps the screen where the stage shows the point x, y. */
    void tap(Stage stage, float x, float y) {
        Viewport viewport = stage.B();
        float left = stage.v().a.a - viewport.getWorldWidth() / 2;
        float bottom = stage.v().a.b - viewport.getWorldHeight() / 2;
        float screenX = viewport.getScreenX() + (x - left) * viewport.getScreenWidth() / viewport.getWorldWidth();
        float screenY = gameView.getHeight() - 1
                - (viewport.getScreenY() + (y - bottom) * viewport.getScreenHeight() / viewport.getWorldHeight());
        gameView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, screenX, screenY, 0));
    }

    void key(int keyCode) {
        gameView.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
    }

    com.google.android.gms.ads.InterstitialAd interstitial() throws Exception {
        java.lang.reflect.Field field = AdManager.class.getDeclaredField("interstitial");
        field.setAccessible(true);
        return (com.google.android.gms.ads.InterstitialAd) field.get(activity.adManager);
    }

    int interstitialsShown() throws Exception {
        return interstitial().shown;
    }

    /** Puts a pawn out on that step of its path, standing where PathAnimator walks it to. */
    static void place(Pawn pawn, int step) {
        pawn.step = step;
        pawn.player.wasMoved = true;
        pawn.b(pawn.path.get(step - 1).a - GameState.pieceOffset / 2 + pawn.z() / 3,
                pawn.path.get(step - 1).b - GameState.pieceOffset / 2 + pawn.p() / 3);
    }

    /** Dice that roll the given faces in turn. */
    static Random dice(final int... faces) {
        return new Random() {
            int next;

            @Override
            public int nextInt(int bound) {
                int face = faces[next++];
                // GameState rolls 5 + nextInt(2) for a side with no pawn out, else 1 + nextInt(n).
                return bound == 2 ? face - 5 : face - 1;
            }
        };
    }
}
