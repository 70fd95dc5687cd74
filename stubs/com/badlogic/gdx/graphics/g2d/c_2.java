// Stand-in for the engine's bitmap font. A renderer is not rebuilt: the font file is not read and
// no text is drawn; the font keeps its region and its scale.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.files.FileHandle;

public class c_2 {
    private final j region;
    private final Data data = new Data();

    public static class Data {
        public float scaleX = 1, scaleY = 1;

        /** Scale. */
        public void a(float scaleX, float scaleY) {
            this.scaleX = scaleX;
            this.scaleY = scaleY;
        }
    }

    public c_2(FileHandle file) {
        region = new j(new c.a.a.w.m(file));
    }

    /** The glyph region. */
    public j u() {
        return region;
    }

    /** The font data. */
    public Data s() {
        return data;
    }
}
