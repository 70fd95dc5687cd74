// Stand-in for the engine's text label. A renderer is not rebuilt: the text is kept, not drawn.
package com.badlogic.gdx.scenes.scene2d.ui;

public class Label extends c.a.a.y.a.b_2 {
    /** Style: font and colour. */
    public static class LabelStyle {
        final com.badlogic.gdx.graphics.g2d.BitmapFont font;
        final com.badlogic.gdx.graphics.Color color;

        public LabelStyle(com.badlogic.gdx.graphics.g2d.BitmapFont font, com.badlogic.gdx.graphics.Color color) {
            this.font = font;
            this.color = color;
        }
    }

    final String text;
    final LabelStyle style;
    private boolean wrap;
    private int align;

    public Label(String text, LabelStyle style) {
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
