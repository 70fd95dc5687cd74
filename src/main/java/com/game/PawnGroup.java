package com.game;

/**
 * Represents a set of four pawns belonging to one player.
 */
public class PawnGroup {

	/**
	 * The int arguments 1 to 4 passed to createPawn match the pawn numbers that getSeatPosition
	 * compares with GameState.currentDie.id, so each pawn keeps the same home slot in both tables.
	 */
	Pawn pawn1, pawn2, pawn3, pawn4;
	public final int seat;
	com.badlogic.gdx.math.j offset = new com.badlogic.gdx.math.j();
	boolean wasMoved;
	/**
	 * SceneTransition.animatePawnStep raises this by one for each pawn that finishes and compares
	 * it with GameState.playerTotal, so it counts finished pawns rather than a board position.
	 */
	int step;
	boolean advanceable;
	int level;
	/**
	 * These are the last two recorded rolls, the older one at index 0. Starting at zero keeps
	 * bothSixes false until two sixes have been recorded.
	 */
	int[] rollHistory = { 0, 0 };
	boolean hasMoved;
	boolean moveResult;

	public PawnGroup(String pawnColor, c.a.a.y.a.e stage, int player) {
		this.seat = player;
		this.pawn1 = ActorFactory.createPawn(this, "object/" + pawnColor + ".png", 0,
				-LudoGame.screenHeight * 0.1f, LudoGame.screenWidth * 0.07f, LudoGame.screenHeight * 0.06f, 1f, 1f, 1,
				-1, true, c.a.a.y.a.i.disabled, stage);
		this.pawn2 = ActorFactory.createPawn(this, "object/" + pawnColor + ".png", 0,
				-LudoGame.screenHeight * 0.1f, LudoGame.screenWidth * 0.07f, LudoGame.screenHeight * 0.06f, 1f, 1f, 2,
				-1, true, c.a.a.y.a.i.disabled, stage);
		this.pawn3 = ActorFactory.createPawn(this, "object/" + pawnColor + ".png", 0,
				-LudoGame.screenHeight * 0.1f, LudoGame.screenWidth * 0.07f, LudoGame.screenHeight * 0.06f, 1f, 1f, 3,
				-1, true, c.a.a.y.a.i.disabled, stage);
		this.pawn4 = ActorFactory.createPawn(this, "object/" + pawnColor + ".png", 0,
				-LudoGame.screenHeight * 0.1f, LudoGame.screenWidth * 0.07f, LudoGame.screenHeight * 0.06f, 1f, 1f, 4,
				-1, true, c.a.a.y.a.i.disabled, stage);
		pawn1.a(new CardTapHandler(pawn1));
		pawn2.a(new CardTapHandler(pawn2));
		pawn3.a(new CardTapHandler(pawn3));
		pawn4.a(new CardTapHandler(pawn4));
		// This must run after all four pawns exist, because placeAtHome reads every pawn's step.
		placeAtHome();
	}

	/**
	 * Counts how many of this group's pawns could move on the current die roll.
	 */
	public static int countMovable(PawnGroup group) {
		int movable = 0;
		// This uses PathAnimator.diceValue instead of a roll argument. Pawns at step 0 or -1 are
		// never counted. For example, a pawn at step 52 counts when diceValue is 5 (52 + 5 = 57)
		// but not when it is 6 (58).
		if (group.pawn1.step > 0 && group.pawn1.step + PathAnimator.diceValue <= GameState.maxPips) {
			movable++;
		}
		if (group.pawn2.step > 0 && group.pawn2.step + PathAnimator.diceValue <= GameState.maxPips) {
			movable++;
		}
		if (group.pawn3.step > 0 && group.pawn3.step + PathAnimator.diceValue <= GameState.maxPips) {
			movable++;
		}
		if (group.pawn4.step > 0 && group.pawn4.step + PathAnimator.diceValue <= GameState.maxPips) {
			movable++;
		}
		return movable;
	}

	/**
	 * Returns the first pawn in this group that can move on the current die roll,
	 * or {@code null}.
	 */
	public static Pawn firstMovablePawn(PawnGroup group) {
		// Pawns are checked in number order, so pawn1 wins whenever it qualifies.
		if (group.pawn1.step > 0 && group.pawn1.step + PathAnimator.diceValue <= GameState.maxPips) {
			return group.pawn1;
		} else if (group.pawn2.step > 0 && group.pawn2.step + PathAnimator.diceValue <= GameState.maxPips) {
			return group.pawn2;
		} else if (group.pawn3.step > 0 && group.pawn3.step + PathAnimator.diceValue <= GameState.maxPips) {
			return group.pawn3;
		} else if (group.pawn4.step > 0 && group.pawn4.step + PathAnimator.diceValue <= GameState.maxPips) {
			return group.pawn4;
		}
		return null;
	}

	/**
	 * Selects the pawn with the highest step number that can move on the given
	 * roll, or {@code null}.
	 */
	public Pawn selectPawn(PawnGroup group, int roll) {
		boolean canMove1 = canPawnMove(group.pawn1, roll);
		boolean canMove2 = canPawnMove(group.pawn2, roll);
		boolean canMove3 = canPawnMove(group.pawn3, roll);
		boolean canMove4 = canPawnMove(group.pawn4, roll);

		// A pawn tested against another movable pawn is returned only if no movable pawn is
		// further, and the first branch that holds decides. On equal steps, the lower-numbered
		// pawn is returned. With no movable pawn, the result is null.
		int highest = Math.max(Math.max(canMove1 ? group.pawn1.step : 0, canMove2 ? group.pawn2.step : 0),
				Math.max(canMove3 ? group.pawn3.step : 0, canMove4 ? group.pawn4.step : 0));
		if (canMove1 && !canMove2 && !canMove3 && !canMove4) {
			return group.pawn1;
		} else if (canMove1 && canMove2 && group.pawn1.step >= highest) {
			return group.pawn1;
		} else if (canMove1 && canMove3 && group.pawn1.step >= highest) {
			return group.pawn1;
		} else if (canMove1 && canMove4 && group.pawn1.step >= highest) {
			return group.pawn1;
		} else if (canMove2 && !canMove1 && !canMove3 && !canMove4) {
			return group.pawn2;
		} else if (canMove1 && canMove2 && group.pawn2.step >= highest) {
			return group.pawn2;
		} else if (canMove2 && canMove3 && group.pawn2.step >= highest) {
			return group.pawn2;
		} else if (canMove2 && canMove4 && group.pawn2.step >= highest) {
			return group.pawn2;
		} else if (canMove3 && !canMove1 && !canMove2 && !canMove4) {
			return group.pawn3;
		} else if (canMove3 && canMove1 && group.pawn3.step >= highest) {
			return group.pawn3;
		} else if (canMove2 && canMove3 && group.pawn3.step >= highest) {
			return group.pawn3;
		} else if (canMove3 && canMove4 && group.pawn3.step >= highest) {
			return group.pawn3;
		} else if (canMove4 && !canMove1 && !canMove2 && !canMove3) {
			return group.pawn4;
		} else if (canMove4 && canMove1 && group.pawn4.step >= highest) {
			return group.pawn4;
		} else if (canMove2 && canMove4 && group.pawn4.step >= highest) {
			return group.pawn4;
		} else if (canMove3 && canMove4 && group.pawn4.step >= highest) {
			return group.pawn4;
		}
		return null;
	}

	/**
	 * Returns true if a pawn is on the board (step > 0) and the roll does not push
	 * it past step 57.
	 */
	public boolean canPawnMove(Pawn pawn, int roll) {
		// A step of -1 means the pawn is at home and 57 is the last step. For example, step 55 can
		// take a roll of 2 but not a roll of 3.
		return pawn.step > 0 && pawn.step + roll <= GameState.maxPips;
	}

	/**
	 * Places any pawn still sitting at home back at its starting position. Only
	 * re-places pawns whose step is still {@code -1}.
	 */
	public void placeAtHome() {
		// Seats outside 1 to 4 place nothing. These screen fractions are the same ones
		// getSeatPosition uses, so a change here must be made there too.
		if (seat == 1) {
			if (pawn1.step == -1) {
				pawn1.b(LudoGame.screenWidth * 0.117f, LudoGame.screenHeight * 0.377f);
			}
			if (pawn2.step == -1) {
				pawn2.b(LudoGame.screenWidth * 0.117f, LudoGame.screenHeight * 0.31f);
			}
			if (pawn3.step == -1) {
				pawn3.b(LudoGame.screenWidth * 0.235f, LudoGame.screenHeight * 0.377f);
			}
			if (pawn4.step == -1) {
				pawn4.b(LudoGame.screenWidth * 0.235f, LudoGame.screenHeight * 0.31f);
			}
		} else if (seat == 2) {
			if (pawn1.step == -1) {
				pawn1.b(LudoGame.screenWidth * 0.117f, LudoGame.screenHeight * 0.704f);
			}
			if (pawn2.step == -1) {
				pawn2.b(LudoGame.screenWidth * 0.117f, LudoGame.screenHeight * 0.638f);
			}
			if (pawn3.step == -1) {
				pawn3.b(LudoGame.screenWidth * 0.235f, LudoGame.screenHeight * 0.638f);
			}
			if (pawn4.step == -1) {
				pawn4.b(LudoGame.screenWidth * 0.235f, LudoGame.screenHeight * 0.704f);
			}
		} else if (seat == 3) {
			if (pawn1.step == -1) {
				pawn1.b(LudoGame.screenWidth * 0.7f, LudoGame.screenHeight * 0.704f);
			}
			if (pawn2.step == -1) {
				pawn2.b(LudoGame.screenWidth * 0.7f, LudoGame.screenHeight * 0.638f);
			}
			if (pawn3.step == -1) {
				pawn3.b(LudoGame.screenWidth * 0.819f, LudoGame.screenHeight * 0.638f);
			}
			if (pawn4.step == -1) {
				pawn4.b(LudoGame.screenWidth * 0.819f, LudoGame.screenHeight * 0.704f);
			}
		} else if (seat == 4) {
			if (pawn1.step == -1) {
				pawn1.b(LudoGame.screenWidth * 0.7f, LudoGame.screenHeight * 0.377f);
			}
			if (pawn2.step == -1) {
				pawn2.b(LudoGame.screenWidth * 0.7f, LudoGame.screenHeight * 0.31f);
			}
			if (pawn3.step == -1) {
				pawn3.b(LudoGame.screenWidth * 0.819f, LudoGame.screenHeight * 0.31f);
			}
			if (pawn4.step == -1) {
				pawn4.b(LudoGame.screenWidth * 0.819f, LudoGame.screenHeight * 0.377f);
			}
		}
	}

	/**
	 * Enables the pawns that may move on the given roll; on a six the pawns at
	 * home are enabled as well.
	 * 
	 * @return true if any pawn with step 0 or more can move
	 */
	public boolean onRoll(int roll) {
		// On a six, pawns at home are enabled as well, but the result comes from
		// advancePawnsFinal, which only counts pawns with step 0 or more. A true result therefore
		// means a pawn already out can move.
		if (roll == 6) {
			if (pawn1.step == -1) {
				pawn1.startSpin();
				pawn1.a(c.a.a.y.a.i.enabled);
			}
			if (pawn2.step == -1) {
				pawn2.startSpin();
				pawn2.a(c.a.a.y.a.i.enabled);
			}
			if (pawn3.step == -1) {
				pawn3.startSpin();
				pawn3.a(c.a.a.y.a.i.enabled);
			}
			if (pawn4.step == -1) {
				pawn4.startSpin();
				pawn4.a(c.a.a.y.a.i.enabled);
			}
			return advancePawnsFinal(roll);
		}
		return advancePawns(roll);
	}

	/**
	 * Returns the home slot of this seat for the pawn numbered
	 * {@code GameState.currentDie.id}, or {@code null}.
	 */
	public com.badlogic.gdx.math.j getSeatPosition() {
		// The same offset vector is reused, so each call overwrites the value an earlier caller
		// received. The result is null when the seat or GameState.currentDie.id is outside 1 to 4.
		if (seat == 1) {
			if (GameState.currentDie.id == 1) {
				offset.b(LudoGame.screenWidth * 0.117f, LudoGame.screenHeight * 0.377f);
				return offset;
			}
			if (GameState.currentDie.id == 2) {
				offset.b(LudoGame.screenWidth * 0.117f, LudoGame.screenHeight * 0.31f);
				return offset;
			}
			if (GameState.currentDie.id == 3) {
				offset.b(LudoGame.screenWidth * 0.235f, LudoGame.screenHeight * 0.377f);
				return offset;
			}
			if (GameState.currentDie.id == 4) {
				offset.b(LudoGame.screenWidth * 0.235f, LudoGame.screenHeight * 0.31f);
				return offset;
			}
		} else if (seat == 2) {
			if (GameState.currentDie.id == 1) {
				offset.b(LudoGame.screenWidth * 0.117f, LudoGame.screenHeight * 0.704f);
				return offset;
			}
			if (GameState.currentDie.id == 2) {
				offset.b(LudoGame.screenWidth * 0.117f, LudoGame.screenHeight * 0.638f);
				return offset;
			}
			if (GameState.currentDie.id == 3) {
				offset.b(LudoGame.screenWidth * 0.235f, LudoGame.screenHeight * 0.638f);
				return offset;
			}
			if (GameState.currentDie.id == 4) {
				offset.b(LudoGame.screenWidth * 0.235f, LudoGame.screenHeight * 0.704f);
				return offset;
			}
		} else if (seat == 3) {
			if (GameState.currentDie.id == 1) {
				offset.b(LudoGame.screenWidth * 0.7f, LudoGame.screenHeight * 0.704f);
				return offset;
			}
			if (GameState.currentDie.id == 2) {
				offset.b(LudoGame.screenWidth * 0.7f, LudoGame.screenHeight * 0.638f);
				return offset;
			}
			if (GameState.currentDie.id == 3) {
				offset.b(LudoGame.screenWidth * 0.819f, LudoGame.screenHeight * 0.638f);
				return offset;
			}
			if (GameState.currentDie.id == 4) {
				offset.b(LudoGame.screenWidth * 0.819f, LudoGame.screenHeight * 0.704f);
				return offset;
			}
		} else if (seat == 4) {
			if (GameState.currentDie.id == 1) {
				offset.b(LudoGame.screenWidth * 0.7f, LudoGame.screenHeight * 0.377f);
				return offset;
			}
			if (GameState.currentDie.id == 2) {
				offset.b(LudoGame.screenWidth * 0.7f, LudoGame.screenHeight * 0.31f);
				return offset;
			}
			if (GameState.currentDie.id == 3) {
				offset.b(LudoGame.screenWidth * 0.819f, LudoGame.screenHeight * 0.31f);
				return offset;
			}
			if (GameState.currentDie.id == 4) {
				offset.b(LudoGame.screenWidth * 0.819f, LudoGame.screenHeight * 0.377f);
				return offset;
			}
		}
		return null;
	}

	/**
	 * The roll argument is not read. The result depends only on the history kept by recordRoll:
	 * after recording 6 and then 6 it is true; after 6 and then 3 it is false.
	 */
	public boolean bothSixes(int roll) {
		return rollHistory[0] == rollHistory[1] && rollHistory[0] == 6;
	}

	public void deactivate() {
		pawn1.stopMoving();
		pawn2.stopMoving();
		pawn3.stopMoving();
		pawn4.stopMoving();
	}

	/**
	 * Enables every pawn with step 0 or more that the roll does not push past step
	 * 57.
	 * 
	 * @return true if at least one pawn was enabled
	 */
	public boolean advancePawns(int roll) {
		// The flag is cleared first so the result reflects only this roll.
		moveResult = false;
		if (pawn1.step >= 0 && pawn1.step + roll <= GameState.maxPips) {
			pawn1.startSpin();
			pawn1.a(c.a.a.y.a.i.enabled);
			moveResult = true;
		}
		if (pawn2.step >= 0 && pawn2.step + roll <= GameState.maxPips) {
			pawn2.startSpin();
			pawn2.a(c.a.a.y.a.i.enabled);
			moveResult = true;
		}
		if (pawn3.step >= 0 && pawn3.step + roll <= GameState.maxPips) {
			pawn3.startSpin();
			pawn3.a(c.a.a.y.a.i.enabled);
			moveResult = true;
		}
		if (pawn4.step >= 0 && pawn4.step + roll <= GameState.maxPips) {
			pawn4.startSpin();
			pawn4.a(c.a.a.y.a.i.enabled);
			moveResult = true;
		}
		return moveResult;
	}

	/**
	 * The history shifts left. Recording 4 and then 6 leaves {4, 6}, and the 4 is dropped on the
	 * next call.
	 */
	public void recordRoll(int roll) {
		rollHistory[0] = rollHistory[1];
		rollHistory[1] = roll;
	}

	/**
	 * Same as {@link #advancePawns(int)}, but keeps its result in
	 * {@code hasMoved}.
	 */
	public boolean advancePawnsFinal(int roll) {
		// This keeps its own flag, so a six writes hasMoved while other rolls write moveResult.
		hasMoved = false;
		if (pawn1.step >= 0 && pawn1.step + roll <= GameState.maxPips) {
			pawn1.startSpin();
			pawn1.a(c.a.a.y.a.i.enabled);
			hasMoved = true;
		}
		if (pawn2.step >= 0 && pawn2.step + roll <= GameState.maxPips) {
			pawn2.startSpin();
			pawn2.a(c.a.a.y.a.i.enabled);
			hasMoved = true;
		}
		if (pawn3.step >= 0 && pawn3.step + roll <= GameState.maxPips) {
			pawn3.startSpin();
			pawn3.a(c.a.a.y.a.i.enabled);
			hasMoved = true;
		}
		if (pawn4.step >= 0 && pawn4.step + roll <= GameState.maxPips) {
			pawn4.startSpin();
			pawn4.a(c.a.a.y.a.i.enabled);
			hasMoved = true;
		}
		return hasMoved;
	}

}
