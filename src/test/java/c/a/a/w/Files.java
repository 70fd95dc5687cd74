package c.a.a.w;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.g2d.j;

/** Test helper: the file a region's texture was loaded from. */
public class Files {
    public static String path(TextureRegion region) {
        return ((j) region).c().file.path;
    }
}
