package com.badlogic.gdx.graphics;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

/** Test helper: the file a region's texture was loaded from. */
public class Files {
    public static String path(TextureRegion region) {
        return region.c().file.path;
    }
}
