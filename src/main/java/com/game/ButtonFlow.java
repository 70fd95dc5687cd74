/*
 * Rotates the turn to the next seat and rearranges per-seat indicators, all through static fields
 * of GameState. advanceState picks the next seat from playerCount and currentPlayer, writes
 * currentPlayer, gives the dice image that seat's corner coordinates and calls layoutButtons.
 * layoutButtons reads currentPlayer, so the assignment must come first. It places one of four
 * shadow images and starts a looping pulse on that seat's highlight image. With playerCount 1,
 * handing the turn to seat 3 also schedules an automatic roll 0.8 seconds later.
 */
package com.game;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class ButtonFlow {
    /**
     * Seat order is 1 then 3 for two players, 1, 2, 3 for three and 1, 2, 3, 4 for four, each
     * wrapping back to 1. Any currentPlayer not matched by an earlier test, such as 4 in a
     * three-player game, falls into the final else and restarts at 1. In every branch j() is
     * called on the highlight images of the other seats in play, never on the one layoutButtons
     * pulses for the new seat.
     */
    public static void advanceState() {
        if (GameState.playerCount == 2) {
            if (GameState.currentPlayer == 1) {
                GameState.currentPlayer = 3;
                // Each seat has a fixed dice corner: seat 1 uses diceLeftX and diceBottomY, seat 2
                // left and top, seat 3 right and top, seat 4 right and bottom.
                GameState.diceImage.b(
                    GameState.diceRightX,
                    GameState.diceTopY
                );
                GameState.diceImage.a(Touchable.enabled);
                layoutButtons();
                GameState.unusedImage.j();
            } else {
                // Enable for player 1
                GameState.currentPlayer = 1;
                GameState.diceImage.b(
                    GameState.diceLeftX,
                    GameState.diceBottomY
                );
                GameState.diceImage.a(Touchable.enabled);
                layoutButtons();
                GameState.topHighlightImage.j();
            }
        } else if (GameState.playerCount == 3) {
            // Seat 4 is skipped with three players, so rightHighlightImage is left alone in this
            // block.
            if (GameState.currentPlayer == 1) {
                GameState.currentPlayer = 2;
                GameState.diceImage.b(
                    GameState.diceLeftX,
                    GameState.diceTopY
                );
                GameState.diceImage.a(Touchable.enabled);
                layoutButtons();
                GameState.unusedImage.j();
                GameState.topHighlightImage.j();
            } else if (GameState.currentPlayer == 2) {
                GameState.currentPlayer = 3;
                GameState.diceImage.b(
                    GameState.diceRightX,
                    GameState.diceTopY
                );
                GameState.diceImage.a(Touchable.enabled);
                layoutButtons();
                GameState.unusedImage.j();
                GameState.leftHighlightImage.j();
            } else {
                // Enable for player 1
                GameState.currentPlayer = 1;
                GameState.diceImage.b(
                    GameState.diceLeftX,
                    GameState.diceBottomY
                );
                GameState.diceImage.a(Touchable.enabled);
                layoutButtons();
                GameState.leftHighlightImage.j();
                GameState.topHighlightImage.j();
            }
        } else if (GameState.playerCount == 4) {
            // Four players visit every seat, so each transition calls j() on three highlight
            // images.
            if (GameState.currentPlayer == 1) {
                GameState.currentPlayer = 2;
                GameState.diceImage.b(
                    GameState.diceLeftX,
                    GameState.diceTopY
                );
                GameState.diceImage.a(Touchable.enabled);
                layoutButtons();
                GameState.unusedImage.j();
                GameState.topHighlightImage.j();
                GameState.rightHighlightImage.j();
            } else if (GameState.currentPlayer == 2) {
                GameState.currentPlayer = 3;
                GameState.diceImage.b(
                    GameState.diceRightX,
                    GameState.diceTopY
                );
                GameState.diceImage.a(Touchable.enabled);
                layoutButtons();
                GameState.unusedImage.j();
                GameState.leftHighlightImage.j();
                GameState.rightHighlightImage.j();
            } else if (GameState.currentPlayer == 3) {
                GameState.currentPlayer = 4;
                GameState.diceImage.b(
                    GameState.diceRightX,
                    GameState.diceBottomY
                );
                GameState.diceImage.a(Touchable.enabled);
                layoutButtons();
                GameState.unusedImage.j();
                GameState.topHighlightImage.j();
                GameState.leftHighlightImage.j();
            } else {
                // Enable for player 1
                GameState.currentPlayer = 1;
                GameState.diceImage.b(
                    GameState.diceLeftX,
                    GameState.diceBottomY
                );
                GameState.diceImage.a(Touchable.enabled);
                layoutButtons();
                GameState.leftHighlightImage.j();
                GameState.topHighlightImage.j();
                GameState.rightHighlightImage.j();
            }
        } else {
            // Reached for playerCount 1 and for any count other than 2, 3 or 4; only a count of 1
            // sets up the automatic roll below.
            if (GameState.currentPlayer == 1) {
                // Single player: hand the turn to player 3
                GameState.currentPlayer = 3;
                // Unlike the other branches, seat 3 gets Touchable.disabled here, since its roll
                // is started by the delayed action below.
                GameState.diceImage.a(Touchable.disabled);
                GameState.diceImage.b(
                    GameState.diceRightX,
                    GameState.diceTopY
                );
                layoutButtons();
                GameState.unusedImage.j();

                // after a short delay, start player 3's turn and play the rolling sound
                if (GameState.currentPlayer == 3 && GameState.playerCount == 1) {
                    // Delay in seconds; Actions.delay counts time passed to the actor's updates,
                    // so rollDice runs about 0.8 s after this call.
                    float rotDur = 0.8f;
                    GameState.rollDiceButton.a(Actions.sequence(
                        Actions.delay(rotDur),
                        Actions.run(new Runnable() {
                            @Override public void run() {
                                GameState.diceImage.a(Touchable.disabled);
                                GameState.rollDice();
                                // The sound call is skipped when musicOff is true; 0.6f is passed
                                // together with the value returned by g().
                                if (!LudoGame.musicOff) {
                                    LudoGame.rollingMusic.a(LudoGame.rollingMusic.g(), 0.6f);
                                }
                            }
                        })
                    ));
                }
            } else {
                // Enable for player 1
                GameState.currentPlayer = 1;
                // Here layoutButtons runs before the dice image gets its coordinates; it touches
                // no dice state, so the order does not change the outcome.
                layoutButtons();
                GameState.diceImage.b(
                    GameState.diceLeftX,
                    GameState.diceBottomY
                );
                GameState.diceImage.a(Touchable.enabled);
                GameState.topHighlightImage.j();
            }
        }
    }

    /**
     * Picks one of four seat layouts from currentPlayer and does nothing for other values. Each
     * branch passes one corner to its shadow image, passes true to that shadow and false to the
     * other three, and gives the seat's highlight image a forever-repeating pulse. The pulse
     * scales to 0.95 over 0.1 s and back to 1 over 0.1 s, one cycle every 0.2 s.
     */
    public static void layoutButtons(){
        if (GameState.currentPlayer == 1) {
                // Yellow
            GameState.yellowShadowImage.b(LudoGame.screenWidth * 0.015f, LudoGame.screenHeight * 0.250f);
            GameState.redShadowImage.b(false);
            GameState.blueShadowImage.b(false);
            GameState.greenShadowImage.b(false);
            GameState.yellowShadowImage.b(true);
            // Seat 1's pulse goes on unusedImage, which gets j() when the turn leaves seat 1.
            GameState.unusedImage.a(Actions.forever(
                Actions.sequence(Actions.scaleTo(0.95f, 0.95f, 0.1f),
                Actions.scaleTo(1f, 1f, 0.1f))
            ) );
        } else if (GameState.currentPlayer == 2) {
                // Green
            GameState.greenShadowImage.b(LudoGame.screenWidth * 0.015f, LudoGame.screenHeight * 0.575f);
            GameState.redShadowImage.b(false);
            GameState.blueShadowImage.b(false);
            GameState.greenShadowImage.b(true);
            GameState.yellowShadowImage.b(false);
            GameState.leftHighlightImage.a(Actions.forever(
                    Actions.sequence(Actions.scaleTo(0.95f, 0.95f, 0.1f), Actions.scaleTo(1f, 1f, 0.1f))
            )
            );
        } else if(GameState.currentPlayer == 3) {
                // Red
            GameState.redShadowImage.b(LudoGame.screenWidth * 0.595f, LudoGame.screenHeight * 0.575f);
            GameState.redShadowImage.b(true);
            GameState.blueShadowImage.b(false);
            GameState.greenShadowImage.b(false);
            GameState.yellowShadowImage.b(false);
            GameState.topHighlightImage.a(Actions.forever(
                    Actions.sequence(Actions.scaleTo(0.95f, 0.95f, 0.1f), Actions.scaleTo(1f, 1f, 0.1f))
            ) 
            );
        } else if(GameState.currentPlayer == 4) {
            // Blue
            GameState.blueShadowImage.b(LudoGame.screenWidth * 0.595f, LudoGame.screenHeight * 0.250f);
            GameState.redShadowImage.b(false);
            GameState.blueShadowImage.b(true);
            GameState.greenShadowImage.b(false);
            GameState.yellowShadowImage.b(false);
            // A new forever action is passed in on each call; advanceState calls j() on this image
            // when the turn moves from seat 4 to another seat.
            GameState.rightHighlightImage.a(Actions.forever(
                Actions.sequence(Actions.scaleTo(0.95f, 0.95f, 0.1f), Actions.scaleTo(1f, 1f, 0.1f))
            ) 
            );
        }
    }
}
