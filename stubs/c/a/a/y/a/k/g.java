// Stand-in for the engine's text label. A renderer is not rebuilt: the text is kept, not drawn.
package c.a.a.y.a.k;

public class g extends c.a.a.y.a.b_2 {
    /** Style: font and colour. */
    public static class a_2 {
        final com.badlogic.gdx.graphics.g2d.BitmapFont font;
        final com.badlogic.gdx.graphics.Color color;

        public a_2(com.badlogic.gdx.graphics.g2d.BitmapFont font, com.badlogic.gdx.graphics.Color color) {
            this.font = font;
            this.color = color;
        }
    }

    final String text;
    final a_2 style;
    private boolean wrap;
    private int align;

    public g(String text, a_2 style) {
        this.text = text;
        this.style = style;
    }

    /** Wrap. */
    public void c(boolean wrap) {
        this.wrap = wrap;
    }

    /** Alignment. */
    public void c(int align) {
        this.align = align;
    }
}
