/*
 * Runs the board screen of a four-seat race game built on libGDX. show() builds uiStage, the board
 * and shadow images, the top buttons, the hidden rollDiceButton and blackoutOverlay, then calls
 * BoardSetup.setupPlayers and attaches the touch and key listeners. render() draws bgTexture and
 * then works uiStage, skipping one call while inputLocked is set. rollDice() plays a looping roll
 * animation and after 0.4 s picks a die value, applies the per-lane rules, and then moves a pawn
 * itself, leaves the move to other code, or calls ButtonFlow.advanceState 0.6 s later. The replay
 * button and Back/Escape open dialogs that grow in, and their yes/no taps lead to startChosenGame
 * or hideQuitDialog, which close the dialog or switch screens. Board state sits in public static
 * fields read by other classes, so show() must have run before rollDice or findLandingSlot touch
 * the lanes and actors.
 */
package com.game;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;

import java.util.ArrayList;
import java.util.Random;

/**
 * All board state is held in static fields, so every GameState instance shares it. A restart
 * creates a new instance, and its show() rebuilds these fields.
 */
public class GameState implements Screen {
	public static Label bottomSlotImage;
	public static Label rightSlotImage;
	public static Label topSlotImage;
	public static Label leftSlotImage;
	public static float pieceOffset;
	public static float diceLeftX;
	public static float diceBottomY;
	public static float diceRightX;
	public static float diceTopY;
	public static float tileLeftX;
	public static float tileBottomY;
	public static float tileWidthLeft;
	public static float tileHeightLeft;
	public static float tileRightX;
	public static float tileTopY;
	public static float tileWidthRight;
	public static float tileHeightRight;
	public static float BUTTON_WIDTH;
	public static float BUTTON_HEIGHT;
	/**
	 * One PawnGroup per board side. rollDice maps currentPlayer 1 to leftLane, 2 to topLane, 3 to
	 * bottomLane and 4 to rightLane, and reads each group's wasMoved flag and the step of pawn1 to
	 * pawn4, where -1 marks a pawn still at home.
	 */
	public static PawnGroup leftLane;
	public static PawnGroup bottomLane;
	public static PawnGroup topLane;
	public static PawnGroup rightLane;
	public static Pawn currentDie;
	public static c.a.a.y.a.k.d diceImage;
	public static c.a.a.y.a.k.d blackoutOverlay;
	/**
	 * Written by the constructor, so the most recently built GameState sets it for every instance;
	 * show() passes it to the board actor it creates.
	 */
	public static int boardId;
	/**
	 * Ranges over 1 to 4. A value of 1 makes findLandingSlot check a single lane and makes
	 * rollDice pick player 3's move itself.
	 */
	public static int playerCount;
	/**
	 * Set when a dialog finishes growing and cleared by the next touch on that dialog; render()
	 * reads it every frame.
	 */
	public static boolean inputLocked;
	public static float SHADOW_WIDTH;
	public static float SHADOW_HEIGHT;
	public static c.a.a.y.a.e mainStage;
	public static c.a.a.y.a.e backgroundGroup;
	public static c.a.a.y.a.e quitDialog;
	public static c.a.a.y.a.e newGameDialog;
	/**
	 * Pile positions for each seat; selectColumn stores a reference to one of these lists in
	 * activePilePositions.
	 */
	public static ArrayList<com.badlogic.gdx.math.j> leftPilePositions;
	public static ArrayList<com.badlogic.gdx.math.j> bottomPilePositions;
	/**
	 * Whose turn it is, from 1 to 4; initLayout resets it to 1. For any other value
	 * findLandingSlot returns null and no lane branch in rollDice matches.
	 */
	public static int currentPlayer;
	public static ArrayList<com.badlogic.gdx.math.j> topPilePositions;
	public static int playerTotal;
	public static ArrayList<com.badlogic.gdx.math.j> rightPilePositions;
	/**
	 * Built on a roll and dropped once the die value is set, so each roll builds a new one;
	 * rollFrames is loaded once and kept for later rolls.
	 */
	static AnimatedActor rollAnimation;
	static TextureRegion[] rollFrames;
	public static c.a.a.y.a.k.d rollDiceButton;
	/**
	 * Holds the same list object as one of the four seat lists, chosen by the last selectColumn
	 * call.
	 */
	static ArrayList<com.badlogic.gdx.math.j> activePilePositions;
	public static c.a.a.y.a.k.d greenShadowImage;
	public static c.a.a.y.a.k.d leftHighlightImage;
	public static c.a.a.y.a.k.d topHighlightImage;
	public static c.a.a.y.a.k.d rightHighlightImage;
	public static c.a.a.y.a.k.d bottomHighlightImage;
	public static c.a.a.y.a.k.d unusedImage;
	public static c.a.a.y.a.k.d yellowShadowImage;
	public static c.a.a.y.a.k.d redShadowImage;
	public static c.a.a.y.a.k.d blueShadowImage;
	public static Label playerSlotImage;
	public static Label botSlotImage;
	/**
	 * Shared by every roll; the die draws use nextInt with bounds 2, 6 and 5.
	 */
	public static Random random = new Random();
	/**
	 * Cap on a pawn's step after a move. An automatic move happens only when step plus the die is
	 * at most 57, so a pawn on 53 moves with a 4 but not with a 5.
	 */
	public static int maxPips = 57;
	public static int level;
	public static float BUTTON_LEFT_MARGIN;
	public static float BUTTON_TOP_MARGIN;
	public static float DIALOG_WIDTH_FACTOR;
	public static float DIALOG_HEIGHT_FACTOR;
	Stage uiStage;
	private SpriteBatch batch;
	private Texture bgTexture;
	/**
	 * True from the moment either dialog opens until it closes; the Back/Escape handler reads it.
	 */
	boolean dialogOpen;
	/**
	 * Set to 2 by a yes tap and 1 by a no tap; startChosenGame reads it once the shrink animation
	 * ends.
	 */
	int newGameChoice = 0;
	/**
	 * 0 means yes, which leaves for MenuScreen, and 1 means no, which only closes the dialog. It
	 * starts at 0 for each new instance.
	 */
	int quitChoice = 0;

	static {
		// These are computed once, when the class loads, from the screen size at that time; later
		// size changes do not update them. With screenWidth 720, BUTTON_LEFT_MARGIN is 97.2 and
		// BUTTON_TOP_MARGIN is 529.2. The two dialog factors scale with screenHeight, not width.
		BUTTON_LEFT_MARGIN = LudoGame.screenWidth * 0.135F;
		BUTTON_TOP_MARGIN = LudoGame.screenWidth * 0.735F;
		DIALOG_WIDTH_FACTOR = LudoGame.screenHeight * 0.8F;
		DIALOG_HEIGHT_FACTOR = LudoGame.screenHeight * 0.162F;
	}

    /**
     * Both assignments go to static fields through this, so the values outlive this instance.
     * startChosenGame always passes 180 as the board id.
     */
    GameState(int boardId, int players) {
        this.boardId = boardId;
        this.playerCount = players;
    }

	/**
	 * Tries up to three lanes in a fixed order for the current player and returns the first
	 * non-null result of Neighbors.findNeighbor. The order is the next lane with arguments 39 and
	 * 13, then the one after it with 26 and 26, then the last with 13 and 39. For currentPlayer 2
	 * that is bottomLane, then rightLane, then leftLane.
	 */
	public static Pawn findLandingSlot(final Pawn pawn) {
        // With one player only a single lane is checked, with 26 and 26: leftLane when player 3
        // moves, bottomLane otherwise.
        if (playerCount == 1) {
            if (currentPlayer == 3) {
                return Neighbors.findNeighbor(pawn, 26, 26, leftLane);
            }
            return Neighbors.findNeighbor(pawn, 26, 26, bottomLane);
        }
		if (currentPlayer == 1) {
			Pawn neighbor = Neighbors.findNeighbor(pawn, 39, 13, topLane);
			if (neighbor != null) {
				return neighbor;
			}
			neighbor = Neighbors.findNeighbor(pawn, 26, 26, bottomLane);
			if (neighbor != null) {
				return neighbor;
			}
			Pawn rightNeighbor = Neighbors.findNeighbor(pawn, 13, 39, rightLane);
			return rightNeighbor;
		}
		if (currentPlayer == 2) {
			Pawn neighbor = Neighbors.findNeighbor(pawn, 39, 13, bottomLane);
			if (neighbor != null) {
				return neighbor;
			}
			neighbor = Neighbors.findNeighbor(pawn, 26, 26, rightLane);
			if (neighbor != null) {
				return neighbor;
			}
			Pawn leftNeighbor = Neighbors.findNeighbor(pawn, 13, 39, leftLane);
			return leftNeighbor;
		}
		if (currentPlayer == 3) {
			Pawn neighbor = Neighbors.findNeighbor(pawn, 39, 13, rightLane);
			if (neighbor != null) {
				return neighbor;
			}
			neighbor = Neighbors.findNeighbor(pawn, 26, 26, leftLane);
			if (neighbor != null) {
				return neighbor;
			}
			Pawn topNeighbor = Neighbors.findNeighbor(pawn, 13, 39, topLane);
			return topNeighbor;
		}
		if (currentPlayer == 4) {
			Pawn neighbor = Neighbors.findNeighbor(pawn, 39, 13, leftLane);
			if (neighbor != null) {
				return neighbor;
			}
			neighbor = Neighbors.findNeighbor(pawn, 26, 26, topLane);
			if (neighbor != null) {
				return neighbor;
			}
			Pawn bottomNeighbor = Neighbors.findNeighbor(pawn, 13, 39, bottomLane);
			return bottomNeighbor;
		}
		// Reached only when currentPlayer is outside 1 to 4.
		return null;
	}
	/**
	 * Plays the anticlockwise sound unless music is off, then points activePilePositions at the
	 * pile list for the pawn's seat.
	 */
	public static void selectColumn(final Pawn pawn) {
		if (!LudoGame.musicOff) {
			LudoGame.anticlockwiseMusic.a(LudoGame.anticlockwiseMusic.g(), 0.6F);
		}
		// Seat 1 maps to leftPilePositions, 2 to bottomPilePositions, 3 to topPilePositions and 4
		// to rightPilePositions.
		int playerIndex = pawn.player.seat;
		ArrayList<com.badlogic.gdx.math.j> pillePiles;
		if (playerIndex == 1) {
			pillePiles = leftPilePositions;
		} else {
			if (playerIndex == 2) {
				pillePiles = bottomPilePositions;
			} else {
				if (playerIndex == 3) {
					pillePiles = topPilePositions;
				} else {
					// Any other seat returns early and leaves activePilePositions as it was; the
					// sound has already played.
					if (playerIndex != 4) {
						return;
					}
					pillePiles = rightPilePositions;
				}
			}
		}
		activePilePositions = pillePiles;
	}

	/**
	 * Starts a roll. A looping four-frame animation is placed near diceImage, and a queued action
	 * later sets PathAnimator.diceValue, applies the lane rules, removes the animation and shows
	 * the matching die face.
	 */
	public static void rollDice() {
		if (diceImage != null) {
			diceImage.b(false);
		}
		// The frames are loaded on the first roll only. The animation is built when none exists,
		// placed relative to diceImage, shifted left by 15% of its width and down by 10% of its
		// height.
		if (rollAnimation == null) {
			if (rollFrames == null) rollFrames = new TextureRegion[] {
				new TextureRegion(new Texture(Gdx.files.internal("rotateobject/diceroll1.png"))),
				new TextureRegion(new Texture(Gdx.files.internal("rotateobject/diceroll2.png"))),
				new TextureRegion(new Texture(Gdx.files.internal("rotateobject/diceroll3.png"))),
				new TextureRegion(new Texture(Gdx.files.internal("rotateobject/diceroll4.png")))
			};
			// Frames change every 0.1 s. With a 720 by 1280 screen the animation is 108 by 128
			// pixels.
			rollAnimation = new AnimatedActor(
				rollFrames,
				0.1F,
				Animation.PlayMode.LOOP,
				diceImage.A() - diceImage.z() * 0.15F,
				diceImage.B() - diceImage.p() * 0.1F,
				LudoGame.screenWidth * 0.15F,
				LudoGame.screenHeight * 0.1F
			);
			mainStage.b(rollAnimation);
		}

		// The sequence opens with a 0.4 s delay, so its body runs on a later frame, after the call
		// that follows this statement has already run.
		diceImage.a(
			Actions.sequence(
				Actions.delay(0.4F),
				Actions.run(
					new Runnable() {
						@Override public void run() {
							// a lane with no pawn out yet only rolls a five or a six
							boolean forceFiveOrSix = (currentPlayer == 1 && !leftLane.wasMoved)
								|| (currentPlayer == 3 && !bottomLane.wasMoved)
								|| (currentPlayer == 2 && !topLane.wasMoved)
								|| (currentPlayer == 4 && !rightLane.wasMoved);
							// 5 + nextInt(2) gives 5 or 6; 1 + nextInt(6) gives 1 to 6.
							if (forceFiveOrSix) {
								PathAnimator.diceValue = 5 + random.nextInt(2);
							} else {
								PathAnimator.diceValue = 1 + random.nextInt(6);
							}
							// A 6 that the lane's bothSixes check accepts is replaced by a draw
							// from 1 to 5, so that lane cannot get another 6 on this roll.
							if ((currentPlayer == 1 && PathAnimator.diceValue == 6 && leftLane.bothSixes(PathAnimator.diceValue))
								|| (currentPlayer == 3 && PathAnimator.diceValue == 6 && bottomLane.bothSixes(PathAnimator.diceValue))
								|| (currentPlayer == 2 && PathAnimator.diceValue == 6 && topLane.bothSixes(PathAnimator.diceValue))
								|| (currentPlayer == 4 && PathAnimator.diceValue == 6 && rightLane.bothSixes(PathAnimator.diceValue))) {
								PathAnimator.diceValue = 1 + random.nextInt(5);
							}
							// Each lane has three branches: a first 6 marks the lane as moved and
							// calls onRoll; a lower value with nothing moved yet only records the
							// roll and passes the turn; and once the lane has moved, the roll is
							// recorded and handed to onRoll before the auto-move check.
							if (currentPlayer == 1 && PathAnimator.diceValue == 6 && !leftLane.wasMoved) {
								leftLane.recordRoll(PathAnimator.diceValue);
								leftLane.wasMoved = true;
								leftLane.onRoll(PathAnimator.diceValue);
							} else if (currentPlayer == 1 && PathAnimator.diceValue < 6 && !leftLane.wasMoved) {
								leftLane.recordRoll(PathAnimator.diceValue);
								// rollDiceButton only serves as a holder for the 0.6 s delay
								// before the turn advances.
								rollDiceButton.a(
									Actions.sequence(
										Actions.delay(0.6F),
										Actions.run(
											new Runnable() {
												@Override public void run() {
													ButtonFlow.advanceState();
												}
											}
										)
									)
								);
							} else if (currentPlayer == 1 && leftLane.wasMoved) {
								leftLane.recordRoll(PathAnimator.diceValue);
								leftLane.onRoll(PathAnimator.diceValue);
								// a six with a pawn still at home leaves the choice to the player
								boolean sixWithPawnAtHome = leftLane.pawn1.step == -1 && PathAnimator.diceValue == 6
									|| leftLane.pawn2.step == -1 && PathAnimator.diceValue == 6
									|| leftLane.pawn3.step == -1 && PathAnimator.diceValue == 6
									|| leftLane.pawn4.step == -1 && PathAnimator.diceValue == 6;
								// The pawn moves by itself only when at most one pawn can move and
								// the roll is not a 6 with a pawn at home. Otherwise nothing more
								// happens here.
								if (!sixWithPawnAtHome && PawnGroup.countMovable(leftLane) <= 1) {
									Pawn forward = PawnGroup.firstMovablePawn(leftLane);
									// The move also needs a movable pawn and must stay within
									// maxPips. If either check fails, the turn advances after 0.6
									// s.
									if (forward != null && forward.step + PathAnimator.diceValue <= maxPips) {
										forward.a(c.a.a.y.a.i.disabled);
										forward.player.deactivate();
										PathAnimator.animateStep(forward);
										GameHelper.disableMovablePieces();
									} else {
										rollDiceButton.a(
											Actions.sequence(
												Actions.delay(0.6F),
												Actions.run(
													new Runnable() {
														@Override public void run() {
															ButtonFlow.advanceState();
														}
													}
												)
											)
										);
									}
								}
							} else if (playerCount == 1 && currentPlayer == 3 && PathAnimator.diceValue == 6 && !bottomLane.wasMoved) {
								bottomLane.recordRoll(PathAnimator.diceValue);
								bottomLane.wasMoved = true;
								// In one-player mode the first 6 taps pawn1 directly instead of
								// calling onRoll.
								CardTapHandler.onCardTap(bottomLane.pawn1);
							} else if (playerCount == 1 && currentPlayer == 3 && PathAnimator.diceValue < 6 && !bottomLane.wasMoved) {
								bottomLane.recordRoll(PathAnimator.diceValue);
								rollDiceButton.a(
									Actions.sequence(
										Actions.delay(0.6F),
										Actions.run(
											new Runnable() {
												@Override public void run() {
													ButtonFlow.advanceState();
												}
											}
										)
									)
								);
							} else if (playerCount == 1 && currentPlayer == 3 && bottomLane.wasMoved) {
								// one-player game: the move for player 3 is chosen automatically
								bottomLane.recordRoll(PathAnimator.diceValue);
								// On a 6 the choice order is: a pair from findNeighborPair against
								// leftLane, where the first pawn is tapped; then the first home
								// pawn from pawn1 to pawn4; then selectPawn.
								if (PathAnimator.diceValue == 6) {
									Pawn[] nearest = Neighbors.findNeighborPair(bottomLane, PathAnimator.diceValue, 26, leftLane);
									if (nearest != null) {
										CardTapHandler.onCardTap(nearest[0]);
									} else {
										// Walks pawn1 to pawn4 and keeps the first one with step
										// -1, or null if all four have left home.
										Pawn homePawn = bottomLane.pawn1;
										if (homePawn.step != -1) {
											homePawn = bottomLane.pawn2;
											if (homePawn.step != -1) {
												homePawn = bottomLane.pawn3;
												if (homePawn.step != -1) {
													homePawn = bottomLane.pawn4;
													if (homePawn.step != -1) {
														homePawn = null;
													}
												}
											}
										}
										if (homePawn != null) {
											CardTapHandler.onCardTap(homePawn);
										} else {
											Pawn selected = bottomLane.selectPawn(bottomLane, PathAnimator.diceValue);
											// A count of one or fewer movable pawns takes priority
											// over selectPawn's result; in that case the result is
											// only used when the count exceeds one.
											if (PawnGroup.countMovable(bottomLane) <= 1) {
												Pawn forward = PawnGroup.firstMovablePawn(bottomLane);
												if (forward != null && forward.step + PathAnimator.diceValue <= maxPips) {
													forward.a(c.a.a.y.a.i.disabled);
													forward.player.deactivate();
													PathAnimator.animateStep(forward);
													GameHelper.disableMovablePieces();
												} else {
													rollDiceButton.a(
														Actions.sequence(
															Actions.delay(0.6F),
															Actions.run(
																new Runnable() {
																	@Override public void run() {
																		ButtonFlow.advanceState();
																	}
																}
															)
														)
													);
												}
											} else if (selected == null) {
												rollDiceButton.a(
													Actions.sequence(
														Actions.delay(0.6F),
														Actions.run(
															new Runnable() {
																@Override public void run() {
																	ButtonFlow.advanceState();
																}
															}
														)
													)
												);
											} else {
												CardTapHandler.onCardTap(selected);
											}
										}
									}
								} else if (PathAnimator.diceValue < 6) {
									Pawn[] nearest = Neighbors.findNeighborPair(bottomLane, PathAnimator.diceValue, 26, leftLane);
									if (nearest != null) {
										CardTapHandler.onCardTap(nearest[0]);
									} else {
										Pawn selected = bottomLane.selectPawn(bottomLane, PathAnimator.diceValue);
										if (PawnGroup.countMovable(bottomLane) <= 1) {
											Pawn forward = PawnGroup.firstMovablePawn(bottomLane);
											if (forward != null && forward.step + PathAnimator.diceValue <= maxPips) {
												forward.a(c.a.a.y.a.i.disabled);
												forward.player.deactivate();
												PathAnimator.animateStep(forward);
												GameHelper.disableMovablePieces();
											} else {
												rollDiceButton.a(
													Actions.sequence(
														Actions.delay(0.6F),
														Actions.run(
															new Runnable() {
																@Override public void run() {
																	ButtonFlow.advanceState();
																}
															}
														)
													)
												);
											}
										} else if (selected == null) {
											rollDiceButton.a(
												Actions.sequence(
													Actions.delay(0.6F),
													Actions.run(
														new Runnable() {
															@Override public void run() {
																ButtonFlow.advanceState();
															}
														}
													)
												)
											);
										} else {
											CardTapHandler.onCardTap(selected);
										}
									}
								}
							} else if (currentPlayer == 3 && PathAnimator.diceValue == 6 && !bottomLane.wasMoved) {
								bottomLane.recordRoll(PathAnimator.diceValue);
								bottomLane.wasMoved = true;
								bottomLane.onRoll(PathAnimator.diceValue);
							} else if (currentPlayer == 3 && PathAnimator.diceValue < 6 && !bottomLane.wasMoved) {
								bottomLane.recordRoll(PathAnimator.diceValue);
								rollDiceButton.a(
									Actions.sequence(
										Actions.delay(0.6F),
										Actions.run(
											new Runnable() {
												@Override public void run() {
													ButtonFlow.advanceState();
												}
											}
										)
									)
								);
							} else if (currentPlayer == 3 && bottomLane.wasMoved) {
								bottomLane.recordRoll(PathAnimator.diceValue);
								bottomLane.onRoll(PathAnimator.diceValue);
								boolean sixWithPawnAtHome = bottomLane.pawn1.step == -1 && PathAnimator.diceValue == 6
									|| bottomLane.pawn2.step == -1 && PathAnimator.diceValue == 6
									|| bottomLane.pawn3.step == -1 && PathAnimator.diceValue == 6
									|| bottomLane.pawn4.step == -1 && PathAnimator.diceValue == 6;
								if (!sixWithPawnAtHome && PawnGroup.countMovable(bottomLane) <= 1) {
									Pawn forward = PawnGroup.firstMovablePawn(bottomLane);
									if (forward != null && forward.step + PathAnimator.diceValue <= maxPips) {
										forward.a(c.a.a.y.a.i.disabled);
										forward.player.deactivate();
										PathAnimator.animateStep(forward);
										GameHelper.disableMovablePieces();
									} else {
										rollDiceButton.a(
											Actions.sequence(
												Actions.delay(0.6F),
												Actions.run(
													new Runnable() {
														@Override public void run() {
															ButtonFlow.advanceState();
														}
													}
												)
											)
										);
									}
								}
							} else if (currentPlayer == 2 && PathAnimator.diceValue == 6 && !topLane.wasMoved) {
								topLane.recordRoll(PathAnimator.diceValue);
								topLane.wasMoved = true;
								topLane.onRoll(PathAnimator.diceValue);
							} else if (currentPlayer == 2 && PathAnimator.diceValue < 6 && !topLane.wasMoved) {
								topLane.recordRoll(PathAnimator.diceValue);
								rollDiceButton.a(
									Actions.sequence(
										Actions.delay(0.6F),
										Actions.run(
											new Runnable() {
												@Override public void run() {
													ButtonFlow.advanceState();
												}
											}
										)
									)
								);
							} else if (currentPlayer == 2 && topLane.wasMoved) {
								topLane.recordRoll(PathAnimator.diceValue);
								topLane.onRoll(PathAnimator.diceValue);
								boolean sixWithPawnAtHome = topLane.pawn1.step == -1 && PathAnimator.diceValue == 6
									|| topLane.pawn2.step == -1 && PathAnimator.diceValue == 6
									|| topLane.pawn3.step == -1 && PathAnimator.diceValue == 6
									|| topLane.pawn4.step == -1 && PathAnimator.diceValue == 6;
								if (!sixWithPawnAtHome && PawnGroup.countMovable(topLane) <= 1) {
									Pawn forward = PawnGroup.firstMovablePawn(topLane);
									if (forward != null && forward.step + PathAnimator.diceValue <= maxPips) {
										forward.a(c.a.a.y.a.i.disabled);
										forward.player.deactivate();
										PathAnimator.animateStep(forward);
										GameHelper.disableMovablePieces();
									} else {
										rollDiceButton.a(
											Actions.sequence(
												Actions.delay(0.6F),
												Actions.run(
													new Runnable() {
														@Override public void run() {
															ButtonFlow.advanceState();
														}
													}
												)
											)
										);
									}
								}
							} else if (currentPlayer == 4 && PathAnimator.diceValue == 6 && !rightLane.wasMoved) {
								rightLane.recordRoll(PathAnimator.diceValue);
								rightLane.wasMoved = true;
								rightLane.onRoll(PathAnimator.diceValue);
							} else if (currentPlayer == 4 && PathAnimator.diceValue < 6 && !rightLane.wasMoved) {
								rightLane.recordRoll(PathAnimator.diceValue);
								rollDiceButton.a(
									Actions.sequence(
										Actions.delay(0.6F),
										Actions.run(
											new Runnable() {
												@Override public void run() {
													ButtonFlow.advanceState();
												}
											}
										)
									)
								);
							} else if (currentPlayer == 4 && rightLane.wasMoved) {
								rightLane.recordRoll(PathAnimator.diceValue);
								rightLane.onRoll(PathAnimator.diceValue);
								boolean sixWithPawnAtHome = rightLane.pawn1.step == -1 && PathAnimator.diceValue == 6
									|| rightLane.pawn2.step == -1 && PathAnimator.diceValue == 6
									|| rightLane.pawn3.step == -1 && PathAnimator.diceValue == 6
									|| rightLane.pawn4.step == -1 && PathAnimator.diceValue == 6;
								if (!sixWithPawnAtHome && PawnGroup.countMovable(rightLane) <= 1) {
									Pawn forward = PawnGroup.firstMovablePawn(rightLane);
									if (forward != null && forward.step + PathAnimator.diceValue <= maxPips) {
										forward.a(c.a.a.y.a.i.disabled);
										forward.player.deactivate();
										PathAnimator.animateStep(forward);
										GameHelper.disableMovablePieces();
									} else {
										rollDiceButton.a(
											Actions.sequence(
												Actions.delay(0.6F),
												Actions.run(
													new Runnable() {
														@Override public void run() {
															ButtonFlow.advanceState();
														}
													}
												)
											)
										);
									}
								}
							}
							// mistakes picks the face texture below, so it must be set after
							// every adjustment to diceValue. The paths run from rotateobject/1.png
							// to rotateobject/6.png.
							PathAnimator.mistakes = PathAnimator.diceValue;
							// The animation is removed and nulled so the next roll builds a new
							// one at diceImage's current place.
							if (rollAnimation != null) {
								rollAnimation.E();
								rollAnimation = null;
							}
							if (diceImage == null) {
								diceImage = ActorFactory.createButton(
									"diceObject",
									"dice/" + PathAnimator.mistakes + ".png",
									diceImage.A(),
									diceImage.B(),
									LudoGame.screenWidth * 0.05F,
									LudoGame.screenHeight * 0.031F,
									1.0F,
									1.0F,
									true,
									c.a.a.y.a.i.enabled,
									mainStage
								);
							} else {
								// Swaps in the face texture for the final value, from
								// rotateobject/1.png to rotateobject/6.png.
								diceImage.a(
									new SpriteDrawable(
										new Sprite(
											ActorFactory.loadTexture("rotateobject/" + PathAnimator.mistakes + ".png")
										)
									)
								);
							}
							if (diceImage != null) {
								diceImage.b(true);
							}
						}
					}
				)
			)
		);
		diceImage.a(c.a.a.y.a.i.disabled);
	}

	/**
	 * Opens the restart dialog only if none exists, so repeated replay taps do not stack dialogs.
	 * The dialog is centred on the screen and starts at scale 0, and the blackout is shown before
	 * it grows in.
	 */
	public void showNewGameDialog() {
		if (newGameDialog == null) {
			newGameDialog = new c.a.a.y.a.e();
			uiStage.a(newGameDialog);
			newGameDialog.a(LudoGame.screenWidth / 2.0F, LudoGame.screenHeight / 2.0F);
			mainStage.j();
			mainStage.a(c.a.a.y.a.i.disabled);
			newGameDialog.c(0.0F, 0.0F);
			blackoutOverlay.b(true);
			dialogOpen = true;
			// Centres the panel: with screenWidth 720 the panel is 583.2 wide and its x is 360 -
			// 291.6 = 68.4.
			float panelWidth = LudoGame.screenWidth * 0.81F;
				ActorFactory.createButton(
					"settingnewgame",
					"object/settingnewgame.png",
					LudoGame.screenWidth / 2.0F - panelWidth / 2.0F,
					LudoGame.screenHeight * 0.3F,
					LudoGame.screenWidth * 0.81F,
					LudoGame.screenHeight * 0.39F,
					1.0F,
					1.0F,
					true,
					c.a.a.y.a.i.disabled,
					newGameDialog
				);
			// Yes sits at 0.24 of the width and no at 0.58, both 0.17 wide, so with a width of 720
			// they span 172.8–295.2 and 417.6–540.
			ActorFactory.createButton(
				"yes",
				"object/ak_yes.png",
				LudoGame.screenWidth * 0.24F,
				LudoGame.screenHeight * 0.36F,
				LudoGame.screenWidth * 0.17F,
				LudoGame.screenHeight * 0.104F,
				1.0F,
				1.0F,
				true,
				c.a.a.y.a.i.enabled,
				newGameDialog
			);
			ActorFactory.createButton(
				"no",
				"object/ak_no.png",
				LudoGame.screenWidth * 0.58F,
				LudoGame.screenHeight * 0.36F,
				LudoGame.screenWidth * 0.17F,
				LudoGame.screenHeight * 0.104F,
				1.0F,
				1.0F,
				true,
				c.a.a.y.a.i.enabled,
				newGameDialog
			);
			// The dialog grows from scale 0 to 1 over 0.6 s. Only then is inputLocked set and the
			// touch listener attached, so taps during the growth are not handled by it.
			// inputLocked stops uiStage.s() in render() until the first touch on the dialog clears it.
			newGameDialog.a(
				Actions.sequence(
					Actions.scaleTo(1.0F, 1.0F, 0.6F, Interpolation.swingOut),
					Actions.run(
						new Runnable() {
							@Override public void run() {
								inputLocked = true;
								newGameDialog.a(
									new c.a.a.y.a.g() {
										@Override
										public boolean a(c.a.a.y.a.f event, float x, float y, int pointer, int button) {
											inputLocked = false;
											// Only the first pointer is handled; other pointers
											// still clear inputLocked above.
											if (pointer == 0) {
												c.a.a.y.a.b_2 actor = newGameDialog.a(x, y, true);
												if (actor != null && actor.q() != null) {
													// The string from q() chooses the result. For a null
													// actor or any other value, newGameChoice and the
													// dialog stay as they were.
													if ("yes".equals(actor.q())) {
														newGameChoice = 2;
														startChosenGame();
														return false;
													}
													if ("no".equals(actor.q())) {
														newGameChoice = 1;
														startChosenGame();
														return false;
													}
												}
											}
											return false;
										}
									}
								);
							}
						}
					)
				)
			);
		}
	}

	/**
	 * After the update with the new size, two fields under v() are set to the fixed values 360 and
	 * 640, whatever width and height were passed.
	 */
	@Override
	public void resize(int width, int height) {
		uiStage.B().update(width, height);
		uiStage.v().a.a = 360.0F;
		uiStage.v().a.b = 640.0F;
		uiStage.v().a();
	}

	/**
	 * Shrinks the quit dialog to scale 0 over 0.6 s, then acts on quitChoice once the shrink ends.
	 */
	public void hideQuitDialog() {
		if (quitDialog != null && quitDialog.m().b == 0) {
			quitDialog.a(
				Actions.sequence(
					Actions.scaleTo(0.0F, 0.0F, 0.6F, Interpolation.swingIn),
					Actions.run(
						new Runnable() {
							@Override public void run() {
								// A yes removes the dialog and sets a new MenuScreen, then still
								// runs the re-enable steps below on this screen.
								if (quitChoice == 0 && quitDialog != null) {
									quitDialog.i();
									quitDialog.E();
									quitDialog = null;
									((Game) Gdx.app.getApplicationListener()).setScreen(new MenuScreen());
								} else if (quitChoice == 1 && quitDialog != null) {
									quitDialog.i();
									quitDialog.E();
									quitDialog = null;
								} else {
									// Any other quitChoice leaves the dialog object, the blackout
									// and dialogOpen unchanged.
									return;
								}
								mainStage.a(c.a.a.y.a.i.enabled);
								blackoutOverlay.b(false);
								dialogOpen = false;
							}
						}
					)
				)
			);
		}
	}

	/**
	 * Clears to black, draws bgTexture stretched to the window's pixel size through batch, and
	 * then works uiStage on top.
	 */
	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(0.0F, 0.0F, 0.0F, 1.0F);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		batch.p();
		batch.a(bgTexture, 0.0F, 0.0F, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
		batch.m();
		// While inputLocked is set only the uiStage.s() call is skipped; uiStage.t() still runs
		// every frame.
		if (!inputLocked) {
			uiStage.s();
		}
		uiStage.t();
	}

    /**
     * Shrinks the restart dialog, then acts on newGameChoice. Choice 1 closes the dialog and
     * restores the board, and choice 2 starts a new GameState with the same playerCount.
     */
    public void startChosenGame() {
		if (newGameDialog != null && newGameDialog.m().b == 0) {
			newGameDialog.a(
				Actions.sequence(
					Actions.scaleTo(0.0F, 0.0F, 0.6F, Interpolation.swingIn),
					Actions.run(
						new Runnable() {
							@Override public void run() {
								// Setting newGameDialog to null matters because it is static: the
								// next screen's showNewGameDialog builds a dialog only when the
								// field is null.
								if (newGameChoice == 1 && newGameDialog != null) {
									newGameDialog.i();
									newGameDialog.E();
									newGameDialog = null;
									mainStage.a(c.a.a.y.a.i.enabled);
									blackoutOverlay.b(false);
									dialogOpen = false;
								} else if (newGameChoice == 2) {
									if (playerCount == 1 && newGameDialog != null) {
										newGameDialog.i();
										newGameDialog.E();
										newGameDialog = null;
										mainStage.a(c.a.a.y.a.i.enabled);
										((Game) Gdx.app.getApplicationListener()).setScreen(new GameState(180, 1));
									} else if (playerCount == 2 && newGameDialog != null) {
										newGameDialog.i();
										newGameDialog.E();
										newGameDialog = null;
										mainStage.a(c.a.a.y.a.i.enabled);
										((Game) Gdx.app.getApplicationListener()).setScreen(new GameState(180, 2));
									} else if (playerCount == 3 && newGameDialog != null) {
										newGameDialog.i();
										newGameDialog.E();
										newGameDialog = null;
										mainStage.a(c.a.a.y.a.i.enabled);
										((Game) Gdx.app.getApplicationListener()).setScreen(new GameState(180, 3));
									} else if (playerCount == 4 && newGameDialog != null) {
										newGameDialog.i();
										newGameDialog.E();
										newGameDialog = null;
										mainStage.a(c.a.a.y.a.i.enabled);
										((Game) Gdx.app.getApplicationListener()).setScreen(new GameState(180, 4));
									}
								}
								// The interstitial ad is requested after every shrink, whichever
								// choice was made.
								if (LudoGame.platform != null) {
									LudoGame.platform.showInterstitialAd();
								}
							}
						}
					)
				)
			);
		}
    }

    @Override
    public void pause() {
    }

	/**
	 * Builds the quit dialog the same way as the restart dialog: created only when none exists,
	 * centred, growing from scale 0 behind the blackout, with the touch listener attached after
	 * the 0.6 s growth.
	 */
	public void showQuitDialog() {
		if (quitDialog == null) {
			quitDialog = new c.a.a.y.a.e();
			uiStage.a(quitDialog);
			quitDialog.a(LudoGame.screenWidth / 2.0F, LudoGame.screenHeight / 2.0F);
			mainStage.j();
			mainStage.a(c.a.a.y.a.i.disabled);
			quitDialog.c(0.0F, 0.0F);
			blackoutOverlay.b(true);
			dialogOpen = true;
			// Unlike the restart panel, this one is placed at a fixed 0.1 of the width rather than
			// centred from its own width.
			ActorFactory.createButton(
				"quitpanel",
				"object/ak_quitpanel.png",
				LudoGame.screenWidth * 0.1F,
				LudoGame.screenHeight * 0.3F,
				LudoGame.screenWidth * 0.81F,
				LudoGame.screenHeight * 0.36F,
				1.0F,
				1.0F,
				true,
				c.a.a.y.a.i.disabled,
				quitDialog
			);
			ActorFactory.createButton(
				"yes",
				"object/ak_yes.png",
				LudoGame.screenWidth * 0.24F,
				LudoGame.screenHeight * 0.36F,
				LudoGame.screenWidth * 0.17F,
				LudoGame.screenHeight * 0.104F,
				1.0F,
				1.0F,
				true,
				c.a.a.y.a.i.enabled,
				quitDialog
			);
			ActorFactory.createButton(
				"no",
				"object/ak_no.png",
				LudoGame.screenWidth * 0.58F,
				LudoGame.screenHeight * 0.36F,
				LudoGame.screenWidth * 0.17F,
				LudoGame.screenHeight * 0.104F,
				1.0F,
				1.0F,
				true,
				c.a.a.y.a.i.enabled,
				quitDialog
			);
			quitDialog.a(
				Actions.sequence(
					Actions.scaleTo(1.0F, 1.0F, 0.6F, Interpolation.swingOut),
					Actions.run(
						new Runnable() {
							@Override public void run() {
								inputLocked = true;
								quitDialog.a(
									new c.a.a.y.a.g() {
										@Override
										public boolean a(c.a.a.y.a.f event, float x, float y, int pointer, int button) {
											inputLocked = false;
											// A first-pointer touch pulses the touched actor to
											// 0.95 and back over 0.6 s, plays the tap sound unless
											// music is off, and only then reads the choice.
											if (pointer == 0) {
												final c.a.a.y.a.b_2 actor = quitDialog.a(x, y, true);
												actor.a(
													Actions.sequence(
														Actions.scaleTo(0.95F, 0.95F, 0.3F),
														Actions.scaleTo(1.0F, 1.0F, 0.3F),
														Actions.run(
															new Runnable() {
																@Override public void run() {
																	if (!LudoGame.musicOff) {
																		LudoGame.tapSound.a(LudoGame.tapSound.g(), 0.6F);
																	}
																	if (actor != null && actor.q() != null) {
																		// Yes sets quitChoice to 0 and no sets it to 1, and
																		// both then shrink the dialog; any other string
																		// returns without closing it.
																		if ("yes".equals(actor.q())) {
																			quitChoice = 0;
																		} else if (!"no".equals(actor.q())) {
																			return;
																		} else {
																			quitChoice = 1;
																		}
																		hideQuitDialog();
																	}
																}
															}
														)
													)
												);
											}
											return false;
										}
									}
								);
							}
						}
					)
				)
			);
		}
	}

    @Override
    public void resume() {
	// Each resume requests an interstitial ad when a platform is present.
	if (LudoGame.platform != null) {
		LudoGame.platform.showInterstitialAd();
	}
    }
	/**
	 * Called from show() each time the screen is shown, so every game starts with player 1 to move
	 * and playerTotal 4. BUTTON_WIDTH, BUTTON_HEIGHT and pieceOffset are fixed pixel values and do
	 * not scale with the screen.
	 */
	public void initLayout() {
		// With a width of 720 the shadow size is about 101.5 by 99.9 pixels; both depend only on
		// the width.
		SHADOW_WIDTH = LudoGame.screenWidth * 0.141F;
		SHADOW_HEIGHT = LudoGame.screenWidth * 0.1388F;
		diceLeftX = LudoGame.screenWidth * 0.15F;
		diceBottomY = LudoGame.screenHeight * 0.17F;
		diceRightX = LudoGame.screenWidth * 0.75F;
		diceTopY = LudoGame.screenHeight * 0.808F;
		BUTTON_WIDTH = 80.0F;
		BUTTON_HEIGHT = 80.0F;
		tileLeftX = LudoGame.screenWidth * 0.411F;
		tileBottomY = LudoGame.screenHeight * 0.285F;
		tileWidthLeft = LudoGame.screenWidth * 0.085F;
		tileHeightLeft = LudoGame.screenHeight * 0.549F;
		tileRightX = LudoGame.screenWidth * 0.539F;
		tileTopY = LudoGame.screenHeight * 0.72F;
		tileWidthRight = LudoGame.screenWidth * 0.858F;
		tileHeightRight = LudoGame.screenHeight * 0.47F;
		// Resetting these on each show() keeps a restarted game from keeping the previous turn.
		currentPlayer = 1;
		playerTotal = 4;
		pieceOffset = 47.0F;
	}

	@Override
	public void show() {
		// Builds everything for a new game in order. Layout values come first, then the board,
		// shadows, buttons, the hidden roll-delay holder and the blackout, then player setup. The
		// listeners are attached last, after the actors they look up.
		uiStage = new Stage(new com.badlogic.gdx.utils.viewport.ExtendViewport(LudoGame.screenWidth, LudoGame.screenHeight));
		mainStage = new c.a.a.y.a.e();
		backgroundGroup = new c.a.a.y.a.e();
		// Must run before BoardSetup.setupPlayers below, since it resets currentPlayer and
		// playerTotal.
		initLayout();
		if (LudoGame.platform != null) {
			LudoGame.platform.setAdsVisible(false, true);
		}
		batch = new SpriteBatch();
		bgTexture = new Texture(Gdx.files.internal("object/ak_bg.jpg"));
		// The board is square, using 0.97 of the width for both sides, and receives boardId after
		// it is created.
		ActorFactory.createPawnActor(
			"object/ak_board.png",
			LudoGame.screenWidth * 0.015F,
			LudoGame.screenHeight * 0.25F,
			LudoGame.screenWidth * 0.97F,
			LudoGame.screenWidth * 0.97F,
			1.0F,
			0,
			true,
			c.a.a.y.a.i.disabled,
			uiStage
		)
			.d(boardId);
		yellowShadowImage = ActorFactory.createButton(
			"yellowshadow",
			"object/ak_yellowshadow.png",
			LudoGame.screenWidth * 0.015F,
			LudoGame.screenHeight * 0.25F,
			LudoGame.screenWidth * 0.39F,
			LudoGame.screenWidth * 0.39F,
			1.0F,
			1.0F,
			true,
			c.a.a.y.a.i.disabled,
			mainStage
		);
		greenShadowImage = ActorFactory.createButton(
			"greenshadow",
			"object/ak_greenshadow.png",
			LudoGame.screenWidth * 0.015F,
			LudoGame.screenHeight * 0.575F,
			LudoGame.screenWidth * 0.39F,
			LudoGame.screenWidth * 0.39F,
			1.0F,
			1.0F,
			false,
			c.a.a.y.a.i.disabled,
			mainStage
		);
		redShadowImage = ActorFactory.createButton(
			"redshadow",
			"object/ak_redshadow.png",
			LudoGame.screenWidth * 0.595F,
			LudoGame.screenHeight * 0.575F,
			LudoGame.screenWidth * 0.39F,
			LudoGame.screenWidth * 0.39F,
			1.0F,
			1.0F,
			false,
			c.a.a.y.a.i.disabled,
			mainStage
		);
		blueShadowImage = ActorFactory.createButton(
			"blueshadow",
			"object/ak_blueshadow.png",
			LudoGame.screenWidth * 0.595F,
			LudoGame.screenHeight * 0.25F,
			LudoGame.screenWidth * 0.39F,
			LudoGame.screenWidth * 0.39F,
			1.0F,
			1.0F,
			false,
			c.a.a.y.a.i.disabled,
			mainStage
		);
		// Each shadow fades out and back in over a 2 s cycle, repeating without end.
		yellowShadowImage.a(
			Actions.forever(
				Actions.sequence(Actions.fadeOut(1.0F), Actions.fadeIn(1.0F))
			)
		);
		redShadowImage.a(
			Actions.forever(
				Actions.sequence(Actions.fadeOut(1.0F), Actions.fadeIn(1.0F))
			)
		);
		greenShadowImage.a(
			Actions.forever(
				Actions.sequence(Actions.fadeOut(1.0F), Actions.fadeIn(1.0F))
			)
		);
		blueShadowImage.a(
			Actions.forever(
				Actions.sequence(Actions.fadeOut(1.0F), Actions.fadeIn(1.0F))
			)
		);
		// The three top buttons sit at 0.435, 0.735 and 0.135 of the width. With 720 pixels that
		// is 313.2 for replay, 529.2 for like and 97.2 for music, all at 0.91 of the height.
		ActorFactory.createButton(
			"replay",
			"object/ak_replay.png",
			LudoGame.screenWidth / 2.0F - LudoGame.screenWidth * 0.13F / 2.0F,
			LudoGame.screenHeight * 0.91F,
			LudoGame.screenWidth * 0.12F,
			LudoGame.screenWidth * 0.12F,
			1.0F,
			1.0F,
			true,
			c.a.a.y.a.i.enabled,
			mainStage
		);
		ActorFactory.createButton(
			"like",
			"object/ak_like.png",
			LudoGame.screenWidth / 2.0F - (LudoGame.screenWidth * 0.13F / 2.0F - LudoGame.screenWidth * 0.3F),
			LudoGame.screenHeight * 0.91F,
			LudoGame.screenWidth * 0.12F,
			LudoGame.screenWidth * 0.12F,
			1.0F,
			1.0F,
			true,
			c.a.a.y.a.i.enabled,
			mainStage
		);
		if (!LudoGame.musicOff) {
			ActorFactory.createButton(
				"music_on",
				"object/ak_music_on.png",
				LudoGame.screenWidth / 2.0F - (LudoGame.screenWidth * 0.13F / 2.0F + LudoGame.screenWidth * 0.3F),
				LudoGame.screenHeight * 0.91F,
				LudoGame.screenWidth * 0.12F,
				LudoGame.screenWidth * 0.12F,
				1.0F,
				1.0F,
				true,
				c.a.a.y.a.i.enabled,
				mainStage
			);
		} else {
			ActorFactory.createButton(
				"music_off",
				"object/ak_music_off.png",
				LudoGame.screenWidth / 2.0F - (LudoGame.screenWidth * 0.13F / 2.0F + LudoGame.screenWidth * 0.3F),
				LudoGame.screenHeight * 0.91F,
				LudoGame.screenWidth * 0.13F,
				LudoGame.screenWidth * 0.12F,
				1.0F,
				1.0F,
				true,
				c.a.a.y.a.i.enabled,
				mainStage
			);
		}
		// Placed far below the screen at size 0. rollDice queues its delayed
		// ButtonFlow.advanceState calls on this actor.
		rollDiceButton = ActorFactory.createButton(
			"yellow",
			"object/ak_yellow.png",
			0.0F,
			-1000.0F,
			0.0F,
			0.0F,
			0.01F,
			0.01F,
			true,
			c.a.a.y.a.i.disabled,
			mainStage
		);
		// Spans 3000 by 3000 pixels from -300, -300, so it covers any expected screen. It is put
		// in backgroundGroup rather than mainStage.
		blackoutOverlay = ActorFactory.createButton(
			"blackrect",
			"object/ak_blackrect.png",
			-300.0F,
			-300.0F,
			3000.0F,
			3000.0F,
			1.0F,
			1.0F,
			false,
			c.a.a.y.a.i.disabled,
			backgroundGroup
		);
		// Runs after rollDiceButton, blackoutOverlay and the shadow images exist, so the setup
		// code can use the static fields that hold them.
		BoardSetup.setupPlayers();
		mainStage.a(
			new c.a.a.y.a.g() {
				@Override
				public boolean a(c.a.a.y.a.f event, float x, float y, int pointer, int button) {
					// Only the first pointer is handled, and the string from q() chooses the
					// action; the listener always returns false.
					if (pointer == 0) {
						c.a.a.y.a.b_2 actor = mainStage.a(x, y, true);
						if (actor != null && actor.q() != null) {
							if ("replay".equals(actor.q())) {
								showNewGameDialog();
							} else if ("like".equals(actor.q())) {
								// The like button opens the value returned by
								// getInterstitialUnitId when it is not null.
								if (LudoGame.platform.getInterstitialUnitId() != null) {
									Gdx.net.openURI(LudoGame.platform.getInterstitialUnitId());
								}
							} else if ("music_on".equals(actor.q())) {
								// The music toggle writes the other string, swaps the texture, and
								// sets LudoGame.musicOff, which the sound calls in selectColumn
								// and the quit dialog check.
								actor.a("music_off");
								((c.a.a.y.a.k.d) actor).a(
									new SpriteDrawable(
										new Sprite(
											ActorFactory.loadTexture("object/ak_music_off.png")
										)
									)
								);
								LudoGame.musicOff = true;
							} else if ("music_off".equals(actor.q())) {
								actor.a("music_on");
								((c.a.a.y.a.k.d) actor).a(
									new SpriteDrawable(
										new Sprite(
											ActorFactory.loadTexture("object/ak_music_on.png")
										)
									)
								);
								LudoGame.musicOff = false;
							}
						}
					}
					return false;
				}
			}
		);
		uiStage.a(
			new c.a.a.y.a.g() {
				@Override
				public boolean a(c.a.a.y.a.f event, int keycode) {
					// Back and Escape open the quit dialog only when no dialog is open, so
					// repeated presses do not stack dialogs.
					if (keycode == com.badlogic.gdx.Input.Keys.BACK || keycode == com.badlogic.gdx.Input.Keys.ESCAPE) {
						if (!dialogOpen) {
							showQuitDialog();
						}
					}
					return false;
				}
			}
		);
		// mainStage and backgroundGroup are attached after all their actors and listeners are set
		// up.
		uiStage.a(mainStage);
		uiStage.a(backgroundGroup);
		// uiStage becomes the input processor, so both listeners and the dialogs get touches from
		// here on.
		Gdx.input.setInputProcessor(uiStage);
	}

	@Override
	public void hide() {
	}
}
