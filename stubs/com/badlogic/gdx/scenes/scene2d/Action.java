// Stand-in for the engine's action: something an actor does over its frames (Actions makes
// them).
package com.badlogic.gdx.scenes.scene2d;

public abstract class Action {
    /** One frame of this action on its actor; true once it is done. */
    public abstract boolean act(c.a.a.y.a.b_2 actor, float delta);

    /** Back to its start, to run again. */
    public void restart() {
    }
}
