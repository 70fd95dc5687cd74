/*
 * Handles a tap on a pawn: a pawn at step -1 with diceValue 6 is set to step 1 and moved to path
 * entry 0, and a pawn already on the path is walked forward by PathAnimator.animateStep. Both
 * branches call the player's deactivate and GameHelper.disableMovablePieces before the move
 * animation runs.
 */
package com.game;

import c.a.a.y.a.f;
import c.a.a.y.a.i;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class CardTapHandler extends c.a.a.y.a.g {

    Pawn card;

    public CardTapHandler(Pawn card){
        this.card = card;
    }

    /**
     * animateStep consumes PathAnimator.diceValue, so that value must be set before this runs.
     */
    public static void clearCard(Pawn card){
        card.stopMoving();
        GameState.mainStage.b(card);
        PathAnimator.animateStep(card);
        card.player.deactivate();
        GameHelper.disableMovablePieces();
    }

    /**
     * A pawn at base (step -1) leaves only when diceValue is exactly 6. At base with any other
     * count, the tap does nothing.
     */
    public static void onCardTap(final Pawn card){
        if(card.step == -1 && PathAnimator.diceValue == 6){

            if(!LudoGame.musicOff)
                LudoGame.homeMusic.a(LudoGame.homeMusic.g(), 0.6f);

            card.stopMoving();
            GameState.mainStage.b(card);
            card.player.deactivate();
            card.step = 1;
            // The offsets net to -5 on a and -1 on b relative to path entry 0, reached over 0.25s.
            card.a(Actions.moveTo(card.path.get(0).a - 15.5f + 10.5f , card.path.get(0).b - 15.5f + 14.5f, 0.25f));
            GameHelper.disableMovablePieces();

            // 0.8s later, after the 0.25s move has finished, i.enabled goes to diceImage.a and,
            // for an advanceable player, rollDice runs at once.
            GameState.rollDiceButton.a(Actions.sequence(Actions.delay(0.8f), Actions.run(new Runnable() {
                public void run() {

                    GameState.diceImage.a(i.enabled);

                    if(card.player.advanceable){
                        GameState.rollDice();
                        if(!LudoGame.musicOff)
                            LudoGame.rollingMusic.a(LudoGame.rollingMusic.g(), 0.6f);
                    }

                }
            })));

        } else if(card.step>=0){
            card.stopMoving();
            GameState.mainStage.b(card);
            clearCard(card);
        }
    }

    @Override
    public boolean a(f event, float x, float y, int pointer, int button) {
        onCardTap(card);
        return false;
    }
}
