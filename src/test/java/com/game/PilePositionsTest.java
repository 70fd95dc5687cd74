/*
 * Checks the squares PilePositions.create gives for seats 1 to 4 without starting the app. Seat 1
 * has 57 entries, from column 6, row 1 to the centre at column 7, row 7. From entry 13 on, each
 * seat's track matches the next seat's from entry 0, and all seats share the centre. Start squares
 * differ between seats, and home-column squares overlap no other seat's squares and no track
 * square.
 */
package com.game;

import static org.junit.Assert.*;

import com.badlogic.gdx.math.j;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class PilePositionsTest {
    /**
     * This is the same square size that create uses: 0.97 of the screen width divided by 15
     * columns.
     */
    static final float SIZE = LudoGame.screenWidth * 0.97f / 15;

    static void assertSameSquare(j expected, j actual) {
        assertEquals(expected.a, actual.a, 0.01f);
        assertEquals(expected.b, actual.b, 0.01f);
    }

    static List<List<j>> seats() {
        List<List<j>> seats = new ArrayList<>();
        for (int seat = 1; seat <= 4; seat++) seats.add(PilePositions.create(seat));
        return seats;
    }

    @Test
    public void seatOneStartsAboveTheBoardsBottomLeftCornerAndEndsInTheCentre() {
        List<j> path = PilePositions.create(1);
        assertEquals(57, path.size());
        j first = path.get(0);
        // The first run starts at column 6, row 1, so x is the left margin plus 6 squares and y is
        // the bottom margin plus one square.
        assertEquals(LudoGame.screenWidth * 0.015f + 6 * SIZE, first.a, 0.01f);
        assertEquals(LudoGame.screenHeight * 0.25f + SIZE, first.b, 0.01f);
        assertEquals(LudoGame.screenWidth * 0.015f + 7 * SIZE, path.get(56).a, 0.01f);
        assertEquals(LudoGame.screenHeight * 0.25f + 7 * SIZE, path.get(56).b, 0.01f);
    }

    @Test
    public void eachSidesTrackIsTheNextSidesThirteenStepsOn() {
        List<List<j>> seats = seats();
        for (int seat = 0; seat < 4; seat++) {
            // The modulo pairs seat 4 with seat 1, closing the loop.
            List<j> path = seats.get(seat), next = seats.get((seat + 1) % 4);
            // For example, seat 1's entry 13 is column 1, row 8. Seat 2's start, column 6, row 1,
            // turned a quarter becomes column row = 1 and row 14 − 6 = 8, the same square.
            for (int entry = 13; entry <= 50; entry++) assertSameSquare(path.get(entry), next.get(entry - 13));
            assertSameSquare(path.get(56), next.get(56));
        }
    }

    @Test
    public void homeColumnsAndStartsDifferAndLeaveTheTrack() {
        List<List<j>> seats = seats();
        for (int seat = 0; seat < 4; seat++) {
            for (int other = 0; other < 4; other++) {
                // Each point is packed into one number as x × 1000 + y so that two start squares
                // can be compared in a single assert.
                if (other != seat) assertNotEquals(seats.get(seat).get(0).a * 1000 + seats.get(seat).get(0).b,
                        seats.get(other).get(0).a * 1000 + seats.get(other).get(0).b, 0.01f);
                // Entries 51 to 55 are compared with every entry 0 to 55 of every seat except
                // themselves; the shared centre at 56 is left out.
                for (int home = 51; home <= 55; home++) {
                    for (int entry = 0; entry <= 55; entry++) {
                        if (other == seat && entry == home) continue;
                        j a = seats.get(seat).get(home), b = seats.get(other).get(entry);
                        assertFalse(Math.abs(a.a - b.a) < 0.01f && Math.abs(a.b - b.b) < 0.01f);
                    }
                }
            }
        }
    }
}
