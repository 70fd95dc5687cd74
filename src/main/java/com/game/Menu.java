/*
 * Builds the main menu of a Ludo game on a scene2d Stage and reacts to taps and the Back key. One
 * listener on the menu Group hit-tests each tap, plays a press pulse, then acts on the tapped
 * actor's name: computer play starts a GameState, local play opens a player-count panel, and Back
 * opens a quit panel. Each panel grows from zero scale and gets its listener only after that
 * animation. localSection() and gameExit() shrink and remove a panel; their completion runnables
 * read MODE to close the panel, start a game or quit. The static groups, imgRect and isPanelOpen
 * are the state these methods share.
 */
package com.game;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.badlogic.gdx.utils.viewport.ExtendViewport;

public class Menu extends InputAdapter implements Screen {
	Stage stage;
	private SpriteBatch batch;
	private Texture background;

	/**
	 * Static so the tap runnables can shrink these buttons; both are reassigned on each show().
	 */
	public static Image comp, local;
	static Group group;
	/**
	 * Null whenever the quit panel is not built; showSelectPannelExit() and gameExit() use that
	 * null check to avoid building it twice and to know whether there is anything to close.
	 */
	static Group group_exit;
	static Group group_level;

	static BitmapFont font;
	// 0 = close, 2..4 = player count, 5 = quit, 6 = cancel quit
	int MODE = 0;

	public static float gap = LudoGame.screenWidth * 0.2f;
	Image soundBtn;
	/**
	 * True while a panel is showing; keyDown uses it to decide whether Back closes a panel or
	 * opens the quit panel.
	 */
	public boolean isPanelOpen;

	@Override
	public void show() {
		// ExtendViewport keeps at least LudoGame.screenWidth x LudoGame.screenHeight world units visible and
		// extends one axis to match the screen's aspect ratio.
		stage = new Stage(new ExtendViewport(LudoGame.screenWidth, LudoGame.screenHeight));

		group = new Group();
		batch = new SpriteBatch();

		background = new Texture(Gdx.files.internal("object/ak_bg.jpg"));


		// With W = LudoGame.screenWidth, the left edge is W/2 - 0.8986W/2 = 0.0507W, so the title
		// is centred; touch is disabled so it is never the hit target.
		ActorFactory.createButton("tital", "object/title.png", LudoGame.screenWidth / 2f - LudoGame.screenWidth * 0.8986f / 2,
				LudoGame.screenHeight * 0.59f, LudoGame.screenWidth * 0.8986f, LudoGame.screenHeight * 0.399f, 1f, 1f, true,
				Touchable.disabled, group);

		// Left edge is W/2 - (0.185W - 0.25W) = 0.565W, so the 0.37W-wide button spans 0.565W to
		// 0.935W and is centred at 0.75W.
		comp = ActorFactory.createButton("computer", "object/computer.png",
				LudoGame.screenWidth / 2f - (LudoGame.screenWidth * 0.37f / 2 - LudoGame.screenWidth * 0.25f), LudoGame.screenHeight * 0.30f,
				LudoGame.screenWidth * 0.37f, LudoGame.screenHeight * 0.23f, 1f, 1f, true, Touchable.enabled, group);

		// Left edge is W/2 - (0.185W + 0.25W) = 0.065W, centring this button at 0.25W, mirroring
		// comp.
		local = ActorFactory.createButton("local", "object/local.png",
				LudoGame.screenWidth / 2f - (LudoGame.screenWidth * 0.37f / 2 + LudoGame.screenWidth * 0.25f), LudoGame.screenHeight * 0.30f,
				LudoGame.screenWidth * 0.37f, LudoGame.screenHeight * 0.23f, 1f, 1f, true, Touchable.enabled, group);

		ActorFactory.createButton("share", "object/ak_share.png", LudoGame.screenWidth * 0.12f, LudoGame.screenHeight * 0.14f,
				LudoGame.screenWidth * 0.17f, LudoGame.screenWidth * 0.17f, 1f, 1f, true, Touchable.enabled, group);

		ActorFactory.createButton("like", "object/ak_like.png", LudoGame.screenWidth * 0.12f + LudoGame.screenWidth * 0.6f,
				LudoGame.screenHeight * 0.14f, LudoGame.screenWidth * 0.17f, LudoGame.screenWidth * 0.17f, 1f, 1f, true, Touchable.enabled,
				group);

		ActorFactory.createButton("policy", "object/privacy.png", LudoGame.screenWidth * 0.85f, LudoGame.screenHeight * 0.9f,
				LudoGame.screenWidth * 0.15f, LudoGame.screenWidth * 0.15f, 1f, 1f, false, Touchable.enabled, group);

		// musicOff true means muted; the tap sound plays only when it is false. So a muted state
		// shows the "music_off" icon.
		if (!LudoGame.musicOff) {
			ActorFactory.createButton("music_on", "object/ak_music_on.png",
					LudoGame.screenWidth * 0.12f + LudoGame.screenWidth * 0.3f, LudoGame.screenHeight * 0.14f, LudoGame.screenWidth * 0.17f,
					LudoGame.screenWidth * 0.17f, 1f, 1f, true, Touchable.enabled, group);
		} else {
			ActorFactory.createButton("music_off", "object/ak_music_off.png",
					LudoGame.screenWidth * 0.12f + LudoGame.screenWidth * 0.3f, LudoGame.screenHeight * 0.14f, LudoGame.screenWidth * 0.17f,
					LudoGame.screenWidth * 0.17f, 1f, 1f, true, Touchable.enabled, group);
		}

		// The 3000 by 3000 rect starting at -300 covers the view whatever the viewport extends to;
		// added last, it draws over the menu buttons, while panel groups added to the stage later
		// draw above it.
		imgRect = ActorFactory.createButton("blackrect", "object/ak_blackrect.png", -300, -300, 3000, 3000, 1f, 1f, false,
				Touchable.disabled, group);

		// One listener serves every menu button; x and y arrive in the group's coordinates, which
		// is what group.hit() expects.
		group.addListener(new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// Only the first finger is handled, so a second simultaneous touch does not press
				// a button.
				if (pointer == 0) {
					if (!LudoGame.musicOff) {
						LudoGame.tapSound.setVolume(LudoGame.tapSound.play(), 0.6f);
					}
					Actor actor = group.hit(x, y, true);

					if (actor != null) {

						if (actor.getName() != null) {
							// The name dispatch runs only after the 0.3 s shrink and 0.3 s regrow,
							// so a button acts about 0.6 s after the tap.
							actor.addAction(Actions.sequence(Actions.scaleTo(0.95f, 0.95f, 0.3f),
									Actions.scaleTo(1f, 1f, 0.3f), Actions.run(new Runnable() {

										@Override
										public void run() {
											if ("computer".equals(actor.getName())) {
												// comp then shrinks to nothing over another 0.6 s,
												// so the screen switches about 1.2 s after the tap.
												comp.addAction(Actions.sequence(Actions.scaleTo(0f, 0f, 0.6f),
														Actions.run(new Runnable() {

															@Override
															public void run() {
																Game game = (Game) Gdx.app.getApplicationListener();
																game.setScreen(new GameState(180, 1));
															}
														})));
											} else if ("local".equals(actor.getName())) {
												// local is shrunk first; showSelectPannel() scales
												// it back to 1 so the button is whole again when the
												// panel closes.
												local.addAction(Actions.sequence(Actions.scaleTo(0f, 0f, 0.6f),
														Actions.run(new Runnable() {

															@Override
															public void run() {
																showSelectPannel();
															}
														})));
											} else if ("share".equals(actor.getName())) {
												if (LudoGame.platform != null) {
													LudoGame.platform.shareApp();
												}
											} else if ("like".equals(actor.getName())) {
												if (LudoGame.platform != null && LudoGame.platform.getInterstitialUnitId() != null) {

													Gdx.net.openURI(LudoGame.platform.getInterstitialUnitId());
												}
											} else if ("music_on".equals(actor.getName())) {
												// Renaming the actor flips which branch the next tap
												// takes; the icon and flag are switched to match,
												// and the flag also gates the tap sound.
												actor.setName("music_off");
												((Image) actor).setDrawable(
														new SpriteDrawable(
																new Sprite(ActorFactory.loadTexture("object/ak_music_off.png"))));
												LudoGame.musicOff = true;
											} else if ("music_off".equals(actor.getName())) {
												actor.setName("music_on");
												((Image) actor).setDrawable(
														new SpriteDrawable(
																new Sprite(ActorFactory.loadTexture("object/ak_music_on.png"))));
												LudoGame.musicOff = false;
											} else if ("policy".equals(actor.getName())) {
												if (LudoGame.platform != null && LudoGame.platform.getBannerUnitId() != null) {
													Gdx.net.openURI(LudoGame.platform.getBannerUnitId());
												}
											}

										}
									})));
						}
					}
				}
				// Returning false means the group does not claim the touch, so it gets no touchUp
				// or drag for it.
				return false;
			}
		});

		stage.addActor(group);
		// The multiplexer gives this screen's keyDown first look at each key; since keyDown
		// returns false, the stage then receives it too.
		Gdx.input.setInputProcessor(new InputMultiplexer(this, stage));
		// Catching Back keeps Android from closing the app, so keyDown can open the quit panel
		// instead.
		Gdx.input.setCatchBackKey(true);
		if (LudoGame.platform != null) {
			LudoGame.platform.setAdsVisible(false, true);
		}
	}


	@Override
	public boolean keyDown(int keycode) {
		// Cases in order: quit panel open closes it with MODE 6, player panel open closes it with
		// MODE 0, and no panel open shows the quit panel.
		if (keycode == 131 || keycode == Input.Keys.BACK) {
			// With a panel open, Back closes it as its "no" or "close" button does.
			if (group_exit != null && isPanelOpen) {
				MODE = 6;
				gameExit();

			} else if (group_level != null && isPanelOpen) {
				MODE = 0;
				localSection();
			} else if (!isPanelOpen) {
				isPanelOpen = true;
				showSelectPannelExit();
			}
		}
		return false;
	}

	public void showSelectPannelExit() {

		// Building only when group_exit is null makes repeat calls, such as a second Back press,
		// do nothing while the panel exists.
		if (group_exit == null) {
			group_exit = new Group();
			stage.addActor(group_exit);
			group_exit.setOrigin(LudoGame.screenWidth / 2f, LudoGame.screenHeight / 2f);
			// Starting at zero scale about the screen centre lets the swingOut action below grow
			// it into place.
			group_exit.setScale(0, 0);
			isPanelOpen = true;
			// Blocking the menu group stops taps reaching the buttons behind the panel; the MODE 6
			// close enables it again.
			group.setTouchable(Touchable.disabled);
			imgRect.setVisible(true);

			 ActorFactory.createButton("quitpanel", "object/ak_quitpanel.png",LudoGame.screenWidth * 0.1f, LudoGame.screenHeight * 0.3f,LudoGame.screenWidth * 0.81f, LudoGame.screenHeight * 0.36f, 1, 1, true,Touchable.disabled, group_exit);
			 
			 ActorFactory.createButton("yes", "object/ak_yes.png", LudoGame.screenWidth * 0.24f, LudoGame.screenHeight * 0.36f, LudoGame.screenWidth * 0.17f, LudoGame.screenHeight * 0.104f, 1, 1, true,Touchable.enabled, group_exit);
			 
			 ActorFactory.createButton("no", "object/ak_no.png", LudoGame.screenWidth * 0.58f, LudoGame.screenHeight * 0.36f, LudoGame.screenWidth * 0.17f, LudoGame.screenHeight * 0.104f, 1, 1, true,Touchable.enabled, group_exit);

			group_exit.addAction(Actions.sequence(Actions.scaleTo(1f, 1f, 0.6f, Interpolation.swingOut),
					Actions.run(new Runnable() {

						@Override
						public void run() {
							// The listener is added only after the grow animation, so taps during
							// the opening 0.6 s do nothing.
							group_exit.addListener(new InputListener() {

								public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
									if (!LudoGame.musicOff) {
										LudoGame.tapSound.setVolume(LudoGame.tapSound.play(), 0.6f);
									}
									if (pointer == 0) {
										Actor actor = group_exit.hit(x, y, true);
										if (actor != null) {
											if (actor.getName() != null) {
												actor.addAction(Actions.sequence(Actions.scaleTo(0.95f, 0.95f, 0.1f),
														Actions.scaleTo(1f, 1f, 0.1f), Actions.run(new Runnable() {
															@Override
															public void run() {

																if ("yes".equals(actor.getName())) {

																	// MODE 5 makes gameExit's completion remove the
																	// panel and exit the app.
																	MODE = 5;
																	gameExit();

																} else if ("no".equals(actor.getName())) {
																	// MODE is read in gameExit's completion runnable 0.6
																	// s later, so setting it to 6 after the call still
																	// selects the close branch.
																	gameExit();
																	MODE = 6;
																}
															}
														})));
											}
										}
									}
									return false;
								}
							});

						}
					})));
		}
	}

	public void gameExit() {
		// The empty-actions check ignores calls while the panel is still growing or already
		// shrinking, so a double tap or Back during an animation queues no second shrink.
		if (group_exit != null && group_exit.getActions().size == 0) {
			group_exit.addAction(Actions.sequence(Actions.scaleTo(0f, 0f, 0.6f, Interpolation.swingIn),
					Actions.run(new Runnable() {

						@Override
						public void run() {
							// MODE 6 closes the panel and gives touch back to the menu; MODE 5
							// also exits the app. For any other MODE group_exit stays attached at
							// zero scale.
							if (group_exit != null && MODE == 6) {
								group_exit.clear();
								group_exit.remove();
								group_exit = null;
								isPanelOpen = false;
								group.setTouchable(Touchable.enabled);
							} else if (group_exit != null && MODE == 5) {

								group_exit.clear();
								group_exit.remove();
								group_exit = null;
								Gdx.app.exit();

								
							}
							imgRect.setVisible(false);
							isPanelOpen = false;
							}
					})));
		}
	}

	/**
	 * Dark overlay made in show(); each panel shows it when opening and hides it in its close
	 * runnable.
	 */
	public static Image imgRect;

	public void showSelectPannel() {

		// Restores the local button, which its tap shrank to zero, before the panel appears.
		local.setScale(1f, 1f);
		if (group_level == null) {
			group_level = new Group();
			stage.addActor(group_level);
			group_level.setSize(LudoGame.screenWidth, LudoGame.screenHeight);
			group_level.setOrigin(LudoGame.screenWidth / 2f, LudoGame.screenHeight / 2f);
			group_level.setScale(0, 0);
			isPanelOpen = true;
			imgRect.setVisible(true);

			 ActorFactory.createButton("playerselect", "object/ak_playerselect.png",LudoGame.screenWidth * 0.10f, LudoGame.screenHeight * 0.3f,LudoGame.screenWidth * 0.81f, LudoGame.screenHeight * 0.36f, 1, 1, true,Touchable.disabled, group_level);
			 
			 ActorFactory.createButton("2p", "object/ak_2p.png", LudoGame.screenWidth * 0.20f, LudoGame.screenHeight * 0.38f, LudoGame.screenWidth * 0.17f, LudoGame.screenHeight * 0.10f, 1, 1, true,Touchable.enabled, group_level);
			 
			 ActorFactory.createButton("3p", "object/ak_3p.png", LudoGame.screenWidth * 0.42f, LudoGame.screenHeight * 0.38f, LudoGame.screenWidth * 0.17f, LudoGame.screenHeight * 0.10f, 1, 1, true,Touchable.enabled, group_level);
			 
			 ActorFactory.createButton("4p", "object/ak_4p.png", LudoGame.screenWidth * 0.635f, LudoGame.screenHeight * 0.38f,LudoGame.screenWidth * 0.17f, LudoGame.screenHeight * 0.10f, 1, 1, true,Touchable.enabled, group_level);
			 
			 ActorFactory.createButton("close", "object/ak_close.png", LudoGame.screenWidth * 0.82f, LudoGame.screenHeight * 0.585f,LudoGame.screenWidth * 0.1f, LudoGame.screenHeight * 0.06f, 1, 1, true,Touchable.enabled, group_level);
			 
			group_level.addAction(Actions.sequence(Actions.scaleTo(1f, 1f, 0.6f, Interpolation.swingOut),
					Actions.run(new Runnable() {

						@Override
						public void run() {
							// As with the quit panel, buttons respond only after the opening
							// animation ends.
							group_level.addListener(new InputListener() {

								public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
									if (!LudoGame.musicOff) {
										LudoGame.tapSound.setVolume(LudoGame.tapSound.play(), 0.6f);
									}
									if (pointer == 0) {
										Actor actor = group_level.hit(x, y, true);

										if (actor != null) {
											if (actor.getName() != null) {
												actor.addAction(Actions.sequence(Actions.scaleTo(0.95f, 0.95f, 0.1f),
														Actions.scaleTo(1f, 1f, 0.1f), Actions.run(new Runnable() {

															@Override
															public void run() {

																// Each choice stores MODE before localSection() so
																// its completion runnable, 0.6 s later, knows
																// whether to close (0) or start a game with 2, 3 or
																// 4 players.
																if ("close".equals(actor.getName())) {
																	MODE = 0;
																	localSection();

																} else if ("2p".equals(actor.getName())) {
																	MODE = 2;
																	localSection();

																} else if ("3p".equals(actor.getName())) {
																	MODE = 3;
																	localSection();
																} else if ("4p".equals(actor.getName())) {
																	MODE = 4;
																	localSection();
																}
															}
														})));
											}
										}
									}
									return false;
								}
							});

						}
					})));
		}
	}

	public void localSection() {
		// Same guard as gameExit(): no new shrink starts while group_level is still animating.
		if (group_level != null && group_level.getActions().size == 0) {
			group_level.addAction(Actions.sequence(Actions.scaleTo(0f, 0f, 0.6f, Interpolation.swingIn),
					Actions.run(new Runnable() {

						@Override
						public void run() {
							// MODE 0 only closes the panel. MODE 2 to 4 passes that player count
							// to GameState. Other values leave group_level attached.
							if (MODE == 0 && group_level != null) {
								group_level.clear();
								group_level.remove();
								group_level = null;
								isPanelOpen = false;
							} else if (MODE == 2 && group_level != null) {
								group_level.clear();
								group_level.remove();
								group_level = null;

								Game game = (Game) Gdx.app.getApplicationListener();
								game.setScreen(new GameState(180, 2));
							} else if (MODE == 3 && group_level != null) {
								group_level.clear();
								group_level.remove();
								group_level = null;

								Game game = (Game) Gdx.app.getApplicationListener();
								game.setScreen(new GameState(180, 3));
							} else if (MODE == 4 && group_level != null) {
								group_level.clear();
								group_level.remove();
								group_level = null;

								Game game = (Game) Gdx.app.getApplicationListener();
								game.setScreen(new GameState(180, 4));
							}
							// These run for every MODE, so the overlay is hidden and isPanelOpen
							// cleared even when the screen is being replaced.
							imgRect.setVisible(false);
							isPanelOpen = false;
						}
					})));
		}
	}

	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		batch.begin();
		// The batch keeps its default window-sized projection rather than the stage viewport, so
		// the background stretches over the whole window in pixels.
		batch.draw(background, 0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
		batch.end();

		// Drawing before act() means each frame shows actor state from the previous act().
		stage.draw();
		stage.act();
	}

	@Override
	public void resize(int width, int height) {

		// The two-argument update does not centre the camera, so it is positioned by hand below.
		stage.getViewport().update(width, height);
		// The camera centre is pinned to (360, 640) after every resize, whatever LudoGame.screenWidth
		// and LudoGame.screenHeight are. 1280 / 2 is integer division, giving 640.
		stage.getCamera().position.x = 360;
		stage.getCamera().position.y = 1280 / 2;
		stage.getCamera().update();
	}

	@Override
	public void pause() {

	}

	@Override
	public void resume() {
		// Runs when the app returns to the foreground with this menu active; an interstitial is
		// requested only if a platform is set.
		if (LudoGame.platform != null) {
			LudoGame.platform.showInterstitialAd();
		}
	}

	/**
	 * Game.setScreen() calls hide() on the outgoing screen, so starting a GameState frees the
	 * stage, batch and background here.
	 */
	@Override
	public void hide() {
		// show() builds these again.
		stage.dispose();
		batch.dispose();
		background.dispose();
	}

	/**
	 * Nothing is freed here; the resources show() creates are released in hide().
	 */
	@Override
	public void dispose() {

	}

}
