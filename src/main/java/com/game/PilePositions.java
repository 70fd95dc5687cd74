package com.game;

import java.util.ArrayList;

/**
 * The path of a seat's pawns in stage coordinates. Entry k is where a pawn stands at step k + 1:
 * entries 0 to 50 are the shared track from the seat's start square, 51 to 55 the seat's home
 * column and 56 the centre.
 */
public class PilePositions {

    /**
     * Seat 1's path on the 15 x 15 grid as runs of squares: start column, start row, column step,
     * row step and count, with columns counted from the left and rows from the bottom.
     */
    static final int[][] SEAT_ONE_RUNS = {
            {6, 1, 0, 1, 5}, {5, 6, -1, 0, 6}, {0, 7, 0, 1, 2}, {1, 8, 1, 0, 5}, {6, 9, 0, 1, 6},
            {7, 14, 1, 0, 2}, {8, 13, 0, -1, 5}, {9, 8, 1, 0, 6}, {14, 7, 0, -1, 2}, {13, 6, -1, 0, 5},
            {8, 5, 0, -1, 6}, {7, 0, 0, 0, 1},
            {7, 1, 0, 1, 5}, {7, 7, 0, 0, 1}};

    /**
     * Each square's lower-left corner on the board image that GameState places at 0.015 W, 0.25 H,
     * 0.97 W on each side. Seats go clockwise, each one seat 1's path turned a quarter clockwise
     * once more about the centre.
     */
    public static ArrayList<com.badlogic.gdx.math.j> create(int seat) {
        float size = LudoGame.screenWidth * 0.97f / 15;
        float x0 = LudoGame.screenWidth * 0.015f;
        float y0 = LudoGame.screenHeight * 0.25f;
        ArrayList<com.badlogic.gdx.math.j> positions = new ArrayList<>();
        for (int[] run : SEAT_ONE_RUNS) {
            for (int n = 0; n < run[4]; n++) {
                int column = run[0] + n * run[2];
                int row = run[1] + n * run[3];
                for (int turn = 1; turn < seat; turn++) {
                    int previousColumn = column;
                    column = row;
                    row = 14 - previousColumn;
                }
                com.badlogic.gdx.math.j position = new com.badlogic.gdx.math.j();
                position.b(x0 + column * size, y0 + row * size);
                positions.add(position);
            }
        }
        return positions;
    }
}
