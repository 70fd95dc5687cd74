/*
 * Plays a game to its end by putting side one's pawns straight onto their squares and forcing a
 * roll of two, then checks the result panel, the win count and the lobby and replay buttons. The
 * game is read through static GameState fields, so a replayed game is reached through those same
 * fields.
 */
package com.game;

import static org.junit.Assert.*;

import c.a.a.y.a.Scene;
import org.junit.Test;

public class WinTest extends AppTest {
    GameState game;

    /** Side 1 has three pawns home and brings the fourth home with a two. */
    void winWithSideOne() {
        game = startGame(180, 2);
        bringSideOneHome();
    }

    void bringSideOneHome() {
        GameState.leftLane.step = 3;
        place(GameState.leftLane.pawn1, 57);
        place(GameState.leftLane.pawn2, 57);
        place(GameState.leftLane.pawn3, 57);
        // Three pawns wait on 57, and the fourth, at 55, reaches 57 with the forced two.
        place(GameState.leftLane.pawn4, 55);
        GameState.random = dice(2);
        tap(game.uiStage, GameState.diceImage);
        run(500 + 2 * 220 + 1500);
    }

    @Test
    public void theFourthPawnHomeOpensTheResultPanelAndCountsTheWin() {
        // The win count is read from LudoGame.diceValue and must rise by one.
        int wins = LudoGame.diceValue;
        winWithSideOne();
        assertEquals(wins + 1, LudoGame.diceValue);
        assertNotNull(Scene.find(GameState.backgroundGroup, "resultpage"));
        assertNotNull(Scene.find(GameState.backgroundGroup, "pawn_yellow"));
        assertTrue(Scene.visible(GameState.blackoutOverlay));
        tap(game.uiStage, Scene.find(GameState.backgroundGroup, "lobby"));
        run(1500);
        assertTrue(screen() instanceof MenuScreen);
    }

    @Test
    public void replayStartsANewGameOnBoardZeroAndShowsAnInterstitial() throws Exception {
        winWithSideOne();
        int shown = interstitialsShown();
        tap(game.uiStage, Scene.find(GameState.backgroundGroup, "replay"));
        run(1500);
        assertTrue(screen() instanceof GameState);
        assertNotSame(game, screen());
        assertEquals(0, GameState.boardId);
        assertEquals(2, GameState.playerCount);
        assertEquals(shown + 1, interstitialsShown());
        // Because the lane is static, step -1 shows that the new game reset the pawns the last
        // game moved home.
        assertEquals(-1, GameState.leftLane.pawn1.step);
        // Taps go to game.uiStage, so game must point at the new screen before this game is
        // played.
        game = (GameState) screen();
        bringSideOneHome();
        assertNotNull("the replayed game can be won too", Scene.find(GameState.backgroundGroup, "pawn_yellow"));
    }
}
