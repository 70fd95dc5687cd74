/*
 * Plays turns on a live two-, three- or four-player or computer game, with dice scripted by
 * AppTest.dice and timing checked by running the looper. A six brings a tapped pawn out and gives
 * another roll, and a side with no pawn out rolls only 5 or 6. A third six in a row is replaced,
 * and a lone movable pawn walks by itself. Landing on another side's pawn sends it home unless the
 * square is safe, and a roll past the centre passes the turn. The computer on side 3 prefers a
 * capture, then its furthest pawn. The runs assume about 0.5 s per roll, 220 ms per square and 800
 * ms before the turn passes.
 */
package com.game;

import static org.junit.Assert.*;

import c.a.a.y.a.Scene;
import c.a.a.y.a.i;
import org.junit.Test;

public class TurnTest extends AppTest {
    GameState game;

    void rollDice() {
        tap(game.uiStage, GameState.diceImage);
    }

    /**
     * A pawn's effect shows while that pawn can be chosen for the current roll.
     */
    static boolean spinning(Pawn pawn) {
        return Scene.visible(pawn.effect);
    }

    /**
     * The pawn must stand where place puts it: at the square's corner, less half of pieceOffset,
     * plus a third of the pawn's size.
     */
    static boolean onSquare(Pawn pawn, int step) {
        com.badlogic.gdx.math.j square = pawn.path.get(step - 1);
        return Math.abs(pawn.A() - (square.a - GameState.pieceOffset / 2 + pawn.z() / 3)) < 0.01f
                && Math.abs(pawn.B() - (square.b - GameState.pieceOffset / 2 + pawn.p() / 3)) < 0.01f;
    }

    @Test
    public void aSixRolledAfterItsAnimationBringsATappedPawnOut() {
        game = startGame(180, 2);
        // The left side has no pawn out, so this roll draws nextInt(2), and face 6 makes it return
        // 1.
        GameState.random = dice(6);
        rollDice();
        run(200);
        assertFalse("the dice rolls for 0.4 s", Scene.visible(GameState.diceImage));
        run(300);
        assertTrue(Scene.visible(GameState.diceImage));
        assertEquals(6, PathAnimator.diceValue);
        assertEquals(6, PathAnimator.mistakes);
        Pawn pawn = GameState.leftLane.pawn2;
        assertTrue(spinning(pawn));
        assertFalse(spinning(GameState.bottomLane.pawn1));
        tap(game.uiStage, pawn);
        run(400);
        assertEquals(1, pawn.step);
        // Once out, the pawn stands 5 left of and 1 below its first square's corner.
        assertEquals(pawn.path.get(0).a - 5, pawn.A(), 0.01f);
        assertEquals(pawn.path.get(0).b - 1, pawn.B(), 0.01f);
        assertFalse(spinning(GameState.leftLane.pawn1));
        run(600);
        assertEquals("a six gives another roll", 1, GameState.currentPlayer);
        assertEquals(i.enabled, Scene.touchable(GameState.diceImage));
    }

    @Test
    public void aSideWithNoPawnOutRollsOnlyFiveOrSix() {
        game = startGame(180, 2);
        // Every bound passed to nextInt is recorded, and 0 is always returned, so each roll gives
        // its lowest face.
        final java.util.List<Integer> bounds = new java.util.ArrayList<>();
        GameState.random = new java.util.Random() {
            @Override
            public int nextInt(int bound) {
                bounds.add(bound);
                return 0;
            }
        };
        rollDice();
        run(500);
        assertEquals(5, PathAnimator.diceValue);
        place(GameState.bottomLane.pawn1, 10);
        run(1000);
        rollDice();
        run(500);
        // The recorded bounds show one draw per roll. The left side had no pawn out, so its roll
        // was 5 + 0 = 5. After a bottom pawn is placed, that side rolls 1 + nextInt(6) = 1.
        assertEquals(java.util.Arrays.asList(2, 6), bounds);
        assertEquals(1, PathAnimator.diceValue);
    }

    @Test
    public void aSixAfterTwoSixesInARowIsReplaced() {
        game = startGame(180, 2);
        // The first 6 brings pawn1 out to step 1 and the second moves it to 7. The third 6 is
        // thrown away and the next draw, 4, is used.
        GameState.random = dice(6, 6, 6, 4);
        rollDice();
        // The first frame is kept so that the check at the third roll can confirm the animation
        // was not loaded again.
        Object frame = GameState.rollAnimation.animation.a(0);
        run(500);
        tap(game.uiStage, GameState.leftLane.pawn1);
        run(1500);
        rollDice();
        run(500);
        assertEquals(6, PathAnimator.diceValue);
        tap(game.uiStage, GameState.leftLane.pawn1);
        run(2000);
        assertEquals(7, GameState.leftLane.pawn1.step);
        rollDice();
        assertSame("the roll's frames are loaded once", frame, GameState.rollAnimation.animation.a(0));
        run(500);
        assertEquals(4, PathAnimator.diceValue);
    }

    @Test
    public void aLoneMovablePawnWalksByItselfSquareBySquareThenTheTurnPasses() {
        game = startGame(180, 2);
        Pawn pawn = GameState.leftLane.pawn3;
        // With only this pawn out, a 3 moves it from 5 to 8 with no tap. It is still on 5 at 400
        // ms, reaches 6 by 750 ms and 8 by 1200 ms, and after 2000 ms the turn has passed.
        place(pawn, 5);
        GameState.random = dice(3);
        rollDice();
        run(400);
        assertEquals(5, pawn.step);
        run(350);
        assertEquals(6, pawn.step);
        run(450);
        assertEquals(8, pawn.step);
        assertTrue(onSquare(pawn, 8));
        assertEquals(1, GameState.currentPlayer);
        run(800);
        // With two players the sides in play are 1 and 3, so the turn passes to 3.
        assertEquals(3, GameState.currentPlayer);
    }

    @Test
    public void landingOnAnotherSidesPawnSendsItHomeAndGivesAnotherRoll() {
        game = startGame(180, 2);
        Pawn hunter = GameState.leftLane.pawn1;
        Pawn prey = GameState.bottomLane.pawn4;
        place(hunter, 25);
        place(prey, 3);
        // These asserts establish that the left side's step 29 is the bottom side's step 3, so the
        // 4 rolled from 25 lands on the prey.
        assertEquals(prey.path.get(2).a, hunter.path.get(28).a, 0.01f);
        assertEquals(prey.path.get(2).b, hunter.path.get(28).b, 0.01f);
        GameState.random = dice(4);
        rollDice();
        // The run allows 500 ms for the roll plus 220 ms for each of the 4 squares.
        run(500 + 4 * 220);
        assertEquals(29, hunter.step);
        run(800);
        assertEquals(-1, prey.step);
        GameState.currentDie = prey;
        assertEquals(prey.player.getSeatPosition().a, prey.A(), 0.01f);
        // A capture keeps the turn with side 1 and leaves the dice touchable.
        assertEquals(1, GameState.currentPlayer);
        assertEquals(i.enabled, Scene.touchable(GameState.diceImage));
    }

    @Test
    public void aGameWithFewerPlayersHasNoPawnsOfTheLastGame() {
        game = startGame(180, 4);
        // This top-side pawn out on step 5 belongs to the four-player game. The two-player game
        // started next must still move, and pass the turn from side 1 to side 3, as if no top side
        // existed.
        place(GameState.topLane.pawn1, 5);
        key(4);
        run(1000);
        tap(game.uiStage, Scene.find(GameState.quitDialog, "yes"));
        run(1500);
        MenuScreen menu = (MenuScreen) screen();
        tap(menu.stage, MenuScreen.localButton);
        run(2000);
        tap(menu.stage, Scene.find(MenuScreen.playerSelectGroup, "2p"));
        run(1500);
        game = (GameState) screen();
        place(GameState.leftLane.pawn1, 15);
        GameState.random = dice(3);
        rollDice();
        run(500 + 3 * 220 + 800);
        assertEquals(18, GameState.leftLane.pawn1.step);
        assertEquals(3, GameState.currentPlayer);
        assertEquals(i.enabled, Scene.touchable(GameState.diceImage));
    }

    @Test
    public void noCaptureOnASafeSquare() {
        game = startGame(180, 2);
        Pawn pawn = GameState.leftLane.pawn1;
        Pawn other = GameState.bottomLane.pawn1;
        // 24 + 3 = 27 lands on the bottom side's step 1, by the same 26-entry gap as in the
        // capture test, yet the other pawn stays.
        place(pawn, 24);
        place(other, 1);
        GameState.random = dice(3);
        rollDice();
        run(500 + 3 * 220 + 800);
        assertEquals(27, pawn.step);
        assertEquals(1, other.step);
        assertEquals(3, GameState.currentPlayer);
    }

    @Test
    public void aRollThatWouldPassTheCentrePassesTheTurn() {
        game = startGame(180, 2);
        Pawn pawn = GameState.leftLane.pawn1;
        // Step k is entry k − 1, so the centre is step 57. A 5 from 55 would reach 60, so the pawn
        // stays and the turn passes.
        place(pawn, 55);
        GameState.random = dice(5);
        rollDice();
        run(500 + 800);
        assertEquals(55, pawn.step);
        assertEquals(3, GameState.currentPlayer);
    }

    @Test
    public void turnsPassInOrderForTwoThreeAndFourPlayers() {
        // Each row is the expected order of currentPlayer; two players use sides 1 and 3.
        int[][] orders = {{1, 3, 1}, {1, 2, 3, 1}, {1, 2, 3, 4, 1}};
        for (int[] order : orders) {
            resetStatics();
            game = startGame(180, order.length - 1);
            // Every side has no pawn out, so each 5 leaves nothing to move and the turn passes
            // within the 1200 ms run.
            GameState.random = dice(5, 5, 5, 5);
            for (int turn = 1; turn < order.length; turn++) {
                assertEquals(order[turn - 1], GameState.currentPlayer);
                rollDice();
                run(1200);
            }
            assertEquals(1, GameState.currentPlayer);
        }
    }

    @Test
    public void theComputerRollsAndMovesBySide3ByItself() {
        game = startGame(180, 1);
        // The player's 5 passes the turn; the computer's 6 brings bottomLane.pawn1 out and its 3
        // then moves it to step 4.
        GameState.random = dice(5, 6, 3);
        rollDice();
        run(1200);
        assertEquals(3, GameState.currentPlayer);
        // While the computer plays, the dice takes no touches.
        assertEquals(i.disabled, Scene.touchable(GameState.diceImage));
        run(1500);
        assertEquals("the computer brings a pawn out on its six", 1, GameState.bottomLane.pawn1.step);
        run(1700);
        assertEquals("then rolls again and moves it", 4, GameState.bottomLane.pawn1.step);
        run(1100);
        assertEquals(1, GameState.currentPlayer);
        assertEquals(i.enabled, Scene.touchable(GameState.diceImage));
    }

    @Test
    public void theComputerMovesItsFurthestPawn() {
        game = startGame(180, 1);
        place(GameState.bottomLane.pawn1, 10);
        place(GameState.bottomLane.pawn2, 30);
        place(GameState.bottomLane.pawn3, 5);
        // The player's 5 passes the turn. The computer's 3 could move any of its three pawns and
        // moves the one on 30, its furthest, to 33.
        GameState.random = dice(5, 3, 5, 5);
        rollDice();
        run(1200 + 1300 + 800);
        assertEquals(10, GameState.bottomLane.pawn1.step);
        assertEquals(33, GameState.bottomLane.pawn2.step);
        assertEquals(5, GameState.bottomLane.pawn3.step);
    }

    @Test
    public void theComputerTakesACaptureBeforeItsFurthestMove() {
        game = startGame(180, 1);
        place(GameState.leftLane.pawn1, 19);
        place(GameState.bottomLane.pawn1, 43);
        place(GameState.bottomLane.pawn2, 45);
        // The left side's 1 moves its pawn from 19 to 20. The computer's 3 could take pawn2 from
        // 45 to 48 but takes pawn1 from 43 to 46, because the bottom side's step 46 is the left
        // side's step 20, 26 steps apart as in the capture test.
        GameState.random = dice(1, 3, 2, 2, 2);
        rollDice();
        run(1300 + 1300 + 800);
        assertEquals(46, GameState.bottomLane.pawn1.step);
        assertEquals(45, GameState.bottomLane.pawn2.step);
        run(1700);
        assertEquals(-1, GameState.leftLane.pawn1.step);
    }
}
