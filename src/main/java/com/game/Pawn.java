/*
 * A game piece that holds its owning PawnGroup, an id, a step count and a companion effect actor.
 * The five-argument constructor creates the effect inside the given group and picks a path list
 * from GameState by player.seat. The two-argument form leaves player, effect and path null. In
 * each a(dt), after the superclass call, the effect receives the pawn's A() + 3 and B() - 2.
 * startSpin and stopMoving give the effect a forever rotation and then clear it.
 */
package com.game;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

import java.util.ArrayList;

public class Pawn extends c.a.a.y.a.k.d {
    public PawnGroup player;
    public int id;
    /**
     * Stays 0 with the two-argument constructor.
     */
    public int step = 0;
    public c.a.a.y.a.k.d effect;

    /**
     * Left null when the seat is not 1 to 4, because the constructor returns before assigning it.
     */
    ArrayList<com.badlogic.gdx.math.j> path;

    public Pawn(Texture pawnTexture, int id) {
        super(pawnTexture);
        player = null;
        this.id = id;
    }

    public Pawn(Texture pawnTexture, int id, int step, PawnGroup player, c.a.a.y.a.e parentStage) {
        super(pawnTexture);
        this.player = player;
        this.id = id;
        this.step = step;
        // The effect starts hidden and disabled at (0, -100), 40 by 40.
        effect = ActorFactory.createButton("effect", "object/ak_.png", 0, -100, 40, 40, 1, 1, false,
                c.a.a.y.a.i.disabled, parentStage);

        // The board path depends on the player's seat; unknown seats leave it unset
        ArrayList<com.badlogic.gdx.math.j> path;
        // Seat 1 uses leftPilePositions, 2 bottomPilePositions, 3 topPilePositions and 4
        // rightPilePositions; player must be non-null here.
        switch (player.seat) {
            case 1:
                path = GameState.leftPilePositions;
                break;
            case 2:
                path = GameState.bottomPilePositions;
                break;
            case 3:
                path = GameState.topPilePositions;
                break;
            case 4:
                path = GameState.rightPilePositions;
                break;
            default:
                return;
        }

        this.path = path;
    }


    public void startSpin() { // rotate the effect forever
        // One full turn every 1.5 s, repeated with no end.
        effect.a(Actions.forever(Actions.rotateBy(360.0F, 1.5f)));
        effect.b(true);
    }

    public void stopMoving() {
        effect.j();
        // Undoes startSpin by calling j(), then d(0.0F) and b(false) on the effect.
        effect.d(0.0F);
        effect.b(false);
    }

    @Override
    public void a(float dt) {
        super.a(dt);
        // The effect is null for pawns made with the two-argument constructor, hence the check.
        if (effect != null) effect.b(this.A() + 3, this.B() - 2);
    }
}
