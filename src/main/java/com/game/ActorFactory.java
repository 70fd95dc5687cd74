/*
 * Builds the game's actors from image and font files, one call each. loadTexture reads an image
 * and applies Linear to both filter arguments. loadFont reads a .fnt file and applies a uniform
 * scale. Each create method builds a fresh actor from loadTexture, applies the placement,
 * visibility, touchable and ordering values it was given, passes the actor to the given stage or
 * parent group, and returns it so the caller can animate or hide it later.
 */
package com.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

public class ActorFactory {

    /**
     * Every create method gets its image through here, so each call builds a new Texture from the
     * path, even when two actors use the same file.
     */
    public static Texture loadTexture(String path){
        Texture texture = new Texture(path);
        texture.a(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        return  texture;
    }

    public static c.a.a.y.a.k.d createPawnActor(String imagePath, float x, float y,
                                 float width, float height, float scale, int id,
                                 boolean visible, c.a.a.y.a.i touchable, Stage stage){
        // Uses Pawn's two-argument constructor, so the pawn's player stays null and it gets no
        // effect actor.
        Pawn button = new Pawn(loadTexture(imagePath),id);
        button.b(x,y);
        button.d(width,height);
        button.e(scale);
        // Reads z() and p() only after d(width, height) has been applied, and passes half of each.
        button.a(button.z() / 2, button.p() / 2);
        button.b(visible);
        button.a(touchable);
        button.c(2);
        stage.a(button);
        return button;
    }

    public static BitmapFont loadFont(String fontPath, float scale){
        BitmapFont font;
        // Gdx.files.internal resolves fontPath against the internal assets, so paths such as
        // "font/fontright.fnt" are relative to them.
        font = new BitmapFont(Gdx.files.internal(fontPath));
        font.u().c().a(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        // The same scale goes into both arguments, so glyphs keep their proportions; LudoGame
        // passes 0.9 for both fonts.
        font.s().a(scale, scale);

        return font;
    }

    public static c.a.a.y.a.k.d createButton(String id, String imagePath, float x, float y,
                                  float width, float height, float scaleX, float scaleY,
                                  Boolean visible, c.a.a.y.a.i touchable, c.a.a.y.a.e parentGroup) {
        // Unlike createPawnActor, this takes separate scaleX and scaleY and a string id;
        // MenuScreen passes ids such as "computer" or "share" and branches on q() matching those
        // same strings.
        c.a.a.y.a.k.d button = new c.a.a.y.a.k.d(loadTexture(imagePath));
        button.b(x, y);
        button.b(visible);
        button.d(width, height);
        button.a(touchable);
        button.a(button.z() / 2, button.p() / 2);
        button.c(scaleX,scaleY);
        button.c(2);
        button.a(id);
        parentGroup.b(button);
        return button;
    }

    public static Label createLabel(c.a.a.y.a.e parent, String text, BitmapFont font, Color color,
                                 float x, float y,float scale, boolean visible, c.a.a.y.a.i touchable,
                                 boolean wrap, int align, int zIndex){
        // A new LabelStyle is built on every call from the font and color.
        Label textLabel = new Label(text, new Label.LabelStyle(font, color));
        textLabel.b(x, y);
        textLabel.d(scale,scale);
        textLabel.a(textLabel.z() / 2, textLabel.p() / 2);
        textLabel.b(visible);
        textLabel.a(touchable);
        textLabel.c(wrap);
        textLabel.c(align);
        textLabel.d(zIndex);
        parent.b(textLabel);
        return textLabel;
    }

    public static Pawn createPawn(PawnGroup parent, String imagePath, float x, float y,
                                     float width, float height, float scaleX, float scaleY,
                                     int side, int id, boolean visible, c.a.a.y.a.i touchable, c.a.a.y.a.e parentGroup) {
        // The five-argument Pawn constructor reads seat from parent and creates an effect actor
        // inside parentGroup, so parent must not be null.
        Pawn button = new Pawn(loadTexture(imagePath),side,id,parent,parentGroup);
        button.b(x, y);
        button.b(visible);
        button.a(touchable);
        button.d(width, height);
        button.a(button.z() / 2, button.p() / 2);
        button.c(scaleX,scaleY);
        parentGroup.b(button);
        return button;
    }

}
