/*
 * Animates a pawn's walk along the current player's path one square at a time and, once diceValue
 * runs out, settles the turn: on a listed square the turn moves on through ButtonFlow or the dice,
 * while elsewhere GameState.findLandingSlot may return a pawn that retreatAlong walks back down
 * its path to its seat. The static diceValue is counted down by each step, and path is chosen
 * again at every step from GameState.currentPlayer. Turn endings schedule ButtonFlow.advanceState,
 * call rollDice after a delay when currentPlayer is 3 and playerCount is 1, or pass i.enabled to
 * diceImage.a.
 */
package com.game;

import c.a.a.y.a.i;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.math.j;

import java.util.ArrayList;

public class PathAnimator {
    /**
     * diceValue must be set before animateStep is called. mistakes is compared against 6 to choose
     * the end-of-move flow.
     */
    static int diceValue, mistakes;
    /**
     * Shared across calls; it keeps the previous player's list when currentPlayer is outside 1 to
     * 4.
     */
    static ArrayList<j> path;

    /**
     * Walks p backwards one entry per 0.04s, recursing from each action's callback, from
     * path[index] down to path[0]; a negative index on entry does nothing. Example: index 4 visits
     * entries 4, 3, 2, 1 and 0, about 0.2s, before the seat move. The closing steps act on
     * GameState.currentDie rather than p; animateStep passes currentDie as p, so both are the same
     * pawn there.
     */
    public static void retreatAlong(final Pawn p,final  ArrayList<j> path,final int index){
        if(index >= 0){
            p.a(Actions.sequence(Actions.moveTo(path.get(index).a, path.get(index).b, 0.04f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // Recursing inside the callback makes each hop start only after the previous
                    // moveTo has finished.
                    if(index - 1 >= 0){
                        retreatAlong(p, path, index - 1);
                    } else if(index >= 0){
                        //retreat...
                        j gxy = p.player.getSeatPosition();
                        GameState.currentDie.a(Actions.moveTo(gxy.a ,
                                gxy.b,
                                0.2f));

                        // Step -1 is the state that CardTapHandler.onCardTap needs a 6 to leave.
                        GameState.currentDie.step = -1;

                        //done moving;
                        if(PawnGroup.countMovable(p.player) == 0){
                            p.player.wasMoved = false;
                        }

                        GameState.diceImage.a(i.enabled);

                        // Only for currentPlayer 3 with playerCount 1 is the next roll started
                        // without a tap, 0.5s later.
                        if(GameState.currentPlayer == 3 && GameState.playerCount == 1){
                            GameState.rollDiceButton.a(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    GameState.rollDice();
                                }
                            })));
                        }
                    }
                }
            })));
        }
    }

    /**
     * Moves one square per 0.18s animation and recurses from the callback until diceValue reaches
     * 0. Example: step 10 with diceValue 3 visits path[10], path[11] and path[12], ending at step
     * 13. Even with diceValue at 0 on entry, one square is moved.
     */
    public static void animateStep(final Pawn pawn){

        // Entries are read at pawn.step, which stays below maxPips here, so each list must hold at
        // least maxPips entries.
        if(GameState.currentPlayer == 1)
            path = GameState.leftPilePositions;
        else if(GameState.currentPlayer == 2)
            path = GameState.bottomPilePositions;
        else if(GameState.currentPlayer == 3)
            path = GameState.topPilePositions;
        else if(GameState.currentPlayer == 4)
            path = GameState.rightPilePositions;

        // At maxPips or beyond, nothing is animated and no callback runs, so the turn is not
        // resolved.
        if(pawn.step < GameState.maxPips){
            // The target is the entry's a and b shifted back by half of pieceOffset and forward by
            // a third of the pawn's z() and p(); for example pieceOffset 30 and z() 12 give a - 15
            // + 4.
            pawn.a(Actions.sequence(Actions.moveTo(path.get(pawn.step).a - GameState.pieceOffset/2.0f + pawn.z()/3.0f,
                    path.get(pawn.step).b  - GameState.pieceOffset/2.0f + pawn.p()/3.0f,
                    0.18f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            if(!LudoGame.musicOff)
                                LudoGame.clockwiseMusic.a(LudoGame.clockwiseMusic.g(), 0.6f);

                            // The increment follows the move, so the square drawn is the one at
                            // the old step: a pawn at step 0 is first drawn at path[0] and only
                            // then recorded as step 1.
                            pawn.step++;
                            diceValue--;

                            if(diceValue > 0){
                                animateStep(pawn);
                            }else{
                                // safe squares: no capture check
                                if(pawn.step == 9 ||
                                        pawn.step == 14||
                                        pawn.step == 22||
                                        pawn.step ==  27||
                                        pawn.step==  35||
                                        pawn.step == 40||
                                        pawn.step ==48){

                                    // With mistakes below 6 the next phase is left to
                                    // ButtonFlow.advanceState 0.6s later; at 6 or more the dice is
                                    // handled directly here instead.
                                    if(mistakes < 6){
                                        GameState.rollDiceButton.a(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                                            @Override
                                            public void run() {
                                                ButtonFlow.advanceState();
                                            }
                                        })));
                                        pawn.stopMoving();
                                        GameState.mainStage.b(pawn);
                                    } else{
                                        pawn.stopMoving();
                                        GameState.mainStage.b(pawn);

                                        if(GameState.currentPlayer == 3 && GameState.playerCount == 1){
                                            GameState.diceImage.a(i.disabled);
                                            GameState.rollDiceButton.a(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    GameState.rollDice();
                                                }
                                            })));
                                        } else{
                                            GameState.diceImage.a(i.enabled);
                                        }


                                    }

                                } else{
                                    // A non-null result is a pawn sent back: it retreats from
                                    // entry step - 1 of GameState.activePilePositions, not the
                                    // mover's path, and the turn then ends inside retreatAlong.
                                    GameState.currentDie = GameState.findLandingSlot(pawn );

                                    if(GameState.currentDie != null){
                                        retreatAlong(GameState.currentDie, GameState.activePilePositions, GameState.currentDie.step - 1);
                                    } else if(mistakes < 6){
                                        // A pawn that reached maxPips gets animatePawnStep plus
                                        // the dice handling, while any other square defers to
                                        // advanceState.
                                        if(pawn.step == GameState.maxPips){
                                            SceneTransition.animatePawnStep(pawn);

                                            if(GameState.currentPlayer == 3 && GameState.playerCount == 1){
                                                GameState.rollDiceButton.a(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        GameState.diceImage.a(i.disabled);
                                                        GameState.rollDice();
                                                    }
                                                })));
                                            } else{
                                                GameState.diceImage.a(i.enabled);
                                            }
                                        } else {
                                            GameState.rollDiceButton.a(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    ButtonFlow.advanceState();
                                                }
                                            })));
                                        }
                                    } else {

                                        // With mistakes at 6 or more, a pawn at maxPips still gets
                                        // animatePawnStep, but no advanceState is scheduled.
                                        if(pawn.step >= GameState.maxPips ){
                                            SceneTransition.animatePawnStep(pawn);
                                        }

                                        pawn.stopMoving();
                                        GameState.mainStage.b(pawn);

                                        if(GameState.currentPlayer == 3 && GameState.playerCount == 1){
                                            GameState.rollDiceButton.a(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    GameState.diceImage.a(i.disabled);
                                                    GameState.rollDice();

                                                    // Unlike the other delayed rolls in this class, this
                                                    // one also plays rollingMusic unless musicOff is
                                                    // set.
                                                    if(!LudoGame.musicOff)
                                                        LudoGame.rollingMusic.a(LudoGame.rollingMusic.g(), 0.6f);

                                                }
                                            })));
                                        } else{
                                            GameState.diceImage.a(i.enabled);
                                        }


                                    }

                                    Pawn collidedPawn = GameState.currentDie;
                                    PawnGroup player = pawn.player;

                                    if( GameState.currentPlayer == 3 && GameState.playerCount == 1 && GameState.currentDie == null){
                                        int playerLevel = player.level;
                                        int gameLevel = GameState.level;
                                    }
                                }

                            }
                        }
                    })
            ));
        }

    }
}
