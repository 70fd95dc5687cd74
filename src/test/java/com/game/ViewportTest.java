/*
 * Checks the engine's extend viewport, first built directly and resized twice, then as the running
 * menu stage's viewport, where a screen point must land on the matching world point.
 */
package com.game;

import static org.junit.Assert.*;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.viewport.ExtendViewport;
import com.badlogic.gdx.utils.viewport.Viewport;

import org.junit.Test;

public class ViewportTest extends AppTest {
    @Test
    public void extendViewportWidensTheWorldAlongTheAxisThatWouldLeaveBars() {
        ExtendViewport viewport = new ExtendViewport(720, 1280);
        // Scale is min(1440/720, 1280/1280) = 1, so the 720 spare pixels widen the world to 1440,
        // with the camera centred at 720.
        viewport.update(1440, 1280, true);
        assertEquals(1440, viewport.getWorldWidth(), 0.01f);
        assertEquals(1280, viewport.getWorldHeight(), 0.01f);
        assertEquals(1440, viewport.getScreenWidth());
        assertEquals(720, viewport.getCamera().a.a, 0.01f);
        // Scale is min(0.5, 0.625) = 0.5, so 160 spare pixels add 320 units for a height of 1600;
        // with centring off, the camera stays put.
        viewport.update(360, 800, false);
        assertEquals(720, viewport.getWorldWidth(), 0.01f);
        assertEquals(1600, viewport.getWorldHeight(), 0.01f);
        assertEquals(800, viewport.getScreenHeight());
        assertEquals(720, viewport.getCamera().a.a, 0.01f);
    }

    @Test
    public void theStageMapsATouchToStageCoordinates() {
        start();
        run(3000);
        Viewport viewport = ((MenuScreen) screen()).stage.B();
        int width = gameView.getWidth(), height = gameView.getHeight();
        assertEquals((float) width / height, viewport.getWorldWidth() / viewport.getWorldHeight(), 0.01f);
        assertTrue(viewport.getWorldWidth() >= 720 && viewport.getWorldHeight() >= 1280);
        // Unproject counts y as height - y - 1 from the bottom, so this is the bottom-left corner,
        // with the camera at 360, 640.
        Vector2 corner = viewport.unproject(new Vector2(0, height - 1));
        assertEquals(360 - viewport.getWorldWidth() / 2, corner.x, 0.01f);
        assertEquals(640 - viewport.getWorldHeight() / 2, corner.y, 0.01f);
        Vector2 middle = viewport.unproject(new Vector2(width / 2f, height / 2f - 1));
        assertEquals(360, middle.x, 0.01f);
        assertEquals(640, middle.y, 0.01f);
    }
}
