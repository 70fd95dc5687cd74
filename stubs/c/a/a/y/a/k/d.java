// Stand-in for the engine's image: an actor showing a drawable, at first its texture.
// com.badlogic.gdx.scenes.scene2d.ui.Image is its plain name.
package c.a.a.y.a.k;

import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class d extends c.a.a.y.a.b_2 implements Image {
    private com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable drawable;
    private int align;

    public d(com.badlogic.gdx.graphics.Texture texture) {
        drawable = new com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable(new com.badlogic.gdx.graphics.g2d.Sprite(texture));
    }

    /** Drawable. */
    public void a(com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable drawable) {
        this.drawable = drawable;
    }

    public void setDrawable(com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable drawable) {
        a(drawable);
    }

    /** Alignment of the drawable in the image. */
    public void c(int align) {
        this.align = align;
    }
}
