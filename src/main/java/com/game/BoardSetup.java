/*
 * Builds the playing table for one game: the coloured side images, the name labels, the
 * pile-position sets, the pawn groups and the dice, each stored in a static field of GameState
 * where the rest of the game reads it. setupPlayers picks one fixed layout from
 * GameState.playerCount and GameState.boardId. Each player count has a chain of four board
 * branches, followed by shared steps for the boards whose branch did not already do them. Every
 * recognised count and board pair ends with exactly one initDice call. Nothing is reused between
 * calls: a second run creates fresh actors and overwrites the fields.
 */
package com.game;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;

/**
 * Holds no state of its own; both methods are static and act only through fields of GameState and
 * LudoGame.
 */
public class BoardSetup {

    /**
     * Creates the dice at GameState.diceLeftX and diceBottomY, with the shared button size and
     * scale 1, and stores it in GameState.diceImage, replacing any earlier dice. It is the only
     * actor built in this file with Touchable.enabled, so of these actors only the dice can take a
     * tap. setupPlayers calls it once per recognised layout; a further call would build a second
     * dice and leave the field pointing at the newer one.
     */
    public static void initDice() {
        GameState.diceImage = ActorFactory.createButton(
                "diceObject",
                "rotateobject/1.png",
                GameState.diceLeftX, GameState.diceBottomY,
                GameState.BUTTON_WIDTH, GameState.BUTTON_HEIGHT,
                1.0f, 1.0f,
                true, Touchable.enabled, GameState.mainStage);

        GameState.diceImage.b(true);

        // Add click listener for dice roll
        GameState.diceImage.a(new InputListener() {
            // The anonymous listener captures nothing but static fields, so it always acts on the
            // current GameState and LudoGame values at the moment of the press.
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // The roll runs on every press whatever the music setting; only the sound step
                // below depends on LudoGame.musicOff.
                GameState.rollDice();
                // With music off, the press rolls silently. Otherwise rollingMusic is called with
                // its own g() value and 0.6F.
                if (!LudoGame.musicOff) {
                    LudoGame.rollingMusic.a(LudoGame.rollingMusic.g(), 0.6F);
                }
                // In scene2d, returning false from touchDown leaves the event unhandled and gives
                // this listener no touch focus, so no touchUp or touchDragged callbacks follow for
                // this press; the roll has already run by then.
                return false;
            }
        });
    }

    /**
     * Builds the board for GameState.playerCount (1 to 4) on the layout picked by
     * GameState.boardId (0, 90, 180 or 270), and writes every actor into GameState fields.
     * mainStage, the fonts and the screen size must be set before this runs. Fields for sides a
     * count does not use are not written and keep any earlier value, except topLane and rightLane,
     * which are cleared first, so a game without those sides has neither.
     */
    public static void setupPlayers() {
        // Every field other than these two lanes is written only by a matching branch, including
        // unusedImage, which the closing pulse step reads. A playerCount outside 1 to 4, or a
        // boardId not in the four listed values, reaches that step with the image from an earlier
        // call, or with null if there was none, which throws a NullPointerException. The pulse
        // itself repeats forever: scale to 0.95 over 0.1 s, then back to 1.0 over 0.1 s, a 0.2 s
        // cycle.
        GameState.topLane = GameState.rightLane = null;
        // Each branch (1..4 players) assigns unusedImage, topHighlightImage, leftLane, topLane, bottomLane, etc.

        // --- 1 player ---
        if (GameState.playerCount == 1 && GameState.boardId == 0) {
            // Writes the count and board to standard output; no other one-player branch prints
            // anything.
            System.out.println(GameState.playerCount + "   0  " + GameState.boardId);
            // A shadow-sized image at the spot given by BUTTON_LEFT_MARGIN and
            // DIALOG_HEIGHT_FACTOR. All branches except four players on board 270 place
            // unusedImage there, and it is the actor the closing pulse step runs on.
            GameState.unusedImage = ActorFactory.createButton("yellow", "object/ak_yellow.png", GameState.BUTTON_LEFT_MARGIN, GameState.DIALOG_HEIGHT_FACTOR, GameState.SHADOW_WIDTH, GameState.SHADOW_HEIGHT, 1f, 1f, true, Touchable.disabled, GameState.mainStage);
            // topHighlightImage sits at BUTTON_TOP_MARGIN and DIALOG_WIDTH_FACTOR. With one or two
            // players these are the only two colour images made; leftHighlightImage and
            // rightHighlightImage keep their earlier values.
            GameState.topHighlightImage = ActorFactory.createButton("red", "object/ak_red.png", GameState.BUTTON_TOP_MARGIN, GameState.DIALOG_WIDTH_FACTOR, GameState.SHADOW_WIDTH, GameState.SHADOW_HEIGHT, 1f, 1f, true, Touchable.disabled, GameState.mainStage);
            // Pile sets and lanes are linked by number, not by field name. leftPilePositions and
            // leftLane both use 1, and topPilePositions and bottomLane both use 3. In larger
            // games, bottomPilePositions and topLane use 2, and rightPilePositions and rightLane
            // use 4. Keep each pair on the same number when editing a branch.
            GameState.leftPilePositions = PilePositions.create(1);
            GameState.topPilePositions = PilePositions.create(3);
            // Each PawnGroup gets a pawn texture prefix, the stage and its side number; the
            // textures are taken from the prefix that differs per colour.
            GameState.leftLane = new PawnGroup("ak_pawn_yellow", GameState.mainStage, 1);
            GameState.bottomLane = new PawnGroup("ak_pawn_red", GameState.mainStage, 3);
        } else if (GameState.playerCount == 1 && GameState.boardId == 90) {
            GameState.unusedImage = ActorFactory.createButton("blue", "object/ak_blue.png", GameState.BUTTON_LEFT_MARGIN, GameState.DIALOG_HEIGHT_FACTOR, GameState.SHADOW_WIDTH, GameState.SHADOW_HEIGHT, 1f, 1f, true, Touchable.disabled, GameState.mainStage);
            GameState.topHighlightImage = ActorFactory.createButton("green", "object/ak_green.png", GameState.BUTTON_TOP_MARGIN, GameState.DIALOG_WIDTH_FACTOR, GameState.SHADOW_WIDTH, GameState.SHADOW_HEIGHT, 1f, 1f, true, Touchable.disabled, GameState.mainStage);
            GameState.leftPilePositions = PilePositions.create(1);
            GameState.topPilePositions = PilePositions.create(3);
            GameState.leftLane = new PawnGroup("ak_pawn_green", GameState.mainStage, 1);
            GameState.bottomLane = new PawnGroup("ak_pawn_blue",  GameState.mainStage, 3);
        } else if (GameState.playerCount == 1 && GameState.boardId == 180) {
            GameState.unusedImage = ActorFactory.createButton("red", "object/ak_red.png", GameState.BUTTON_LEFT_MARGIN, GameState.DIALOG_HEIGHT_FACTOR, GameState.SHADOW_WIDTH, GameState.SHADOW_HEIGHT, 1f, 1f, true, Touchable.disabled, GameState.mainStage);
            GameState.topHighlightImage = ActorFactory.createButton("yellow", "object/ak_yellow.png", GameState.BUTTON_TOP_MARGIN, GameState.DIALOG_WIDTH_FACTOR, GameState.SHADOW_WIDTH, GameState.SHADOW_HEIGHT, 1f, 1f, true, Touchable.disabled, GameState.mainStage);
            // The upright label sits at 15% of the screen width and 25.3% of its height, with a
            // width of 10% of the screen. On a 1080 by 1920 screen that is x 162, y 485.76 and
            // width 108. The TOB label sits at 75% and 76%, that is x 810 and y 1459.2, drawn with
            // fontOpp and turned by 180.
            GameState.playerSlotImage = ActorFactory.createLabel(GameState.mainStage, " YOU ", LudoGame.fontRight, Color.WHITE, LudoGame.screenWidth * 0.15f, LudoGame.screenHeight * 0.253f, LudoGame.screenWidth * 0.1f, true, Touchable.disabled, false, 2, 0);
            GameState.botSlotImage = ActorFactory.createLabel(GameState.mainStage, " TOB  ", LudoGame.fontOpp, Color.WHITE, LudoGame.screenWidth * 0.75f, LudoGame.screenHeight * 0.76f, LudoGame.screenWidth * 0.1f, true, Touchable.disabled, false, 2, 180);
            GameState.leftPilePositions = PilePositions.create(1);
            GameState.topPilePositions = PilePositions.create(3);
            GameState.leftLane = new PawnGroup("ak_pawn_red", GameState.mainStage, 1);
            GameState.bottomLane = new PawnGroup("ak_pawn_yellow",  GameState.mainStage, 3);
            // advanceable is set here for board 180 and in the shared block for 0, 90 and 270, so
            // every one-player layout ends with bottomLane.advanceable true. No other player count
            // sets it in this method.
            GameState.bottomLane.advanceable = true;
        } else if (GameState.playerCount == 1 && GameState.boardId == 270) {
            GameState.unusedImage = ActorFactory.createButton("green", "object/ak_green.png", GameState.BUTTON_LEFT_MARGIN, GameState.DIALOG_HEIGHT_FACTOR, GameState.SHADOW_WIDTH, GameState.SHADOW_HEIGHT, 1f, 1f, true, Touchable.disabled, GameState.mainStage);
            GameState.topHighlightImage = ActorFactory.createButton("blue", "object/ak_blue.png", GameState.BUTTON_TOP_MARGIN, GameState.DIALOG_WIDTH_FACTOR, GameState.SHADOW_WIDTH, GameState.SHADOW_HEIGHT, 1f, 1f, true, Touchable.disabled, GameState.mainStage);
            GameState.leftPilePositions = PilePositions.create(1);
            GameState.topPilePositions = PilePositions.create(3);
            GameState.leftLane = new PawnGroup("ak_pawn_blue",  GameState.mainStage, 1);
            GameState.bottomLane = new PawnGroup("ak_pawn_green", GameState.mainStage, 3);
        }
        // the 180 branch already placed its labels before the pawns
        if (GameState.playerCount == 1 && (GameState.boardId == 0 || GameState.boardId == 90 || GameState.boardId == 270)) {
            GameState.bottomLane.advanceable = true;
            // Same text, fonts, positions and rotations as the labels in the 180 branch, so all
            // four one-player boards end with identical labels; change both copies together.
            GameState.playerSlotImage = ActorFactory.createLabel(GameState.mainStage, " YOU ", LudoGame.fontRight, Color.WHITE, LudoGame.screenWidth * 0.15f, LudoGame.screenHeight * 0.253f, LudoGame.screenWidth * 0.1f, true, Touchable.disabled, false, 2, 0);
            GameState.botSlotImage = ActorFactory.createLabel(GameState.mainStage, " TOB  ", LudoGame.fontOpp, Color.WHITE, LudoGame.screenWidth * 0.75f, LudoGame.screenHeight * 0.76f, LudoGame.screenWidth * 0.1f, true, Touchable.disabled, false, 2, 180);
        }
        // The board test lists all four ids, so every one-player layout gets a dice, and an
        // unlisted boardId gets none.
        if (GameState.playerCount == 1 && (GameState.boardId == 0 || GameState.boardId == 90 || GameState.boardId == 180 || GameState.boardId == 270)) {
            initDice();
        }

// --- 2 players ---
        if (GameState.playerCount == 2 && GameState.boardId == 0) {
            // The two-player branches create the same images, pile sets and pawn groups, in the
            // same colours, as the one-player branch for the same board. They also get the same
            // YOU and TOB labels. Only two things differ: bottomLane.advanceable is not set and
            // nothing is printed.
            GameState.unusedImage = ActorFactory.createButton("yellow", "object/ak_yellow.png", GameState.BUTTON_LEFT_MARGIN, GameState.DIALOG_HEIGHT_FACTOR, GameState.SHADOW_WIDTH, GameState.SHADOW_HEIGHT, 1f, 1f, true, Touchable.disabled, GameState.mainStage);
            GameState.topHighlightImage = ActorFactory.createButton("red", "object/ak_red.png", GameState.BUTTON_TOP_MARGIN, GameState.DIALOG_WIDTH_FACTOR, GameState.SHADOW_WIDTH, GameState.SHADOW_HEIGHT, 1f, 1f, true, Touchable.disabled, GameState.mainStage);
            GameState.leftPilePositions = PilePositions.create(1);
            GameState.topPilePositions = PilePositions.create(3);
            GameState.leftLane = new PawnGroup("ak_pawn_yellow", GameState.mainStage, 1);
            GameState.bottomLane = new PawnGroup("ak_pawn_red",  GameState.mainStage, 3);
        } else if (GameState.playerCount == 2 && GameState.boardId == 90) {
            GameState.unusedImage = ActorFactory.createButton("blue", "object/ak_blue.png", GameState.BUTTON_LEFT_MARGIN, GameState.DIALOG_HEIGHT_FACTOR, GameState.SHADOW_WIDTH, GameState.SHADOW_HEIGHT, 1f, 1f, true, Touchable.disabled, GameState.mainStage);
            GameState.topHighlightImage = ActorFactory.createButton("green", "object/ak_green.png", GameState.BUTTON_TOP_MARGIN, GameState.DIALOG_WIDTH_FACTOR, GameState.SHADOW_WIDTH, GameState.SHADOW_HEIGHT, 1f, 1f, true, Touchable.disabled, GameState.mainStage);
            GameState.leftPilePositions = PilePositions.create(1);
            GameState.topPilePositions = PilePositions.create(3);
            GameState.leftLane = new PawnGroup("ak_pawn_green", GameState.mainStage, 1);
            GameState.bottomLane = new PawnGroup("ak_pawn_blue", GameState.mainStage, 3);
        } else if (GameState.playerCount == 2 && GameState.boardId == 180) {
            GameState.unusedImage = ActorFactory.createButton("red", "object/ak_red.png", GameState.BUTTON_LEFT_MARGIN, GameState.DIALOG_HEIGHT_FACTOR, GameState.SHADOW_WIDTH, GameState.SHADOW_HEIGHT, 1f, 1f, true, Touchable.disabled, GameState.mainStage);
            GameState.topHighlightImage = ActorFactory.createButton("yellow", "object/ak_yellow.png", GameState.BUTTON_TOP_MARGIN, GameState.DIALOG_WIDTH_FACTOR, GameState.SHADOW_WIDTH, GameState.SHADOW_HEIGHT, 1f, 1f, true, Touchable.disabled, GameState.mainStage);
            GameState.playerSlotImage = ActorFactory.createLabel(GameState.mainStage, " YOU ", LudoGame.fontRight, Color.WHITE, LudoGame.screenWidth * 0.15f, LudoGame.screenHeight * 0.253f, LudoGame.screenWidth * 0.1f, true, Touchable.disabled, false, 2, 0);
            GameState.botSlotImage = ActorFactory.createLabel(GameState.mainStage, " TOB  ", LudoGame.fontOpp, Color.WHITE, LudoGame.screenWidth * 0.75f, LudoGame.screenHeight * 0.76f, LudoGame.screenWidth * 0.1f, true, Touchable.disabled, false, 2, 180);
            GameState.leftPilePositions = PilePositions.create(1);
            GameState.topPilePositions = PilePositions.create(3);
            GameState.leftLane = new PawnGroup("ak_pawn_red", GameState.mainStage, 1);
            GameState.bottomLane = new PawnGroup("ak_pawn_yellow", GameState.mainStage, 3);
        } else if (GameState.playerCount == 2 && GameState.boardId == 270) {
            GameState.unusedImage = ActorFactory.createButton("green", "object/ak_green.png", GameState.BUTTON_LEFT_MARGIN, GameState.DIALOG_HEIGHT_FACTOR, GameState.SHADOW_WIDTH, GameState.SHADOW_HEIGHT, 1f, 1f, true, Touchable.disabled, GameState.mainStage);
            GameState.topHighlightImage = ActorFactory.createButton("blue", "object/ak_blue.png", GameState.BUTTON_TOP_MARGIN, GameState.DIALOG_WIDTH_FACTOR, GameState.SHADOW_WIDTH, GameState.SHADOW_HEIGHT, 1f, 1f, true, Touchable.disabled, GameState.mainStage);
            GameState.leftPilePositions = PilePositions.create(1);
            GameState.topPilePositions = PilePositions.create(3);
            GameState.leftLane = new PawnGroup("ak_pawn_blue", GameState.mainStage, 1);
            GameState.bottomLane = new PawnGroup("ak_pawn_green",  GameState.mainStage, 3);
        }
        // the 180 branch already placed its labels before the pawns
        if (GameState.playerCount == 2 && (GameState.boardId == 0 || GameState.boardId == 90 || GameState.boardId == 270)) {
            GameState.playerSlotImage = ActorFactory.createLabel(GameState.mainStage, " YOU ", LudoGame.fontRight, Color.WHITE, LudoGame.screenWidth * 0.15f, LudoGame.screenHeight * 0.253f, LudoGame.screenWidth * 0.1f, true, Touchable.disabled, false, 2, 0);
            GameState.botSlotImage = ActorFactory.createLabel(GameState.mainStage, " TOB  ", LudoGame.fontOpp, Color.WHITE, LudoGame.screenWidth * 0.75f, LudoGame.screenHeight * 0.76f, LudoGame.screenWidth * 0.1f, true, Touchable.disabled, false, 2, 180);
        }
        // As with one player, an unlisted boardId leaves a two-player game with no dice and no
        // labels from this block.
        if (GameState.playerCount == 2 && (GameState.boardId == 0 || GameState.boardId == 90 || GameState.boardId == 180 || GameState.boardId == 270)) {
            initDice();
        }

// --- 3 players ---
        if (GameState.playerCount == 3 && GameState.boardId == 0) {
            // Three players adds a third colour image at BUTTON_LEFT_MARGIN and
            // DIALOG_WIDTH_FACTOR, a bottom pile set with number 2, and topLane.
            // rightHighlightImage and rightPilePositions are not touched, and rightLane stays null
            // from the reset at the top.
            GameState.unusedImage = ActorFactory.createButton("yellow", "object/ak_yellow.png", GameState.BUTTON_LEFT_MARGIN, GameState.DIALOG_HEIGHT_FACTOR, GameState.SHADOW_WIDTH, GameState.SHADOW_HEIGHT, 1f, 1f, true, Touchable.disabled, GameState.mainStage);
            GameState.topHighlightImage = ActorFactory.createButton("red", "object/ak_red.png", GameState.BUTTON_TOP_MARGIN, GameState.DIALOG_WIDTH_FACTOR, GameState.SHADOW_WIDTH, GameState.SHADOW_HEIGHT, 1f, 1f, true, Touchable.disabled, GameState.mainStage);
            // From three players on, the image colours follow the lanes. unusedImage takes
            // leftLane's colour, topHighlightImage takes bottomLane's and leftHighlightImage takes
            // topLane's. With four players, rightHighlightImage also takes rightLane's.
            GameState.leftHighlightImage = ActorFactory.createButton("green", "object/ak_green.png", GameState.BUTTON_LEFT_MARGIN, GameState.DIALOG_WIDTH_FACTOR, GameState.SHADOW_WIDTH, GameState.SHADOW_HEIGHT, 1f, 1f, true, Touchable.disabled, GameState.mainStage);
            GameState.leftPilePositions = PilePositions.create(1);
            GameState.topPilePositions = PilePositions.create(3);
            GameState.bottomPilePositions = PilePositions.create(2);
            GameState.leftLane = new PawnGroup("ak_pawn_yellow", GameState.mainStage, 1);
            GameState.bottomLane = new PawnGroup("ak_pawn_red",  GameState.mainStage, 3);
            GameState.topLane = new PawnGroup("ak_pawn_green",  GameState.mainStage, 2);
        } else if (GameState.playerCount == 3 && GameState.boardId == 90) {
            // Boards 90, 180 and 270 create leftHighlightImage before topHighlightImage, and 180
            // and 270 also create topLane before bottomLane; each field still gets the same actor
            // at the same spot as on board 0.
            GameState.unusedImage = ActorFactory.createButton("green", "object/ak_green.png", GameState.BUTTON_LEFT_MARGIN, GameState.DIALOG_HEIGHT_FACTOR, GameState.SHADOW_WIDTH, GameState.SHADOW_HEIGHT, 1f, 1f, true, Touchable.disabled, GameState.mainStage);
            GameState.leftHighlightImage = ActorFactory.createButton("red", "object/ak_red.png", GameState.BUTTON_LEFT_MARGIN, GameState.DIALOG_WIDTH_FACTOR, GameState.SHADOW_WIDTH, GameState.SHADOW_HEIGHT, 1f, 1f, true, Touchable.disabled, GameState.mainStage);
            GameState.topHighlightImage = ActorFactory.createButton("blue", "object/ak_blue.png", GameState.BUTTON_TOP_MARGIN, GameState.DIALOG_WIDTH_FACTOR, GameState.SHADOW_WIDTH, GameState.SHADOW_HEIGHT, 1f, 1f, true, Touchable.disabled, GameState.mainStage);
            GameState.leftPilePositions = PilePositions.create(1);
            GameState.topPilePositions = PilePositions.create(3);
            GameState.bottomPilePositions = PilePositions.create(2);
            GameState.leftLane = new PawnGroup("ak_pawn_green", GameState.mainStage, 1);
            GameState.bottomLane = new PawnGroup("ak_pawn_blue",  GameState.mainStage, 3);
            GameState.topLane = new PawnGroup("ak_pawn_red",  GameState.mainStage, 2);
        } else if (GameState.playerCount == 3 && GameState.boardId == 180) {
            GameState.unusedImage = ActorFactory.createButton("red", "object/ak_red.png", GameState.BUTTON_LEFT_MARGIN, GameState.DIALOG_HEIGHT_FACTOR, GameState.SHADOW_WIDTH, GameState.SHADOW_HEIGHT, 1f, 1f, true, Touchable.disabled, GameState.mainStage);
            GameState.leftHighlightImage = ActorFactory.createButton("blue", "object/ak_blue.png", GameState.BUTTON_LEFT_MARGIN, GameState.DIALOG_WIDTH_FACTOR, GameState.SHADOW_WIDTH, GameState.SHADOW_HEIGHT, 1f, 1f, true, Touchable.disabled, GameState.mainStage);
            GameState.topHighlightImage = ActorFactory.createButton("yellow", "object/ak_yellow.png", GameState.BUTTON_TOP_MARGIN, GameState.DIALOG_WIDTH_FACTOR, GameState.SHADOW_WIDTH, GameState.SHADOW_HEIGHT, 1f, 1f, true, Touchable.disabled, GameState.mainStage);
            GameState.leftPilePositions = PilePositions.create(1);
            GameState.topPilePositions = PilePositions.create(3);
            GameState.bottomPilePositions = PilePositions.create(2);
            GameState.leftLane = new PawnGroup("ak_pawn_red", GameState.mainStage, 1);
            GameState.topLane = new PawnGroup("ak_pawn_blue",  GameState.mainStage, 2);
            GameState.bottomLane = new PawnGroup("ak_pawn_yellow",  GameState.mainStage, 3);
        } else if (GameState.playerCount == 3 && GameState.boardId == 270) {
            GameState.unusedImage = ActorFactory.createButton("blue", "object/ak_blue.png", GameState.BUTTON_LEFT_MARGIN, GameState.DIALOG_HEIGHT_FACTOR, GameState.SHADOW_WIDTH, GameState.SHADOW_HEIGHT, 1f, 1f, true, Touchable.disabled, GameState.mainStage);
            GameState.leftHighlightImage = ActorFactory.createButton("yellow", "object/ak_yellow.png", GameState.BUTTON_LEFT_MARGIN, GameState.DIALOG_WIDTH_FACTOR, GameState.SHADOW_WIDTH, GameState.SHADOW_HEIGHT, 1f, 1f, true, Touchable.disabled, GameState.mainStage);
            GameState.topHighlightImage = ActorFactory.createButton("green", "object/ak_green.png", GameState.BUTTON_TOP_MARGIN, GameState.DIALOG_WIDTH_FACTOR, GameState.SHADOW_WIDTH, GameState.SHADOW_HEIGHT, 1f, 1f, true, Touchable.disabled, GameState.mainStage);
            // The three labels take three corners of the screen. PLAYER 1 stands upright at 0.15
            // of the width and 0.253 of the height. The two REYALP labels are turned by 180 at
            // (0.15, 0.76) and (0.75, 0.76) of width and height. The fourth spot, (0.75, 0.253),
            // is used only by PLAYER 4 in four-player games.
            GameState.bottomSlotImage = ActorFactory.createLabel(GameState.mainStage, " PLAYER 1 ", LudoGame.fontRight, Color.WHITE, LudoGame.screenWidth * 0.15f, LudoGame.screenHeight * 0.253f, LudoGame.screenWidth * 0.1f, true, Touchable.disabled, false, 2, 0);
            GameState.rightSlotImage = ActorFactory.createLabel(GameState.mainStage, " 2 REYALP ", LudoGame.fontOpp, Color.WHITE, LudoGame.screenWidth * 0.15f, LudoGame.screenHeight * 0.76f, LudoGame.screenWidth * 0.1f, true, Touchable.disabled, false, 2, 180);
            GameState.topSlotImage = ActorFactory.createLabel(GameState.mainStage, " 3 REYALP ", LudoGame.fontOpp, Color.WHITE, LudoGame.screenWidth * 0.75f, LudoGame.screenHeight * 0.76f, LudoGame.screenWidth * 0.1f, true, Touchable.disabled, false, 2, 180);
            GameState.leftPilePositions = PilePositions.create(1);
            GameState.topPilePositions = PilePositions.create(3);
            GameState.bottomPilePositions = PilePositions.create(2);
            GameState.leftLane = new PawnGroup("ak_pawn_blue",  GameState.mainStage, 1);
            GameState.topLane = new PawnGroup("ak_pawn_yellow",  GameState.mainStage, 2);
            GameState.bottomLane = new PawnGroup("ak_pawn_green",  GameState.mainStage, 3);
            initDice();
        }
        // Board 270 is left out because its branch above already creates these three labels and
        // calls initDice.
        if (GameState.playerCount == 3 && (GameState.boardId == 0 || GameState.boardId == 90 || GameState.boardId == 180)) {
            // The same three labels as in the board 270 branch, with matching text, fonts and
            // spots; keep the two copies in step.
            GameState.bottomSlotImage = ActorFactory.createLabel(GameState.mainStage, " PLAYER 1 ", LudoGame.fontRight, Color.WHITE, LudoGame.screenWidth * 0.15f, LudoGame.screenHeight * 0.253f, LudoGame.screenWidth * 0.1f, true, Touchable.disabled, false, 2, 0);
            GameState.rightSlotImage = ActorFactory.createLabel(GameState.mainStage, " 2 REYALP ", LudoGame.fontOpp, Color.WHITE, LudoGame.screenWidth * 0.15f, LudoGame.screenHeight * 0.76f, LudoGame.screenWidth * 0.1f, true, Touchable.disabled, false, 2, 180);
            GameState.topSlotImage = ActorFactory.createLabel(GameState.mainStage, " 3 REYALP ", LudoGame.fontOpp, Color.WHITE, LudoGame.screenWidth * 0.75f, LudoGame.screenHeight * 0.76f, LudoGame.screenWidth * 0.1f, true, Touchable.disabled, false, 2, 180);
            initDice();
        }

// --- 4 players ---
        if (GameState.playerCount == 4 && GameState.boardId == 0) {
            // Four players uses all four colour images. They fill the four corners formed by the
            // two x values, BUTTON_LEFT_MARGIN and BUTTON_TOP_MARGIN, and the two y values,
            // DIALOG_HEIGHT_FACTOR and DIALOG_WIDTH_FACTOR.
            GameState.unusedImage = ActorFactory.createButton("yellow", "object/ak_yellow.png", GameState.BUTTON_LEFT_MARGIN, GameState.DIALOG_HEIGHT_FACTOR, GameState.SHADOW_WIDTH, GameState.SHADOW_HEIGHT, 1f, 1f, true, Touchable.disabled,GameState.mainStage);
            GameState.topHighlightImage = ActorFactory.createButton("red", "object/ak_red.png", GameState.BUTTON_TOP_MARGIN, GameState.DIALOG_WIDTH_FACTOR, GameState.SHADOW_WIDTH, GameState.SHADOW_HEIGHT, 1f, 1f, true, Touchable.disabled,GameState.mainStage);
            GameState.leftHighlightImage = ActorFactory.createButton("green", "object/ak_green.png", GameState.BUTTON_LEFT_MARGIN, GameState.DIALOG_WIDTH_FACTOR, GameState.SHADOW_WIDTH, GameState.SHADOW_HEIGHT, 1f, 1f, true, Touchable.disabled,GameState.mainStage);
            GameState.rightHighlightImage = ActorFactory.createButton("blue", "object/ak_blue.png", GameState.BUTTON_TOP_MARGIN, GameState.DIALOG_HEIGHT_FACTOR, GameState.SHADOW_WIDTH, GameState.SHADOW_HEIGHT, 1f, 1f, true, Touchable.disabled,GameState.mainStage);
            GameState.leftPilePositions = PilePositions.create(1);
            GameState.topPilePositions = PilePositions.create(3);
            GameState.bottomPilePositions = PilePositions.create(2);
            // rightPilePositions and rightLane exist only in four-player games; with fewer players
            // rightPilePositions is left as it was and rightLane stays null.
            GameState.rightPilePositions = PilePositions.create(4);
            GameState.leftLane = new PawnGroup("ak_pawn_yellow", GameState.mainStage, 1);
            GameState.bottomLane = new PawnGroup("ak_pawn_red",  GameState.mainStage, 3);
            GameState.topLane = new PawnGroup("ak_pawn_green",  GameState.mainStage, 2);
            GameState.rightLane = new PawnGroup("ak_pawn_blue",  GameState.mainStage, 4);
            // Debug output, printed only for four players on board 0.
            System.out.println(" rotation");
        } else if (GameState.playerCount == 4 && GameState.boardId == 90) {
            // Board 90 moves each side one step along the colour cycle: left green, bottom blue,
            // top red, right yellow.
            GameState.unusedImage = ActorFactory.createButton("green", "object/ak_green.png", GameState.BUTTON_LEFT_MARGIN, GameState.DIALOG_HEIGHT_FACTOR, GameState.SHADOW_WIDTH, GameState.SHADOW_HEIGHT, 1f, 1f, true, Touchable.disabled,GameState.mainStage);
            GameState.leftHighlightImage = ActorFactory.createButton("red", "object/ak_red.png", GameState.BUTTON_LEFT_MARGIN, GameState.DIALOG_WIDTH_FACTOR, GameState.SHADOW_WIDTH, GameState.SHADOW_HEIGHT, 1f, 1f, true, Touchable.disabled,GameState.mainStage);
            GameState.topHighlightImage = ActorFactory.createButton("blue", "object/ak_blue.png", GameState.BUTTON_TOP_MARGIN, GameState.DIALOG_WIDTH_FACTOR, GameState.SHADOW_WIDTH, GameState.SHADOW_HEIGHT, 1f, 1f, true, Touchable.disabled,GameState.mainStage);
            GameState.rightHighlightImage = ActorFactory.createButton("yellow", "object/ak_yellow.png", GameState.BUTTON_TOP_MARGIN, GameState.DIALOG_HEIGHT_FACTOR, GameState.SHADOW_WIDTH, GameState.SHADOW_HEIGHT, 1f, 1f, true, Touchable.disabled,GameState.mainStage);
            GameState.leftPilePositions = PilePositions.create(1);
            GameState.topPilePositions = PilePositions.create(3);
            GameState.bottomPilePositions = PilePositions.create(2);
            GameState.rightPilePositions = PilePositions.create(4);
            GameState.leftLane = new PawnGroup("ak_pawn_green", GameState.mainStage, 1);
            GameState.bottomLane = new PawnGroup("ak_pawn_blue",  GameState.mainStage, 3);
            GameState.topLane = new PawnGroup("ak_pawn_red",  GameState.mainStage, 2);
            GameState.rightLane = new PawnGroup("ak_pawn_yellow",  GameState.mainStage, 4);
        } else if (GameState.playerCount == 4 && GameState.boardId == 180) {
            GameState.unusedImage = ActorFactory.createButton("red", "object/ak_red.png", GameState.BUTTON_LEFT_MARGIN, GameState.DIALOG_HEIGHT_FACTOR, GameState.SHADOW_WIDTH, GameState.SHADOW_HEIGHT, 1f, 1f, true, Touchable.disabled,GameState.mainStage);
            GameState.leftHighlightImage = ActorFactory.createButton("blue", "object/ak_blue.png", GameState.BUTTON_LEFT_MARGIN, GameState.DIALOG_WIDTH_FACTOR, GameState.SHADOW_WIDTH, GameState.SHADOW_HEIGHT, 1f, 1f, true, Touchable.disabled,GameState.mainStage);
            GameState.topHighlightImage = ActorFactory.createButton("yellow", "object/ak_yellow.png", GameState.BUTTON_TOP_MARGIN, GameState.DIALOG_WIDTH_FACTOR, GameState.SHADOW_WIDTH, GameState.SHADOW_HEIGHT, 1f, 1f, true, Touchable.disabled,GameState.mainStage);
            GameState.rightHighlightImage = ActorFactory.createButton("green", "object/ak_green.png", GameState.BUTTON_TOP_MARGIN, GameState.DIALOG_HEIGHT_FACTOR, GameState.SHADOW_WIDTH, GameState.SHADOW_HEIGHT, 1f, 1f, true, Touchable.disabled,GameState.mainStage);
            GameState.leftPilePositions = PilePositions.create(1);
            GameState.topPilePositions = PilePositions.create(3);
            GameState.bottomPilePositions = PilePositions.create(2);
            GameState.rightPilePositions = PilePositions.create(4);
            GameState.leftLane = new PawnGroup("ak_pawn_red", GameState.mainStage, 1);
            GameState.topLane = new PawnGroup("ak_pawn_blue",  GameState.mainStage, 2);
            GameState.bottomLane = new PawnGroup("ak_pawn_yellow",  GameState.mainStage, 3);
            GameState.rightLane = new PawnGroup("ak_pawn_green", GameState.mainStage, 4);
        } else if (GameState.playerCount == 4 && GameState.boardId == 270) {
            // Only this branch computes its y values from the screen height. It uses 0.162 of the
            // height where the other branches use DIALOG_HEIGHT_FACTOR, and 0.8 where they use
            // DIALOG_WIDTH_FACTOR. On a 1920-pixel-tall screen that gives 311.04 and 1536.
            GameState.unusedImage = ActorFactory.createButton("blue", "object/ak_blue.png", GameState.BUTTON_LEFT_MARGIN, LudoGame.screenHeight * 0.162f, GameState.SHADOW_WIDTH, GameState.SHADOW_HEIGHT, 1f, 1f, true, Touchable.disabled,GameState.mainStage);
            GameState.leftHighlightImage = ActorFactory.createButton("yellow", "object/ak_yellow.png", GameState.BUTTON_LEFT_MARGIN, LudoGame.screenHeight * 0.8f, GameState.SHADOW_WIDTH, GameState.SHADOW_HEIGHT, 1f, 1f, true, Touchable.disabled,GameState.mainStage);
            GameState.topHighlightImage = ActorFactory.createButton("green", "object/ak_green.png", GameState.BUTTON_TOP_MARGIN, LudoGame.screenHeight * 0.8f, GameState.SHADOW_WIDTH, GameState.SHADOW_HEIGHT, 1f, 1f, true, Touchable.disabled,GameState.mainStage);
            GameState.rightHighlightImage = ActorFactory.createButton("red", "object/ak_red.png", GameState.BUTTON_TOP_MARGIN, LudoGame.screenHeight * 0.162f, GameState.SHADOW_WIDTH, GameState.SHADOW_HEIGHT, 1f, 1f, true, Touchable.disabled,GameState.mainStage);
            GameState.leftPilePositions = PilePositions.create(1);
            GameState.topPilePositions = PilePositions.create(3);
            GameState.bottomPilePositions = PilePositions.create(2);
            GameState.rightPilePositions = PilePositions.create(4);
            GameState.leftLane = new PawnGroup("ak_pawn_blue",  GameState.mainStage, 1);
            GameState.topLane = new PawnGroup("ak_pawn_yellow",  GameState.mainStage, 2);
            GameState.bottomLane = new PawnGroup("ak_pawn_green",  GameState.mainStage, 3);
            GameState.rightLane = new PawnGroup("ak_pawn_red", GameState.mainStage, 4);
            // Labels and the dice come after the pawn groups here, the same order the shared block
            // gives boards 0, 90 and 180.
            GameState.bottomSlotImage = ActorFactory.createLabel(GameState.mainStage, " PLAYER 1 ", LudoGame.fontRight, Color.WHITE, LudoGame.screenWidth * 0.15f, LudoGame.screenHeight * 0.253f, LudoGame.screenWidth * 0.1f, true, Touchable.disabled, false, 2, 0);
            // As on the other boards, the two REYALP labels are turned by 180.
            GameState.rightSlotImage = ActorFactory.createLabel(GameState.mainStage, " 2 REYALP ", LudoGame.fontOpp, Color.WHITE, LudoGame.screenWidth * 0.15f, LudoGame.screenHeight * 0.76f, LudoGame.screenWidth * 0.1f, true, Touchable.disabled, false,  2, 180);
            GameState.topSlotImage = ActorFactory.createLabel(GameState.mainStage, " 3 REYALP ", LudoGame.fontOpp, Color.WHITE, LudoGame.screenWidth * 0.75f, LudoGame.screenHeight * 0.76f, LudoGame.screenWidth * 0.1f, true, Touchable.disabled, false,  2, 180);
            // PLAYER 4 takes the lower-right spot, upright with fontRight, so the four labels fill
            // all four corners.
            GameState.leftSlotImage = ActorFactory.createLabel(GameState.mainStage, " PLAYER 4 ", LudoGame.fontRight, Color.WHITE, LudoGame.screenWidth * 0.75f, LudoGame.screenHeight * 0.253f, LudoGame.screenWidth * 0.1f, true, Touchable.disabled, false, 2, 0);
            initDice();
        }
        // Boards 0, 90 and 180 share these four labels and the dice call. Board 270 builds the
        // same ones inside its branch, so 270 has to stay out of this test, or it would get two
        // dice and a second set of labels.
        if (GameState.playerCount == 4 && (GameState.boardId == 0 || GameState.boardId == 90 || GameState.boardId == 180)) {
            GameState.bottomSlotImage = ActorFactory.createLabel(GameState.mainStage, " PLAYER 1 ", LudoGame.fontRight, Color.WHITE, LudoGame.screenWidth * 0.15f, LudoGame.screenHeight * 0.253f, LudoGame.screenWidth * 0.1f, true, Touchable.disabled, false, 2, 0);
            GameState.rightSlotImage = ActorFactory.createLabel(GameState.mainStage, " 2 REYALP ", LudoGame.fontOpp, Color.WHITE, LudoGame.screenWidth * 0.15f, LudoGame.screenHeight * 0.76f, LudoGame.screenWidth * 0.1f, true, Touchable.disabled, false, 2, 180);
            GameState.topSlotImage = ActorFactory.createLabel(GameState.mainStage, " 3 REYALP ", LudoGame.fontOpp, Color.WHITE, LudoGame.screenWidth * 0.75f, LudoGame.screenHeight * 0.76f, LudoGame.screenWidth * 0.1f, true, Touchable.disabled, false, 2, 180);
            GameState.leftSlotImage = ActorFactory.createLabel(GameState.mainStage, " PLAYER 4 ", LudoGame.fontRight, Color.WHITE, LudoGame.screenWidth * 0.75f, LudoGame.screenHeight * 0.253f, LudoGame.screenWidth * 0.1f, true, Touchable.disabled, false, 2, 0);

            initDice();
        }
        // pulse the first player's image, whatever the player count
        GameState.unusedImage.a(Actions.forever(Actions.sequence(Actions.scaleTo(0.95F, 0.95F, 0.1F), Actions.scaleTo(1.0F, 1.0F, 0.1F))));
    }
}
