// Stand-in: the plain name of the engine's actor, whose one implementation is c.a.a.y.a.b_2.
package com.badlogic.gdx.scenes.scene2d;

public interface Actor {
    String getName();

    void setName(String name);

    void addAction(Action action);
}
