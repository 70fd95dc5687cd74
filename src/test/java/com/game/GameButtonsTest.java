/*
 * Drives the in-game buttons on the uiStage. Replay opens a new-game dialog: yes starts a fresh
 * GameState with the same board and player count, no closes the dialog, and either answer shows
 * one interstitial. Like opens the store link and music toggles, while the back key opens a quit
 * dialog whose yes returns to the menu and whose no closes it. Each tap is followed by a run long
 * enough for the dialog to open or close.
 */
package com.game;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import c.a.a.y.a.Scene;
import org.junit.Test;

public class GameButtonsTest extends AppTest {
    GameState game;

    /**
     * Three players on board 180 let a restart be checked for keeping both values, and the assert
     * ensures the dialog exists before a test taps inside it.
     */
    void openNewGameDialog() {
        game = startGame(180, 3);
        tap(game.uiStage, Scene.find(game.uiStage, "replay"));
        run(1000);
        assertNotNull(GameState.newGameDialog);
    }

    @Test
    public void replayYesRestartsOnBoard180AndShowsAnInterstitial() throws Exception {
        openNewGameDialog();
        // The count taken before the answer means only the interstitial this answer shows is
        // counted.
        int shown = interstitialsShown();
        tap(game.uiStage, Scene.find(GameState.newGameDialog, "yes"));
        run(1000);
        assertNotSame(game, screen());
        assertTrue(screen() instanceof GameState);
        assertEquals(180, GameState.boardId);
        assertEquals(3, GameState.playerCount);
        assertEquals(shown + 1, interstitialsShown());
    }

    @Test
    public void replayNoClosesTheDialogAndShowsAnInterstitial() throws Exception {
        openNewGameDialog();
        int shown = interstitialsShown();
        tap(game.uiStage, Scene.find(GameState.newGameDialog, "no"));
        run(1000);
        assertSame(game, screen());
        assertNull(GameState.newGameDialog);
        assertFalse(Scene.visible(GameState.blackoutOverlay));
        // After no, the blackout hides and the main stage takes touches again, so the board can be
        // played.
        assertEquals(c.a.a.y.a.i.enabled, Scene.touchable(GameState.mainStage));
        assertEquals(shown + 1, interstitialsShown());
    }

    @Test
    public void likeOpensTheStoreUrlAndMusicToggles() {
        game = startGame(180, 2);
        tap(game.uiStage, Scene.find(game.uiStage, "like"));
        // No run is needed before reading the intent, because the like tap starts the activity
        // during the tap itself.
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(GameUrls.shareUrl, view.getDataString());

        c.a.a.y.a.b_2 music = Scene.find(game.uiStage, "music_on");
        tap(game.uiStage, music);
        assertTrue(LudoGame.musicOff);
        // The button's name follows the music state, which is how the icon change is checked.
        assertEquals("music_off", music.q());
        tap(game.uiStage, music);
        assertFalse(LudoGame.musicOff);
        assertEquals("music_on", music.q());
    }

    @Test
    public void backOpensTheQuitDialogWhoseYesGoesToTheMenu() {
        game = startGame(180, 2);
        // Key code 4 is Android's back key.
        key(4);
        run(1000);
        assertNotNull(GameState.quitDialog);
        tap(game.uiStage, Scene.find(GameState.quitDialog, "yes"));
        run(1500);
        assertTrue(screen() instanceof MenuScreen);
        // Quitting from a game goes to the menu and leaves the activity running.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void theQuitDialogsNoClosesIt() {
        game = startGame(180, 2);
        key(4);
        run(1000);
        tap(game.uiStage, Scene.find(GameState.quitDialog, "no"));
        run(1500);
        assertSame(game, screen());
        assertNull(GameState.quitDialog);
        assertEquals(c.a.a.y.a.i.enabled, Scene.touchable(GameState.mainStage));
    }
}
