/*
 * Scans a group's four pawns, or every pairing of two groups' pawns, for one whose step lies a
 * given distance from another's, counting only pawns with a step above 0 and below 52.
 * findNeighbor compares one pawn against a group and passes the match to GameState.selectColumn;
 * findNeighborPair compares two groups and returns the first matching pair without calling
 * anything. Both stop at the first hit, so the order of the checks decides which pawn wins when
 * several qualify.
 */
package com.game;

public class Neighbors {
    /**
     * Each group pawn is tried in order pawn1 to pawn4, and for each one two tests run: pawn is
     * steps0 squares past it, then it is steps squares past pawn. Example: pawn.step 10, steps0 3
     * and pawn1.step 7 match the first test, since 10 == 7 + 3; with steps 4, a pawn2 at 14
     * matches the second. Returns null when g is null or nothing matches.
     */
    public static Pawn findNeighbor(Pawn pawn, int steps, int steps0, PawnGroup g){
        Pawn neighbor = null;

        if(g == null)
            return null;

        // On a match selectColumn runs before the return, so it has already been called on the
        // pawn the caller receives.
        if(g.pawn1.step > 0 && pawn.step == g.pawn1.step + steps0 && pawn.step<52 && g.pawn1.step<52){
            neighbor = g.pawn1;
            GameState.selectColumn(neighbor);
            return g.pawn1;
        }

        // Second test for pawn1: pawn must itself have a step above 0 and land exactly on pawn1
        // after steps more squares.
        if(g.pawn1.step > 0 && pawn.step > 0 && pawn.step + steps == g.pawn1.step && pawn.step < 52 && g.pawn1.step<52){
            neighbor = g.pawn1;
            GameState.selectColumn(neighbor);
            return g.pawn1;
        }
        // pawn2 is reached only when neither test matched pawn1; the same two tests run against
        // pawn2's step.
        if(g.pawn2.step > 0 && pawn.step == g.pawn2.step + steps0  && pawn.step<52 && g.pawn2.step<52){
            neighbor = g.pawn2;
            GameState.selectColumn(neighbor);
            return g.pawn2;
        }

        if(g.pawn2.step > 0 && pawn.step > 0 && pawn.step + steps == g.pawn2.step  && pawn.step<52 && g.pawn2.step<52){
            neighbor = g.pawn2;
            GameState.selectColumn(neighbor);
            return g.pawn2;
        }

        if(g.pawn3.step > 0 && pawn.step == g.pawn3.step + steps0  && pawn.step<52 && g.pawn3.step<52){
            neighbor = g.pawn3;
            GameState.selectColumn(neighbor);
            return g.pawn3;
        }

        if(g.pawn3.step > 0 && pawn.step > 0 && pawn.step + steps == g.pawn3.step  && pawn.step<52 && g.pawn3.step<52){
            neighbor = g.pawn3;
            GameState.selectColumn(neighbor);
            return g.pawn3;
        }

        // pawn4 comes last, so it is returned only when pawns 1 to 3 all failed both tests.
        if(g.pawn4.step > 0 && pawn.step == g.pawn4.step + steps0  && pawn.step<52 && g.pawn4.step<52){
            neighbor = g.pawn4;
            GameState.selectColumn(neighbor);
            return g.pawn4;
        }

        if(g.pawn4.step > 0 && pawn.step > 0 && pawn.step + steps == g.pawn4.step  && pawn.step<52 && g.pawn4.step<52){
            neighbor = g.pawn4;
            GameState.selectColumn(neighbor);
            return g.pawn4;
        }

        // Reached only when no test matched, so null is returned.
        return neighbor;

    }

    /**
     * Outer order is g1.pawn1 to g1.pawn4, inner order g2.pawn1 to g2.pawn4, giving 16 checks. A
     * pair matches when both steps are in 1..51 and either g1 + steps equals g2 + steps0 or g1 +
     * steps + steps0 equals g2. Example: steps 3, steps0 2, g1.pawn1 at 5 and g2.pawn1 at 6 match
     * the first form (8 == 8); with g2.pawn1 at 10 the second form holds (10 == 10).
     */
    public static Pawn[] findNeighborPair(PawnGroup g1, int steps, int steps0, PawnGroup g2){

        // A fresh two-slot array per call; on a match slot 0 holds the g1 pawn and slot 1 the g2
        // pawn.
        Pawn[] neighbors = {null, null};
        if(g2.pawn1.step > 0 && g1.pawn1.step > 0 && (g1.pawn1.step + steps == g2.pawn1.step + steps0 || g1.pawn1.step + steps + steps0 == g2.pawn1.step) && g1.pawn1.step<52 && g2.pawn1.step<52){
            neighbors[0] = g1.pawn1;
            neighbors[1] = g2.pawn1;
            return  neighbors;
        }

        if(g2.pawn2.step > 0 && g1.pawn1.step > 0 && (g1.pawn1.step + steps == g2.pawn2.step + steps0 || g1.pawn1.step + steps + steps0 == g2.pawn2.step) && g1.pawn1.step<52 && g2.pawn2.step<52){
            neighbors[0] = g1.pawn1;
            neighbors[1] = g2.pawn2;
            return neighbors;
        }

        if(g2.pawn3.step > 0 && g1.pawn1.step > 0 && (g1.pawn1.step + steps == g2.pawn3.step + steps0 || g1.pawn1.step + steps + steps0 == g2.pawn3.step) && g1.pawn1.step<52 && g2.pawn3.step<52){
            neighbors[0] = g1.pawn1;
            neighbors[1] = g2.pawn3;
            return neighbors;
        }

        if(g2.pawn4.step > 0 && g1.pawn1.step > 0 && (g1.pawn1.step + steps == g2.pawn4.step + steps0 || g1.pawn1.step + steps + steps0 == g2.pawn4.step) && g1.pawn1.step<52 && g2.pawn4.step<52){
            neighbors[0] = g1.pawn1;
            neighbors[1] = g2.pawn4;
            return neighbors;


        }

        // g1.pawn2 is paired only after g1.pawn1 failed against all four g2 pawns.
        if(g2.pawn1.step > 0 && g1.pawn2.step > 0 && (g1.pawn2.step + steps == g2.pawn1.step + steps0 || g1.pawn2.step + steps + steps0 == g2.pawn1.step) && g1.pawn2.step<52 && g2.pawn1.step<52){
            neighbors[0] = g1.pawn2;
            neighbors[1] = g2.pawn1;
            return neighbors;
        }

        if(g2.pawn2.step > 0 && g1.pawn2.step > 0 && (g1.pawn2.step + steps == g2.pawn2.step + steps0 || g1.pawn2.step + steps + steps0 == g2.pawn2.step) && g1.pawn2.step<52 && g2.pawn2.step<52){
            neighbors[0] = g1.pawn2;
            neighbors[1] = g2.pawn2;
            return neighbors;
        }

        if(g2.pawn3.step > 0 && g1.pawn2.step > 0 && (g1.pawn2.step + steps == g2.pawn3.step + steps0 || g1.pawn2.step + steps + steps0 == g2.pawn3.step) && g1.pawn2.step<52 && g2.pawn3.step<52){
            neighbors[0] = g1.pawn2;
            neighbors[1] = g2.pawn3;
            return neighbors;
        }

        if(g2.pawn4.step > 0 && g1.pawn2.step > 0 && (g1.pawn2.step + steps == g2.pawn4.step + steps0 || g1.pawn2.step + steps + steps0 == g2.pawn4.step) && g1.pawn2.step<52 && g2.pawn4.step<52){
            neighbors[0] = g1.pawn2;
            neighbors[1] = g2.pawn4;
            return neighbors;
        }

        if(g2.pawn1.step > 0 && g1.pawn3.step > 0 && (g1.pawn3.step + steps == g2.pawn1.step + steps0 || g1.pawn3.step + steps + steps0 == g2.pawn1.step) && g1.pawn3.step<52 && g2.pawn1.step<52){
            neighbors[0] = g1.pawn3;
            neighbors[1] = g2.pawn1;
            return neighbors;
        }

        if(g2.pawn2.step > 0 && g1.pawn3.step > 0 && (g1.pawn3.step + steps == g2.pawn2.step + steps0 || g1.pawn3.step + steps + steps0 == g2.pawn2.step) && g1.pawn3.step<52 && g2.pawn2.step<52){
            neighbors[0] = g1.pawn3;
            neighbors[1] = g2.pawn2;
            return neighbors;
        }

        if(g2.pawn3.step > 0 && g1.pawn3.step > 0 && (g1.pawn3.step + steps == g2.pawn3.step + steps0 || g1.pawn3.step + steps + steps0 == g2.pawn3.step) && g1.pawn3.step<52 && g2.pawn3.step<52){
            neighbors[0] = g1.pawn3;
            neighbors[1] = g2.pawn3;
            return neighbors;
        }

        if(g2.pawn4.step > 0 && g1.pawn3.step > 0 && (g1.pawn3.step + steps == g2.pawn4.step + steps0 || g1.pawn3.step + steps + steps0 == g2.pawn4.step) && g1.pawn3.step<52 && g2.pawn4.step<52){
            neighbors[0] = g1.pawn3;
            neighbors[1] = g2.pawn4;
            return neighbors;
        }

        // g1.pawn4 is tried last of the outer pawns.
        if(g2.pawn1.step > 0 && g1.pawn4.step > 0 && (g1.pawn4.step + steps == g2.pawn1.step + steps0 || g1.pawn4.step + steps + steps0 == g2.pawn1.step) && g1.pawn4.step<52 && g2.pawn1.step<52){
            neighbors[0] = g1.pawn4;
            neighbors[1] = g2.pawn1;
            return neighbors;
        }

        if(g2.pawn2.step > 0 && g1.pawn4.step > 0 && (g1.pawn4.step + steps == g2.pawn2.step + steps0 || g1.pawn4.step + steps + steps0 == g2.pawn2.step) && g1.pawn4.step<52 && g2.pawn2.step<52){
            neighbors[0] = g1.pawn4;
            neighbors[1] = g2.pawn2;
            return neighbors;
        }

        if(g2.pawn3.step > 0 && g1.pawn4.step > 0 && (g1.pawn4.step + steps == g2.pawn3.step + steps0 || g1.pawn4.step + steps + steps0 == g2.pawn3.step) && g1.pawn4.step<52 && g2.pawn3.step<52){
            neighbors[0] = g1.pawn4;
            neighbors[1] = g2.pawn3;
            return neighbors;
        }

        if(g2.pawn4.step > 0 && g1.pawn4.step > 0 &&(g1.pawn4.step + steps == g2.pawn4.step + steps0 || g1.pawn4.step + steps + steps0 == g2.pawn4.step) && g1.pawn4.step<52 && g2.pawn4.step<52){
            neighbors[0] = g1.pawn4;
            neighbors[1] = g2.pawn4;
            return neighbors;
        }

        // With no matching pairing the result is null, not the array of two nulls, so callers must
        // check for null before indexing.
        return null;

    }
}
