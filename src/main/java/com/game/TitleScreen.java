/*
 * Shows a title screen: show() builds a stage, a root group, a sprite batch and a background
 * texture, places a title button and a looping spinner in the root, and queues an action sequence
 * that later swaps the application to MenuScreen. render() clears each frame and then calls into
 * the batch and stage, and resize() updates the stage when the size changes. show() must run
 * before render() or resize(), because both use fields that only show() creates. The spinner is
 * static, so it and its textures outlive each instance.
 */
package com.game;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class TitleScreen implements Screen {
    /**
     * Null until show() runs, so render() and resize() dereference it only after that.
     */
    Stage stage;
    c.a.a.y.a.e uiRoot;

    private SpriteBatch batch;
    private Texture background;
    /**
     * Static and shared by every TitleScreen, so its 24 textures load once and are kept for the
     * life of the class.
     */
    static AnimatedActor loadingSpinner;
    @Override
    public void resize(int width, int height) {
        stage.B().update(width, height);
        // The values 360 and 640 are written on every resize, whatever width and height were
        // passed in.
        stage.v().a.a = 360;
        stage.v().a.b = 640;
        stage.v().a();
    }

    @Override
    public void render(float deltaTime) {
        // Clearing to opaque black first keeps the previous frame's pixels from showing where
        // nothing is drawn.
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        batch.p();
        batch.a(background, 0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
        batch.m();
        stage.t();
        stage.s();
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void show() {

        // Each call makes a new stage, root, batch and texture, replacing any made by an earlier
        // call.
        stage = new Stage(new com.badlogic.gdx.utils.viewport.ExtendViewport(LudoGame.screenWidth, LudoGame.screenHeight));
        uiRoot = new c.a.a.y.a.e();

        batch = new SpriteBatch();
        background = new Texture(Gdx.files.internal("object/ak_bg.jpg"));


        // Centers a square whose side is 0.55 of the screen width, placed at 53 percent of the
        // height; with a width of 360 the side is 198 and x = 180 - 99 = 81.
        ActorFactory.createButton("tital", "object/title1.png", LudoGame.screenWidth / 2f - (LudoGame.screenWidth * 0.55f) / 2, LudoGame.screenHeight * 0.53f, LudoGame.screenWidth * 0.55f, LudoGame.screenWidth * 0.55f, 1, 1, true, c.a.a.y.a.i.disabled, uiRoot);

        // The spinner is built only on the first call, and each call adds it to its fresh uiRoot.
        if (loadingSpinner == null) {
            loadingSpinner = new AnimatedActor(new TextureRegion[] {new TextureRegion(new Texture(Gdx.files.internal("loading/1.png"))), new TextureRegion(new Texture(Gdx.files.internal("loading/2.png"))), new TextureRegion(new Texture(Gdx.files.internal("loading/3.png"))), new TextureRegion(new Texture(Gdx.files.internal("loading/4.png"))), new TextureRegion(new Texture(Gdx.files.internal("loading/5.png"))), new TextureRegion(new Texture(Gdx.files.internal("loading/6.png"))), new TextureRegion(new Texture(Gdx.files.internal("loading/7.png"))), new TextureRegion(new Texture(Gdx.files.internal("loading/8.png"))), new TextureRegion(new Texture(Gdx.files.internal("loading/9.png"))), new TextureRegion(new Texture(Gdx.files.internal("loading/10.png"))), new TextureRegion(new Texture(Gdx.files.internal("loading/11.png"))), new TextureRegion(new Texture(Gdx.files.internal("loading/12.png"))), new TextureRegion(new Texture(Gdx.files.internal("loading/13.png"))), new TextureRegion(new Texture(Gdx.files.internal("loading/14.png"))), new TextureRegion(new Texture(Gdx.files.internal("loading/15.png"))), new TextureRegion(new Texture(Gdx.files.internal("loading/16.png"))), new TextureRegion(new Texture(Gdx.files.internal("loading/17.png"))), new TextureRegion(new Texture(Gdx.files.internal("loading/18.png"))), new TextureRegion(new Texture(Gdx.files.internal("loading/19.png"))), new TextureRegion(new Texture(Gdx.files.internal("loading/20.png"))), new TextureRegion(new Texture(Gdx.files.internal("loading/21.png"))), new TextureRegion(new Texture(Gdx.files.internal("loading/22.png"))), new TextureRegion(new Texture(Gdx.files.internal("loading/23.png"))), new TextureRegion(new Texture(Gdx.files.internal("loading/24.png")))}, 0.1f, Animation.PlayMode.LOOP, background.v() /2 - (LudoGame.screenWidth * 0.133f) / 2, LudoGame.screenHeight * 0.34f, LudoGame.screenWidth * 0.08f, LudoGame.screenWidth * 0.08f);
        }
        uiRoot.b(loadingSpinner);


        // Each run builds a new MenuScreen. The cast throws ClassCastException if the returned
        // object is not a Game.
        uiRoot.a(Actions.sequence(Actions.delay(2f), Actions.fadeOut(0.5f), Actions.run(new Runnable() {
            // This step fires after the 2 s delay and the 0.5 s fade-out, so the screen switch
            // comes 2.5 s after the sequence starts, and the 0.5 s fade-in follows it.
            @Override
            public void run() {
                ((Game) Gdx.app.getApplicationListener()).setScreen(new MenuScreen());
            }
        }), Actions.fadeIn(0.5f)));

        stage.a(uiRoot);
    }

    @Override
    public void hide() {

    }
}
