/*
 * Checks that pausing writes the app's shared-preferences file, which is absent until the first
 * pause. It also checks that each resume shows one more interstitial, whether the menu or a game
 * screen is showing. The count taken before the first resume is the baseline for both checks.
 */
package com.game;

import static org.junit.Assert.*;

import java.io.File;

import org.junit.Test;

public class LifecycleTest extends AppTest {
    @Test
    public void pauseFlushesThePreferencesAndResumingAScreenShowsAnInterstitial() throws Exception {
        start();
        run(3000);
        File preferences = new File(activity.getApplicationInfo().dataDir, "shared_prefs/" + LudoGame.APP_NAME + ".xml");
        assertFalse(preferences.exists());
        controller.pause();
        assertTrue(preferences.exists());
        int shown = interstitialsShown();
        controller.resume();
        assertTrue(screen() instanceof MenuScreen);
        assertEquals(shown + 1, interstitialsShown());

        game().setScreen(new GameState(180, 2));
        controller.pause();
        controller.resume();
        assertEquals(shown + 2, interstitialsShown());
    }
}
