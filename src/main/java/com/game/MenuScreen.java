/*
 * Main menu screen. show() fills one group with the title, mode, share, like, policy and music
 * buttons and a hidden backdrop, each tagged with a string id. A single listener on that group
 * finds the touched child, plays a press animation, then acts on its id. The player-count and quit
 * panels are built only when needed, scale in, and get their listener only once that animation
 * ends. Their buttons set selectedPlayers and call a hide method, which reads that value once its
 * closing animation ends. dialogOpen and whether each panel group is null tell keyDown which panel
 * the back key closes.
 */
package com.game;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;

public class MenuScreen extends InputAdapter implements Screen {

    Stage stage;
    private SpriteBatch batch;
    private Texture bgTexture;
    /**
     * Result code shared by both panels: 0 closes the player panel, 2 to 4 start a game with that
     * many players, 5 and 6 are the quit panel's yes and no. It is read only when a hide animation
     * finishes, so it may be set just before or just after the hide call.
     */
    int selectedPlayers = 0;
    /**
     * True from the moment a panel starts opening; keyDown uses it to choose between closing a
     * panel and opening the quit panel.
     */
    public boolean dialogOpen;
    /**
     * Static so the nested listeners and runnables can reach the groups; each show() replaces
     * menuGroup, while playerSelectGroup and quitGroup keep whatever state they were left in.
     */
    static c.a.a.y.a.e menuGroup;
    static c.a.a.y.a.e playerSelectGroup;
    static c.a.a.y.a.e quitGroup;
    /**
     * Static so listeners can collapse the two mode buttons and show or hide the backdrop.
     */
    public static c.a.a.y.a.k.d computerButton, localButton, blackRect;

    @Override
    public void show() {
        // The stage works in the 720 by 1280 virtual units defined in LudoGame.
        stage = new Stage(new com.badlogic.gdx.utils.viewport.ExtendViewport(LudoGame.screenWidth, LudoGame.screenHeight));
        menuGroup = new c.a.a.y.a.e();

        batch = new SpriteBatch();
        bgTexture = new Texture(Gdx.files.internal("object/ak_bg.jpg"));

        //Tital
        computerButton = ActorFactory.createButton("tital", "object/title.png", LudoGame.screenWidth / 2 - LudoGame.screenWidth * 0.8986f / 2, LudoGame.screenHeight * 0.59f, LudoGame.screenWidth * 0.8986f, LudoGame.screenHeight * 0.399f, 1, 1, true, c.a.a.y.a.i.disabled, menuGroup);

        //menuButtons
        computerButton = ActorFactory.createButton("computer", "object/computer.png", LudoGame.screenWidth / 2 - (LudoGame.screenWidth * 0.37f / 2 - LudoGame.screenWidth * 0.25f), LudoGame.screenHeight * 0.3f, LudoGame.screenWidth * 0.37f, LudoGame.screenHeight * 0.23f, 1, 1, true, c.a.a.y.a.i.enabled, menuGroup); //computer button
        // Local is offset left of centre by 0.25 of the width, while computer is offset right by
        // the same amount. With a width of 720 and a button width of 266.4, local's x is 360 -
        // (133.2 + 180) = 46.8 and computer's is 360 - (133.2 - 180) = 406.8.
        localButton = ActorFactory.createButton("local", "object/local.png", LudoGame.screenWidth / 2 - (LudoGame.screenWidth * 0.37f / 2 + LudoGame.screenWidth * 0.25f), LudoGame.screenHeight * 0.3f, LudoGame.screenWidth * 0.37f, LudoGame.screenHeight * 0.23f, 1, 1, true, c.a.a.y.a.i.enabled, menuGroup); //local button

        //Share-like
        ActorFactory.createButton("share", "object/ak_share.png", LudoGame.screenWidth * 0.12f, LudoGame.screenHeight * 0.14f, LudoGame.screenWidth * 0.17f, LudoGame.screenWidth * 0.17f, 1, 1, true, c.a.a.y.a.i.enabled, menuGroup);
        // Share, music and like sit at 0.12, 0.42 and 0.72 of the width, all on the same row. Both
        // of their size arguments come from the width, so they stay square on any aspect ratio.
        ActorFactory.createButton("like", "object/ak_like.png", LudoGame.screenWidth * 0.12f + LudoGame.screenWidth * 0.6f, LudoGame.screenHeight * 0.14f, LudoGame.screenWidth * 0.17f, LudoGame.screenWidth * 0.17f, 1, 1, true, c.a.a.y.a.i.enabled, menuGroup);

        //Policy
        ActorFactory.createButton("policy", "object/privacy.png", LudoGame.screenWidth * 0.85f, LudoGame.screenHeight * 0.9f, LudoGame.screenWidth * 0.15f, LudoGame.screenWidth * 0.15f, 1, 1, false, c.a.a.y.a.i.enabled, menuGroup);

        //Music
        if (!LudoGame.musicOff) ActorFactory.createButton("music_on", "object/ak_music_on.png", LudoGame.screenWidth * 0.12f + LudoGame.screenWidth * 0.3f, LudoGame.screenHeight * 0.14f, LudoGame.screenWidth * 0.17f, LudoGame.screenWidth * 0.17f, 1, 1, true, c.a.a.y.a.i.enabled, menuGroup);
        else
            ActorFactory.createButton("music_off", "object/ak_music_off.png", LudoGame.screenWidth * 0.12f + LudoGame.screenWidth * 0.3f, LudoGame.screenHeight * 0.14f, LudoGame.screenWidth * 0.17f, LudoGame.screenWidth * 0.17f, 1, 1, true, c.a.a.y.a.i.enabled, menuGroup);

        //BlackRect
        blackRect = ActorFactory.createButton("blackrect", "object/ak_blackrect.png", -300, -300, 3000, 3000, 1, 1, false, c.a.a.y.a.i.disabled, menuGroup);

        // The listener belongs to the whole group; menuGroup.a(x, y, true) then finds the touched
        // child, so one handler serves every button.
        menuGroup.a(new c.a.a.y.a.g() {
            @Override
            public boolean a(c.a.a.y.a.f event, float x, float y, int pointer, int button) {
                // Only pointer 0 reacts, so a second finger does nothing here.
                if (pointer == 0) {
                    if (!LudoGame.musicOff) LudoGame.tapSound.a(LudoGame.tapSound.g(), 0.6F);
                    {
                        float scaleXY = 0.95F;
                        c.a.a.y.a.b_2 hit = menuGroup.a(x, y, true);
                        // A touch that lands on no child, or on a child whose q() is null, is
                        // ignored.
                        if (hit != null && hit.q() != null) {
                            // The action waits for a 0.3 s shrink to 0.95 and a 0.3 s return, so
                            // each button responds 0.6 s after the touch.
                            hit.a(Actions.sequence(Actions.scaleTo(scaleXY, scaleXY, 0.3f), Actions.scaleTo(1, 1, 0.3f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    if ("computer".equals(hit.q())) {
                                        // The computer button collapses over 0.6 s, and only then
                                        // is GameState(180, 1) set as the screen.
                                        computerButton.a(Actions.sequence(Actions.scaleTo(0, 0, 0.6f), Actions.run(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        ((Game) Gdx.app.getApplicationListener()).setScreen(new GameState(180, 1));
                                                    }
                                                }
                                        )));
                                    } else if ("local".equals(hit.q())) {
                                        // Local collapses first; showPlayerSelect then calls c(1,
                                        // 1) on it as its first step.
                                        localButton.a(Actions.sequence(Actions.scaleTo(0, 0, 0.6f), Actions.run(new Runnable() {
                                            @Override
                                            public void run() {
                                                showPlayerSelect();
                                            }

                                        })));
                                    } else if ("share".equals(hit.q())) {
                                        // The share branch does nothing without a bridge.
                                        if (LudoGame.platform != null) {
                                            LudoGame.platform.shareApp();
                                        }
                                    } else if ("like".equals(hit.q())) {
                                        // Returns without doing anything when
                                        // getInterstitialUnitId() is null; otherwise that value is
                                        // passed to Gdx.net.openURI.
                                        if (LudoGame.platform.getInterstitialUnitId() == null) return;
                                        Gdx.net.openURI(LudoGame.platform.getInterstitialUnitId());
                                    } else if ("music_on".equals(hit.q())) {
                                        // Pairs with the music_off branch: each passes the other
                                        // branch's id to a(String), loads the other image and
                                        // flips musicOff, so presses alternate between the two.
                                        hit.a("music_off");
                                        ((c.a.a.y.a.k.d) hit).a(new SpriteDrawable(new Sprite(ActorFactory.loadTexture("object/ak_music_off.png"))));
                                        LudoGame.musicOff = true;
                                    } else if ("music_off".equals(hit.q())) {
                                        hit.a("music_on");
                                        ((c.a.a.y.a.k.d) hit).a(new SpriteDrawable(new Sprite(ActorFactory.loadTexture("object/ak_music_on.png"))));
                                        LudoGame.musicOff = false;
                                    } else if ("policy".equals(hit.q())) {
                                        // Same pattern as like, but with getBannerUnitId().
                                        if (LudoGame.platform.getBannerUnitId() == null) return;
                                        Gdx.net.openURI(LudoGame.platform.getBannerUnitId());
                                    }
                                }
                            })));
                        }
                    }
                }
                return false;
            }
        });
        stage.a(menuGroup);
        // The screen comes first in the multiplexer, so keyDown sees the back key before the stage
        // does.
        Gdx.input.setInputProcessor(new InputMultiplexer(this, stage));
        // Catching the back key keeps it from leaving the app by default, so keyDown can open the
        // quit panel instead.
        Gdx.input.setCatchBackKey(true);
        if (LudoGame.platform != null) {
            LudoGame.platform.setAdsVisible(false, true);
        }
    }

    public void showQuitPanel() {
        // Builds the panel only when none exists; calling this again while it is open does
        // nothing.
        if (quitGroup == null) {
            //Create Group & Panel
            quitGroup = new c.a.a.y.a.e();
            stage.a(quitGroup);
            quitGroup.a(LudoGame.screenWidth / 2, LudoGame.screenHeight / 2);
            quitGroup.c(0, 0);
            dialogOpen = true;

            // The menu becomes untouchable behind the panel; hideQuitPanel enables it again only
            // on the "no" path.
            menuGroup.a(c.a.a.y.a.i.disabled);
            blackRect.b(true);

            // The panel background is disabled, so only yes and no respond.
            ActorFactory.createButton("quitpanel", "object/ak_quitpanel.png", LudoGame.screenWidth * 0.10f, LudoGame.screenHeight * 0.30f, LudoGame.screenWidth * 0.81f, LudoGame.screenHeight * 0.36f, 1, 1, true, c.a.a.y.a.i.disabled, quitGroup);
            ActorFactory.createButton("yes", "object/ak_yes.png", LudoGame.screenWidth * 0.24f, LudoGame.screenHeight * 0.36f, LudoGame.screenWidth * 0.17f, LudoGame.screenHeight * 0.104f, 1, 1, true, c.a.a.y.a.i.enabled, quitGroup);
            ActorFactory.createButton("no", "object/ak_no.png", LudoGame.screenWidth * 0.58f, LudoGame.screenHeight * 0.36f, LudoGame.screenWidth * 0.17f, LudoGame.screenHeight * 0.104f, 1, 1, true, c.a.a.y.a.i.enabled, quitGroup);

            // The listener is attached only when the 0.6 s swingOut scale-in finishes, so taps
            // during the animation reach no quit handler.
            quitGroup.a(Actions.sequence(Actions.scaleTo(1, 1, 0.6f, Interpolation.swingOut), Actions.run(new Runnable() {
                @Override
                public void run() {
                    quitGroup.a(new c.a.a.y.a.g() {
                        @Override
                        public boolean a(c.a.a.y.a.f event, float x, float y, int button, int pointer) {
                            if (!LudoGame.musicOff) LudoGame.tapSound.a(LudoGame.tapSound.g(), 0.6F);
                            {
                                float scaleXY = 0.95F;

                                if (button == 0) {
                                    c.a.a.y.a.b_2 hit = quitGroup.a(x, y, true);
                                    if (hit != null && hit.q() != null) {
                                        // Uses a shorter 0.1 s press than the menu's 0.3 s.
                                        hit.a(Actions.sequence(Actions.scaleTo(scaleXY, scaleXY, 0.1f), Actions.scaleTo(1, 1, 0.1f), Actions.run(new Runnable() {
                                            @Override
                                            public void run() {
                                                if ("yes".equals(hit.q())) {
                                                    // Set before hideQuitPanel; the value is read 0.6 s
                                                    // later, when the closing animation ends.
                                                    selectedPlayers = 5;
                                                    hideQuitPanel();
                                                } else if ("no".equals(hit.q())) {
                                                    hideQuitPanel();
                                                    // Setting this after hideQuitPanel still works,
                                                    // because hideQuitPanel reads selectedPlayers only
                                                    // in its end-of-animation runnable.
                                                    selectedPlayers = 6;
                                                }
                                            }
                                        })));
                                    }
                                }
                                return false;
                            }
                        }
                    });
                }
            })));
        }
    }

    public void showPlayerSelect() {
        // Runs before the null check, so it happens on every call, even when the panel already
        // exists.
        localButton.c(1, 1);

        if (playerSelectGroup == null) {
            //Create Group & Panel
            playerSelectGroup = new c.a.a.y.a.e();
            stage.a(playerSelectGroup);
            playerSelectGroup.d(LudoGame.screenWidth, LudoGame.screenHeight);
            playerSelectGroup.a(LudoGame.screenWidth / 2, LudoGame.screenHeight / 2);
            playerSelectGroup.c(0, 0);
            // Set again here because the local button path reaches this method without going
            // through keyDown.
            dialogOpen = true;
            blackRect.b(true);

            // The background image is disabled, so only 2p, 3p, 4p and close can be hit.
            ActorFactory.createButton("playerselect", "object/ak_playerselect.png", LudoGame.screenWidth * 0.10f, LudoGame.screenHeight * 0.30f, LudoGame.screenWidth * 0.81f, LudoGame.screenHeight * 0.36f, 1, 1, true, c.a.a.y.a.i.disabled, playerSelectGroup);
            ActorFactory.createButton("2p", "object/ak_2p.png", LudoGame.screenWidth * 0.20f, LudoGame.screenHeight * 0.38f, LudoGame.screenWidth * 0.17f, LudoGame.screenHeight * 0.10f, 1, 1, true, c.a.a.y.a.i.enabled, playerSelectGroup);
            ActorFactory.createButton("3p", "object/ak_3p.png", LudoGame.screenWidth * 0.42f, LudoGame.screenHeight * 0.38f, LudoGame.screenWidth * 0.17f, LudoGame.screenHeight * 0.10f, 1, 1, true, c.a.a.y.a.i.enabled, playerSelectGroup);
            ActorFactory.createButton("4p", "object/ak_4p.png", LudoGame.screenWidth * 0.635f, LudoGame.screenHeight * 0.38f, LudoGame.screenWidth * 0.17f, LudoGame.screenHeight * 0.10f, 1, 1, true, c.a.a.y.a.i.enabled, playerSelectGroup);
            ActorFactory.createButton("close", "object/ak_close.png", LudoGame.screenWidth * 0.82f, LudoGame.screenHeight * 0.585f, LudoGame.screenWidth * 0.10f, LudoGame.screenHeight * 0.06f, 1, 1, true, c.a.a.y.a.i.enabled, playerSelectGroup);

            //Appear animation
            playerSelectGroup.a(Actions.sequence(Actions.scaleTo(1, 1, 0.6f, Interpolation.swingOut), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // Same pattern as the quit panel: the handler is attached only after the
                    // scale-in finishes.
                    playerSelectGroup.a(new c.a.a.y.a.g() {
                        @Override
                        public boolean a(c.a.a.y.a.f event, float x, float y, int pointer, int button) {
                            if (!LudoGame.musicOff) LudoGame.tapSound.a(LudoGame.tapSound.g(), 0.6F);
                            {
                                float scaleXY = 0.95F;
                                if (pointer == 0) {
                                    c.a.a.y.a.b_2 hit = playerSelectGroup.a(x, y, true);
                                    if (hit != null && hit.q() != null) {
                                        hit.a(Actions.sequence(Actions.scaleTo(scaleXY, scaleXY, 0.1f), Actions.scaleTo(1, 1, 0.1f), Actions.run(new Runnable() {
                                            @Override
                                            public void run() {
                                                if ("close".equals(hit.q())) {
                                                    selectedPlayers = 0;
                                                } else if ("2p".equals(hit.q())) {
                                                    selectedPlayers = 2;
                                                } else if ("3p".equals(hit.q())) {
                                                    selectedPlayers = 3;
                                                } else if ("4p".equals(hit.q())) {
                                                    selectedPlayers = 4;
                                                } else {
                                                    // Any id other than these four leaves the panel open
                                                    // and skips hidePlayerSelect.
                                                    return;
                                                }
                                                hidePlayerSelect();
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

    public void hidePlayerSelect() {
        // With no panel it returns, so a back press after the panel is gone is harmless; it also
        // returns unless m().b is 0.
        if (playerSelectGroup == null || playerSelectGroup.m().b != 0) return;

        // Shrinks to zero over 0.6 s with swingIn; the choice is acted on only afterwards.
        playerSelectGroup.a(Actions.sequence(Actions.scaleTo(0, 0, 0.6f, Interpolation.swingIn), Actions.run(new Runnable() {
            @Override
            public void run() {
                // For example, pressing 3p sets 3, so after the shrink the third branch removes
                // the panel and starts GameState(180, 3). A value of 0 only removes the panel and
                // returns to the menu.
                if (selectedPlayers == 0 && playerSelectGroup != null) { // closed without choosing
                    playerSelectGroup.i();
                    playerSelectGroup.E();
                    // Nulling the field makes the next showPlayerSelect build a fresh panel.
                    playerSelectGroup = null;
                    dialogOpen = false;
                } else if (selectedPlayers == 2 && playerSelectGroup != null) { //2 players selected
                    playerSelectGroup.i();
                    playerSelectGroup.E();
                    playerSelectGroup = null;
                    ((Game) Gdx.app.getApplicationListener()).setScreen(new GameState(180, 2));
                } else if (selectedPlayers == 3 && playerSelectGroup != null) { //3 players selected
                    playerSelectGroup.i();
                    playerSelectGroup.E();
                    playerSelectGroup = null;
                    ((Game) Gdx.app.getApplicationListener()).setScreen(new GameState(180, 3));
                } else if (selectedPlayers == 4 && playerSelectGroup != null) { //4 players selected
                    playerSelectGroup.i();
                    playerSelectGroup.E();
                    playerSelectGroup = null;
                    ((Game) Gdx.app.getApplicationListener()).setScreen(new GameState(180, 4));
                }
                // Every branch ends here, giving the backdrop b(false), the same call createButton
                // makes with its visible flag.
                blackRect.b(false);
                dialogOpen = false;
            }
        })));
    }

    public void hideQuitPanel() {
        if (quitGroup == null || quitGroup.m().b != 0) return;

        quitGroup.a(Actions.sequence(Actions.scaleTo(0, 0, 0.6f, Interpolation.swingIn), Actions.run(new Runnable() {
            @Override
            public void run() {
                // 6 (No) closes the panel and re-enables the menu. 5 (Yes) closes it and calls
                // Gdx.app.exit(). Any other value leaves quitGroup attached.
                if (quitGroup != null && selectedPlayers ==  6) { //NO
                    quitGroup.i();
                    quitGroup.E();
                    quitGroup = null;
                    dialogOpen = false;
                    // The menu is made touchable again only on "no"; on "yes" the app exits
                    // instead.
                    menuGroup.a(c.a.a.y.a.i.enabled);
                }
                else if (quitGroup != null && selectedPlayers == 5) { //Yes
                    quitGroup.i();
                    quitGroup.E();
                    quitGroup = null;
                    // Gdx.app.exit() asks the application to shut down.
                    Gdx.app.exit();
                }
                blackRect.b(false);
                dialogOpen = false;
            }
        })));
    }


    @Override
    public void resize(int width, int height) {
        // After the viewport update, 360 and 640 (half of 720 and 1280) are written into v().a,
        // and then v().a() is called.
        this.stage.B().update(width, height);
        stage.v().a.a = 360;
        stage.v().a.b = 640;
        stage.v().a();
    }

    @Override
    public void render(float dt) {
        // Clears to opaque black before each frame.
        Gdx.gl.glClearColor(0.0F, 0.0F, 0.0F, 1.0F);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT); // color buffer bit

        batch.p();
        // The background is drawn at the full window size in pixels with its own batch, outside
        // the stage's viewport, so it covers the whole window on any aspect ratio.
        batch.a(bgTexture, 0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
        batch.m();
        // Called after the batch closes, so whatever the stage draws lands over the background.
        stage.t();
        stage.s();
    }

    @Override
    public void hide() {
    }

    @Override
    public void pause() {

    }

    @Override
    public boolean keyDown(int keyCode) {
        // escape or back key
        if (keyCode == com.badlogic.gdx.Input.Keys.ESCAPE || keyCode == com.badlogic.gdx.Input.Keys.BACK) {
            // With a panel open, back closes it as its "no" or "close" button does.
            if (quitGroup != null && dialogOpen) {
                // Back on the quit panel takes the same path as "no": the panel closes and the
                // menu becomes touchable again.
                selectedPlayers = 6;
                hideQuitPanel();
            } else if (playerSelectGroup != null && dialogOpen) {
                // Back on the player panel takes the same path as "close".
                selectedPlayers = 0;
                hidePlayerSelect();
            } else if (!dialogOpen) {
                // Set before showQuitPanel, which also sets quitGroup right away, so a second back
                // press takes the first branch and closes the panel.
                dialogOpen = true;
                showQuitPanel();
            }
        }
        // Returning false lets the stage, next in the multiplexer, receive the key as well.
        return false;
    }

    @Override
    public void resume() {
        // When a bridge exists, an interstitial is requested on every resume.
        if (LudoGame.platform != null) LudoGame.platform.showInterstitialAd();
    }
}
