// Stand-in for the engine's sprite drawable: what an image shows.
package c.a.a.y.a.l;

public class h {
    final com.badlogic.gdx.graphics.g2d.Sprite sprite;

    public h(com.badlogic.gdx.graphics.g2d.Sprite sprite) {
        this.sprite = sprite;
    }
}
