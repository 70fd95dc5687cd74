/*
 * Runs the end-of-game flow. animatePawnStep parks a pawn near path entry 56 and counts it in its
 * group's step. When that count reaches GameState.playerTotal, it raises a per-seat counter and
 * calls showResultPanel. That method builds the result panel with lobby and replay buttons inside
 * GameState.backgroundGroup, disables the board, animates the panel in and then adds the winner's
 * pawn image. A tap on lobby or replay stores the choice in targetScene and calls
 * runExitAnimation, which shrinks the panel away and switches screens based on that stored value.
 */
package com.game;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class SceneTransition {

	/**
	 * Shared by the tap listener and runExitAnimation: 0 opens MenuScreen and 1 restarts with a
	 * new GameState. Any other value switches no screen, but the ad and cleanup steps still run.
	 */
	static int targetScene;

	/**
	 * Shrinks the overlay, then opens the lobby or restarts the game depending on
	 * {@code targetScene}.
	 */
	public static void runExitAnimation() {
		// The exit runs only when backgroundGroup exists and its m().b is 0.0f; otherwise this
		// call does nothing at all.
		if (GameState.backgroundGroup != null && GameState.backgroundGroup.m().b == 0.0f) {
			GameState.backgroundGroup.a(Actions.sequence(
					Actions.scaleTo(0.0f, 0.0f, 0.6f, Interpolation.swingIn),
					Actions.run(new Runnable() {
				@Override
						public void run() {
							// Checked again because the field can change during the 0.6-second
							// shrink, and this runnable itself sets it to null at its end.
							if (GameState.backgroundGroup != null) {
								c.a.a.y.a.e panelGroup = GameState.backgroundGroup;
								if (targetScene == 0) {
									((Game) Gdx.app.getApplicationListener()).setScreen(new MenuScreen());
								} else if (targetScene == 1) {
									// playerCount values 1 to 3 are passed through as the second
									// argument; any other value, including 0, starts a four-player
									// GameState.
									if (GameState.playerCount == 1) {
										((Game) Gdx.app.getApplicationListener()).setScreen(new GameState(0, 1));
									} else if (GameState.playerCount == 2) {
										((Game) Gdx.app.getApplicationListener()).setScreen(new GameState(0, 2));
									} else if (GameState.playerCount == 3) {
										((Game) Gdx.app.getApplicationListener()).setScreen(new GameState(0, 3));
									} else {
										((Game) Gdx.app.getApplicationListener()).setScreen(new GameState(0, 4));
									}
									// Runs only on the replay path, after the new screen has been
									// set.
									GameHelper.startNewGame();
								}
								if (LudoGame.platform != null) {
									LudoGame.platform.showInterstitialAd();
								}
								// The panel's group is cleared only after the two calls above; a
								// replay has already put the new game's group in its place.
								GameState.inputLocked = false;
								GameState.blackoutOverlay.b(false);
								panelGroup.i();
								panelGroup.E();
								if (GameState.backgroundGroup == panelGroup) GameState.backgroundGroup = null;
							}
						}
					})));
		}
	}

	/**
	 * Shrinks the pawn to half scale at once, plays the move sound unless music is off, and counts
	 * the pawn in pawn.player.step. The new count picks an offset from path entry 56, so each of
	 * the first three arrivals gets a distinct spot, while counts of 4 and above share the last
	 * offset. For example, the third arrival for seat 2 is placed at a + 5, b - 16.
	 */
	public static void animatePawnStep(final Pawn pawn) {
		pawn.a(Actions.sequence(Actions.scaleTo(0.5f, 0.5f)));
		if (pawn.player.seat == 1) {
			if (!LudoGame.musicOff) {
				LudoGame.redMusic.a(LudoGame.redMusic.g(), 0.6f);
			}
			// This is the group's counter, not the pawn's own step. It must rise before the offset
			// is chosen, so the first arrival takes the step == 1 case.
			pawn.player.step++;
			if (pawn.player.step == 1) {
				pawn.b(PathAnimator.path.get(56).a + 5f,
						PathAnimator.path.get(56).b - 8f);
			} else if (pawn.player.step == 2) {
				pawn.b(PathAnimator.path.get(56).a - 5f,
						PathAnimator.path.get(56).b - 8f);
			} else if (pawn.player.step == 3) {
				pawn.b(PathAnimator.path.get(56).a - 10f,
						PathAnimator.path.get(56).b - 8f);
			} else {
				pawn.b(PathAnimator.path.get(56).a - 20f,
						PathAnimator.path.get(56).b - 8f);
			}
			// Reaching exactly playerTotal ends the game. Seat 1 credits LudoGame.diceValue, and
			// each other seat credits its own counter before the panel opens.
			if (pawn.player.step == GameState.playerTotal) {
				LudoGame.diceValue++;
				showResultPanel(pawn);
			}
		} else if (pawn.player.seat == 2) {
			if (!LudoGame.musicOff) {
				LudoGame.redMusic.a(LudoGame.redMusic.g(), 0.6f);
			}
			pawn.player.step++;
			if (pawn.player.step == 1) {
				pawn.b(
						PathAnimator.path.get(56).a + 5f,
						PathAnimator.path.get(56).b + 2f);
			} else if (pawn.player.step == 2) {
				pawn.b(PathAnimator.path.get(56).a + 5f,
						PathAnimator.path.get(56).b - 7f);
			} else if (pawn.player.step == 3) {
				pawn.b(PathAnimator.path.get(56).a + 5f,
						PathAnimator.path.get(56).b - 16f);
			} else {
				pawn.b(PathAnimator.path.get(56).a + 5f,
						PathAnimator.path.get(56).b - 27f);
			}
			if (pawn.player.step == GameState.playerTotal) {
				LudoGame.turnIndex++;
				showResultPanel(pawn);
			}
		} else if (pawn.player.seat == 3) {
			if (!LudoGame.musicOff) {
				LudoGame.redMusic.a(LudoGame.redMusic.g(), 0.6f);
			}
			pawn.player.step++;
			if (pawn.player.step == 1) {
				pawn.b(PathAnimator.path.get(56).a - 7f,
						PathAnimator.path.get(56).b - 10f);
			} else if (pawn.player.step == 2) {
				pawn.b(PathAnimator.path.get(56).a,
						PathAnimator.path.get(56).b - 10f);
			} else if (pawn.player.step == 3) {
				pawn.b(PathAnimator.path.get(56).a - 14f,
						PathAnimator.path.get(56).b - 10f);
			} else {
				pawn.b(PathAnimator.path.get(56).a - 21f,
						PathAnimator.path.get(56).b - 10f);
			}
			if (pawn.player.step == GameState.playerTotal) {
				// Seat 3 credits pawnCount in one-player games and gameMode otherwise.
				if (GameState.playerCount == 1) {
					LudoGame.pawnCount++;
				} else {
					LudoGame.gameMode++;
				}
				showResultPanel(pawn);
			}
		} else {
			// Any seat other than 1, 2 or 3 takes this branch.
			if (!LudoGame.musicOff) {
				LudoGame.redMusic.a(LudoGame.redMusic.g(), 0.6f);
			}
			pawn.player.step++;
			if (pawn.player.step == 1) {
				pawn.b(PathAnimator.path.get(56).a,
						PathAnimator.path.get(56).b + 2f);
			} else if (pawn.player.step == 2) {
				pawn.b(PathAnimator.path.get(56).a,
						PathAnimator.path.get(56).b - 7f);
			} else if (pawn.player.step == 3) {
				pawn.b(PathAnimator.path.get(56).a,
						PathAnimator.path.get(56).b - 16f);
			} else {
				pawn.b(PathAnimator.path.get(56).a,
						PathAnimator.path.get(56).b - 25f);
			}
			if (pawn.player.step == GameState.playerTotal) {
				LudoGame.lastResult++;
				showResultPanel(pawn);
			}
		}
	}

	/**
	 * GameState.backgroundGroup must be non-null here, since the first statement uses it. The
	 * panel parts are added as its children, and the names "lobby" and "replay" given below are
	 * what the tap listener matches through q().
	 */
	public static void showResultPanel(final Pawn pawn) {
		GameState.backgroundGroup.a(LudoGame.screenWidth / 2.0f,
				LudoGame.screenHeight / 2.0f);
		GameState.backgroundGroup.c(0, 0);
		if (!LudoGame.musicOff) {
			LudoGame.winMusic.a(LudoGame.winMusic.g(), 0.6f);
		}
		GameState.bottomHighlightImage = ActorFactory.createButton("resultpage",
				"object/ak_resultpanel.png",
				LudoGame.screenWidth / 2.0f - LudoGame.screenWidth * 0.8125f / 2.0f, LudoGame.screenHeight * 0.3f, LudoGame.screenWidth * 0.8125f,
				LudoGame.screenHeight * 0.3929f, 1f, 1f, true,
				c.a.a.y.a.i.disabled, GameState.backgroundGroup);
		ActorFactory.createButton("lobby", "object/ak_lobby.png",
				LudoGame.screenWidth * 0.22f,
				LudoGame.screenHeight * 0.37f, LudoGame.screenWidth * 0.172f, LudoGame.screenHeight * 0.104f, 1f, 1f,
				true, c.a.a.y.a.i.enabled, GameState.backgroundGroup);
		ActorFactory.createButton("replay", "object/ak_replay.png",
				LudoGame.screenWidth * 0.6f,
				LudoGame.screenHeight * 0.37f, LudoGame.screenWidth * 0.172f, LudoGame.screenHeight * 0.104f, 1f, 1f,
				true, c.a.a.y.a.i.enabled, GameState.backgroundGroup);
		// Disables the main stage, the dice and the movable pieces, then shows the blackout. The
		// lobby and replay runnable enables mainStage again.
		GameState.mainStage.a(c.a.a.y.a.i.disabled);
		GameState.diceImage.a(c.a.a.y.a.i.disabled);
		GameHelper.disableMovablePieces();
		GameState.blackoutOverlay.b(true);
		// Waits 0.5 s, then grows the group to full scale over 0.6 s. The winner image is added
		// only after that growth ends and resetScene has run.
		GameState.backgroundGroup.a(Actions.delay(0.5f,
				Actions.sequence(Actions.scaleTo(1.0f, 1.0f, 0.6f, Interpolation.swingOut),
						Actions.run(new Runnable() {
							public void run() {
								GameHelper.resetScene();
								// Shows the winner's pawn on the result panel.
								if (GameState.playerCount == 1
										&& pawn.player.seat == 1
										&& pawn.player.step == GameState.playerTotal) {
									// One-player games show yellow for seat 1 and red for any
									// other seat; with more players, seats 1 to 4 each get their
									// own colour. Every case requires the group's count to equal
									// playerTotal; otherwise no image is added. The image is
									// placed at half the panel's z() minus half the pawn's z(),
									// plus 8% of screen width, and the same way with p(), plus 36%
									// of screen height.
									ActorFactory
											.createButton(
													"pawn_yellow",
													"object/ak_pawn_yellow.png",
													GameState.bottomHighlightImage
															.z()
															/ 2.0f
															- pawn.z()
															/ 2.0f
															+ LudoGame.screenWidth * 0.08f,
													GameState.bottomHighlightImage
															.p()
															/ 2.0f
															- pawn.p()
															/ 2.0f
															+ LudoGame.screenHeight * 0.36f,
													LudoGame.screenWidth * 0.07f, LudoGame.screenHeight * 0.06f,
													1f, 1f, true,
													c.a.a.y.a.i.disabled,
													GameState.backgroundGroup);
								} else if (GameState.playerCount == 1
										&& pawn.player.seat != 1
										&& pawn.player.step == GameState.playerTotal) {
									ActorFactory
											.createButton(
													"pawn_red",
													"object/ak_pawn_red.png",
													GameState.bottomHighlightImage
															.z()
															/ 2.0f
															- pawn.z()
															/ 2.0f
															+ LudoGame.screenWidth * 0.08f,
													GameState.bottomHighlightImage
															.p()
															/ 2.0f
															- pawn.p()
															/ 2.0f
															+ LudoGame.screenHeight * 0.36f,
													LudoGame.screenWidth * 0.07f, LudoGame.screenHeight * 0.06f,
													1f, 1f, true,
													c.a.a.y.a.i.disabled,
													GameState.backgroundGroup);
								} else if (GameState.playerCount != 1
										&& pawn.player.seat == 1
										&& pawn.player.step == GameState.playerTotal) {
									ActorFactory
											.createButton(
													"pawn_yellow",
													"object/ak_pawn_yellow.png",
													GameState.bottomHighlightImage
															.z()
															/ 2.0f
															- pawn.z()
															/ 2.0f
															+ LudoGame.screenWidth * 0.08f,
													GameState.bottomHighlightImage
															.p()
															/ 2.0f
															- pawn.p()
															/ 2.0f
															+ LudoGame.screenHeight * 0.36f,
													LudoGame.screenWidth * 0.07f, LudoGame.screenHeight * 0.06f,
													1f, 1f, true,
													c.a.a.y.a.i.disabled,
													GameState.backgroundGroup);
								} else if (GameState.playerCount != 1
										&& pawn.player.seat == 2
										&& pawn.player.step == GameState.playerTotal) {
									ActorFactory
											.createButton(
													"pawn_green",
													"object/ak_pawn_green.png",
													GameState.bottomHighlightImage
															.z()
															/ 2.0f
															- pawn.z()
															/ 2.0f
															+ LudoGame.screenWidth * 0.08f,
													GameState.bottomHighlightImage
															.p()
															/ 2.0f
															- pawn.p()
															/ 2.0f
															+ LudoGame.screenHeight * 0.36f,
													LudoGame.screenWidth * 0.07f, LudoGame.screenHeight * 0.06f,
													1f, 1f, true,
													c.a.a.y.a.i.disabled,
													GameState.backgroundGroup);
								} else if (GameState.playerCount != 1
										&& pawn.player.seat == 3
										&& pawn.player.step == GameState.playerTotal) {
									ActorFactory
											.createButton(
													"pawn_red",
													"object/ak_pawn_red.png",
													GameState.bottomHighlightImage
															.z()
															/ 2.0f
															- pawn.z()
															/ 2.0f
															+ LudoGame.screenWidth * 0.08f,
													GameState.bottomHighlightImage
															.p()
															/ 2.0f
															- pawn.p()
															/ 2.0f
															+ LudoGame.screenHeight * 0.36f,
													LudoGame.screenWidth * 0.07f, LudoGame.screenHeight * 0.06f,
													1f, 1f, true,
													c.a.a.y.a.i.disabled,
													GameState.backgroundGroup);
								} else if (GameState.playerCount != 1
										&& pawn.player.seat == 4
										&& pawn.player.step == GameState.playerTotal) {
									ActorFactory
											.createButton(
													"pawn_blue",
													"object/ak_pawn_blue.png",
													GameState.bottomHighlightImage
															.z()
															/ 2.0f
															- pawn.z()
															/ 2.0f
															+ LudoGame.screenWidth * 0.08f,
													GameState.bottomHighlightImage
															.p()
															/ 2.0f
															- pawn.p()
															/ 2.0f
															+ LudoGame.screenHeight * 0.36f,
													LudoGame.screenWidth * 0.07f, LudoGame.screenHeight * 0.06f,
													1f, 1f, true,
													c.a.a.y.a.i.disabled,
													GameState.backgroundGroup);
								} else {
									return;
								}
							}
						}))));
		GameState.backgroundGroup.a(new c.a.a.y.a.g() {
			@Override
			public boolean a(c.a.a.y.a.f event, float x,
					float y, int pointer,
					int button) {
				// Input is unlocked on every touch, before any filtering.
				GameState.inputLocked = false;
				// Only pointer 0 is handled; other pointers fall through to return false.
				if (pointer == 0) {
					final c.a.a.y.a.b_2 actor = GameState.backgroundGroup.a(x, y, true);
					// Taps that hit nothing, or hit an actor with no name, are ignored.
					if (actor == null || actor.q() == null) {
						return false;
					}
					// Every named actor gets the 0.1 s press-and-release bounce, but only lobby
					// and replay go on to exit. The panel image, named "resultpage", stops after
					// its bounce.
					actor.a(Actions.sequence(Actions.scaleTo(0.95f, 0.95f, 0.1f), Actions.scaleTo(1.0f,
							1.0f, 0.1f), Actions.run(new Runnable() {
								public void run() {
									if ("lobby".equals(actor.q())) {
										targetScene = 0;
									} else if ("replay".equals(actor.q())) {
										targetScene = 1;
									} else {
										return;
									}
									// mainStage is enabled again right after the exit animation is
									// scheduled, not after that animation ends.
									runExitAnimation();
									GameState.mainStage.a(c.a.a.y.a.i.enabled);
								}
							})));
				}
				// Returns false in every case.
				return false;
			}
		});
	}
}
