// Stand-in: the plain name of the engine's image, whose one implementation is c.a.a.y.a.k.d.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.scenes.scene2d.Actor;

public interface Image extends Actor {
    void setScale(float scaleX, float scaleY);

    void setVisible(boolean visible);

    void setDrawable(com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable drawable);
}
