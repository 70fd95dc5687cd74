// Stand-in for the engine's bitmap font. A renderer is not rebuilt: the font file is not read and
// no text is drawn; the font keeps its region and its scale.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Texture;

public class BitmapFont {
    private final TextureRegion region;
    private final Data data = new Data();

    public static class Data {
        public float scaleX = 1, scaleY = 1;

        /** Scale. */
        public void a(float scaleX, float scaleY) {
            this.scaleX = scaleX;
            this.scaleY = scaleY;
        }
    }

    public BitmapFont(FileHandle file) {
        region = new TextureRegion(new Texture(file));
    }

    /** The glyph region. */
    public TextureRegion u() {
        return region;
    }

    /** The font data. */
    public Data s() {
        return data;
    }
}
