// Stand-in for the engine's texture: an image file. A renderer is not rebuilt, so nothing is
// uploaded; its size is read from the image file.
package c.a.a.w;

import android.graphics.BitmapFactory;

import com.badlogic.gdx.files.FileHandle;

import java.io.IOException;
import java.io.InputStream;

public class m {
    public enum a_2 {
        Linear
    }

    final FileHandle file;
    private a_2 minFilter, magFilter;

    public m(FileHandle file) {
        this.file = file;
    }

    public m(String path) {
        this(com.badlogic.gdx.Gdx.files.internal(path));
    }

    /** Filters. */
    public void a(a_2 minFilter, a_2 magFilter) {
        this.minFilter = minFilter;
        this.magFilter = magFilter;
    }

    /** Width in pixels, from the image file. */
    public int v() {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = file.read()) {
            BitmapFactory.decodeStream(in, null, bounds);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return bounds.outWidth;
    }
}
