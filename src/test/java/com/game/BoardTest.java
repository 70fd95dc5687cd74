/*
 * Checks the board a new game sets up for one to four players and on boards 0, 180 and 270. Every
 * pawn of each side in play starts at step -1 on its seat position, and each side's badge stands
 * in the same screen quadrant as that side's pawns. The dice sits at its set corner, and only the
 * yellow shadow shows and blinks. The sides in play grow with the player count: left and bottom
 * always, top from three players, right at four.
 */
package com.game;

import static org.junit.Assert.*;

import c.a.a.y.a.Scene;
import org.junit.Test;

public class BoardTest extends AppTest {
    /**
     * For each pawn, the test makes that pawn currentDie and then reads the group's seat position,
     * so each pawn is compared with the position read while it is current.
     */
    static void assertHome(PawnGroup group) {
        for (Pawn pawn : new Pawn[] {group.pawn1, group.pawn2, group.pawn3, group.pawn4}) {
            assertEquals(-1, pawn.step);
            GameState.currentDie = pawn;
            assertEquals(group.getSeatPosition().a, pawn.A(), 0.01f);
            assertEquals(group.getSeatPosition().b, pawn.B(), 0.01f);
        }
    }

    /** The badge stands on the same side of the board as the side's home. */
    static void assertBesideHome(c.a.a.y.a.b_2 badge, PawnGroup group) {
        assertTrue(Scene.visible(badge));
        // The stage is split into quadrants at 360 and 640. For example, pawns with x below 360
        // and y below 640 need a badge whose x and y are also below those values.
        assertEquals(group.pawn1.A() < 360, badge.A() < 360);
        assertEquals(group.pawn1.B() < 640, badge.B() < 640);
    }

    @Test
    public void eachPlayerCountGetsPawnsBadgesLabelsDiceAndTheBlinkingShadow() {
        for (int players = 1; players <= 4; players++) {
            // Each player count starts a new app within one test, and @Before runs only once, so
            // the statics are cleared by hand on every pass.
            resetStatics();
            GameState game = startGame(180, players);
            assertSame(game, screen());
            assertHome(GameState.leftLane);
            assertHome(GameState.bottomLane);
            assertBesideHome(GameState.unusedImage, GameState.leftLane);
            assertBesideHome(GameState.topHighlightImage, GameState.bottomLane);
            if (players >= 3) {
                assertHome(GameState.topLane);
                assertBesideHome(GameState.leftHighlightImage, GameState.topLane);
                assertNotNull(GameState.bottomSlotImage);
            } else {
                // With one or two players no top side is made, so its lane stays null and the
                // two-player slot images are checked instead.
                assertNull(GameState.topLane);
                assertNotNull(GameState.playerSlotImage);
                assertNotNull(GameState.botSlotImage);
            }
            if (players == 4) {
                assertHome(GameState.rightLane);
                assertBesideHome(GameState.rightHighlightImage, GameState.rightLane);
                assertNotNull(GameState.leftSlotImage);
            }
            assertEquals(GameState.diceLeftX, GameState.diceImage.A(), 0);
            assertEquals(GameState.diceBottomY, GameState.diceImage.B(), 0);
            assertTrue(Scene.visible(GameState.diceImage));
            assertTrue(Scene.visible(GameState.yellowShadowImage));
            assertFalse(Scene.visible(GameState.redShadowImage));
            // Alpha is sampled before and after 500 ms, and the two values must differ by more
            // than 0.05. A shadow that did not blink would fail here.
            float alpha = GameState.yellowShadowImage.alpha;
            run(500);
            assertNotEquals(alpha, GameState.yellowShadowImage.alpha, 0.05f);
        }
    }

    @Test
    public void fourPlayersOnBoardZeroPutEachBadgeBesideItsHome() {
        // Board 0 is the board id on which all four badges are checked.
        startGame(0, 4);
        assertBesideHome(GameState.unusedImage, GameState.leftLane);
        assertBesideHome(GameState.leftHighlightImage, GameState.topLane);
        assertBesideHome(GameState.topHighlightImage, GameState.bottomLane);
        assertBesideHome(GameState.rightHighlightImage, GameState.rightLane);
    }

    @Test
    public void threePlayersOnBoard270GetTheirBadges() {
        startGame(270, 3);
        assertBesideHome(GameState.unusedImage, GameState.leftLane);
        assertBesideHome(GameState.leftHighlightImage, GameState.topLane);
        assertBesideHome(GameState.topHighlightImage, GameState.bottomLane);
    }
}
