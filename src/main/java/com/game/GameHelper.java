/*
 * Static helpers that act on the shared state in GameState's static fields: resetting scene images
 * and locking input, marking the pawns of the lanes in play as disabled, and starting a new game
 * screen sized to the current player count. Each reads GameState.playerCount to decide which lanes
 * or images it touches.
 */
package com.game;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import c.a.a.y.a.i;

public class GameHelper {

	public static void resetScene() {
		// The four shadow images and the dice are reset on every call and input is locked; only
		// the highlight images depend on the player count.
		GameState.yellowShadowImage.j();
		GameState.redShadowImage.j();
		GameState.greenShadowImage.j();
		GameState.blueShadowImage.j();
		GameState.diceImage.b( false );
		GameState.inputLocked = true;

		// One or two players touch the unused and top images, three adds the left one and four
		// adds the right one; any other count skips them all.
		switch ( GameState.playerCount ) {
		case 1:
		case 2:
			GameState.unusedImage.j();
			GameState.topHighlightImage.j();
			break;
		case 3:
			GameState.unusedImage.j();
			GameState.topHighlightImage.j();
			GameState.leftHighlightImage.j();
			break;
		case 4:
			GameState.unusedImage.j();
			GameState.topHighlightImage.j();
			GameState.leftHighlightImage.j();
			GameState.rightHighlightImage.j();
		}
	}

	public static void disableMovablePieces() {

		// With two players only the left and bottom lanes are disabled.
		if ( GameState.playerCount == 2 || ( GameState.boardId == 0 && GameState.boardId == 90 ) ) {
			GameState.leftLane.pawn1.a( i.disabled );
			GameState.leftLane.pawn2.a( i.disabled );
			GameState.leftLane.pawn3.a( i.disabled );
			GameState.leftLane.pawn4.a( i.disabled );

			GameState.bottomLane.pawn1.a( i.disabled );
			GameState.bottomLane.pawn2.a( i.disabled );
			GameState.bottomLane.pawn3.a( i.disabled );
			GameState.bottomLane.pawn4.a( i.disabled );

		} else {
			// Three players cover the left, bottom and top lanes, four cover all four lanes, and
			// one player covers left and bottom; other counts leave the pawns unchanged.
			switch ( GameState.playerCount ) {
			case 3:
				GameState.leftLane.pawn1.a( i.disabled );
				GameState.leftLane.pawn2.a( i.disabled );
				GameState.leftLane.pawn3.a( i.disabled );
				GameState.leftLane.pawn4.a( i.disabled );

				GameState.bottomLane.pawn1.a( i.disabled );
				GameState.bottomLane.pawn2.a( i.disabled );
				GameState.bottomLane.pawn3.a( i.disabled );
				GameState.bottomLane.pawn4.a( i.disabled );

				GameState.topLane.pawn1.a( i.disabled );
				GameState.topLane.pawn2.a( i.disabled );
				GameState.topLane.pawn3.a( i.disabled );
				GameState.topLane.pawn4.a( i.disabled );
				break;
			case 4:
				GameState.leftLane.pawn1.a( i.disabled );
				GameState.leftLane.pawn2.a( i.disabled );
				GameState.leftLane.pawn3.a( i.disabled );
				GameState.leftLane.pawn4.a( i.disabled );
				GameState.bottomLane.pawn1.a( i.disabled );
				GameState.bottomLane.pawn2.a( i.disabled );
				GameState.bottomLane.pawn3.a( i.disabled );
				GameState.bottomLane.pawn4.a( i.disabled );
				GameState.rightLane.pawn1.a( i.disabled );
				GameState.rightLane.pawn2.a( i.disabled );
				GameState.rightLane.pawn3.a( i.disabled );
				GameState.rightLane.pawn4.a( i.disabled );

				GameState.topLane.pawn1.a( i.disabled );
				GameState.topLane.pawn2.a( i.disabled );
				GameState.topLane.pawn3.a( i.disabled );
				GameState.topLane.pawn4.a( i.disabled );

				break;
			case 1:
				if ( GameState.boardId == 0 && GameState.playerCount == 1) {
					GameState.leftLane.pawn1.a( i.disabled );
					GameState.leftLane.pawn2.a( i.disabled );
					GameState.leftLane.pawn3.a( i.disabled );
					GameState.leftLane.pawn4.a( i.disabled );

					GameState.bottomLane.pawn1.a( i.disabled );
					GameState.bottomLane.pawn2.a( i.disabled );
					GameState.bottomLane.pawn3.a( i.disabled );
					GameState.bottomLane.pawn4.a( i.disabled );
				} else if ( GameState.playerCount == 1 ) {
					GameState.leftLane.pawn1.a( i.disabled );
					GameState.leftLane.pawn2.a( i.disabled );
					GameState.leftLane.pawn3.a( i.disabled );
					GameState.leftLane.pawn4.a( i.disabled );

					GameState.bottomLane.pawn1.a( i.disabled );
					GameState.bottomLane.pawn2.a( i.disabled );
					GameState.bottomLane.pawn3.a( i.disabled );
					GameState.bottomLane.pawn4.a( i.disabled );
				}
				break;
			}
		}
	}

	public static void startNewGame() {
		// Counts 1 to 3 map to themselves and every other value, including 0, starts a four-player
		// GameState; the application listener must be a Game or the cast fails.
		switch ( GameState.playerCount ) {
		case 1:
            ( ( Game ) Gdx.app.getApplicationListener() ).setScreen( new GameState( 0, 1 ) );
			break;
		case 2:
            ( ( Game ) Gdx.app.getApplicationListener() ).setScreen( new GameState( 0, 2 ) );
			break;
		case 3:
            ( ( Game ) Gdx.app.getApplicationListener() ).setScreen( new GameState( 0, 3 ) );
			break;
		default:
            ( ( Game ) Gdx.app.getApplicationListener() ).setScreen( new GameState( 0, 4 ) );
		}

		// These run after setScreen, so they replace any values the new screen wrote to the same
		// fields during setup, and play starts with player 1 and a zero dice value.
		GameState.currentPlayer = 1;

		PathAnimator.mistakes = 0;
		PathAnimator.diceValue = 0;
		GameState.inputLocked = true;
	}
}
