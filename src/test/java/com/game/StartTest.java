/*
 * Checks what launch shows. The game view and two banners share one RelativeLayout, both banners
 * use the test device id, only the bottom banner is visible, and the banners sit in the upper and
 * lower halves. GameUrls supplies the share link and the ids the activity reports, and the banners
 * pause and resume with the activity. Store mode 3 gives its own share link. The title screen
 * loops a 24-frame loading animation at 0.1 s a frame and then gives way to the menu.
 */
package com.game;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.RelativeLayout;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.google.android.gms.ads.AdView;
import com.ludo.ludosupersta.ludochampion.classicdice.ludoamazing.R;

import org.junit.Test;

public class StartTest extends AppTest {
    @Test
    public void showsTheGameWithBannersAndLoadsAnInterstitial() throws Exception {
        start();
        RelativeLayout layout = activity.findViewById(R.id.rl);
        AdView top = activity.findViewById(R.id.adViewTop);
        AdView bottom = activity.findViewById(R.id.adViewBottom);
        assertSame(layout, gameView.getParent());
        assertTrue(gameView.getWidth() > 0 && gameView.getHeight() > 0);
        for (AdView banner : new AdView[] {top, bottom}) {
            assertSame(layout, banner.getParent());
            assertEquals("test-device-id", banner.request.testDevices.get(0));
        }
        // The game asks for the bottom banner only.
        assertEquals(View.INVISIBLE, top.getVisibility());
        assertEquals(View.VISIBLE, bottom.getVisibility());
        // The top banner's bottom edge lies above the view's middle and the bottom banner's top
        // edge lies below it.
        assertTrue(top.getBottom() < gameView.getHeight() / 2 && bottom.getTop() > gameView.getHeight() / 2);
        assertTrue(interstitial().b());

        assertEquals("https://play.google.com/store/apps/details?id=" + activity.getPackageName(), GameUrls.shareUrl);
        assertEquals(GameUrls.shareUrl, activity.getInterstitialUnitId());
        assertEquals(GameUrls.policyUrl, activity.getBannerUnitId());

        controller.pause();
        assertTrue(top.paused && bottom.paused);
        controller.resume();
        assertFalse(top.paused || bottom.paused);
    }

    @Test
    public void theOtherStoreModeSetsItsOwnUrls() {
        // The mode is static and outlives this test, so finally sets it back to 2, the mode the
        // other tests run with.
        GameUrls.mode = 3;
        try {
            start();
            assertEquals("http://apps.samsung.com/appquery/appDetail.as?appId=" + activity.getPackageName(),
                    GameUrls.shareUrl);
            assertNotEquals("https://policy-one.example/privacy-policy.html", GameUrls.policyUrl);
        } finally {
            GameUrls.mode = 2;
        }
    }

    @Test
    public void titleLoopsItsLoadingAnimationThenFadesToTheMenu() {
        start();
        assertTrue(screen() instanceof TitleScreen);
        TitleScreen title = (TitleScreen) screen();
        assertNotNull(c.a.a.y.a.Scene.find(title.stage, "tital"));
        // The spinner is placed from the width of the 720-pixel background.
        assertEquals(360 - LudoGame.screenWidth * 0.133f / 2, TitleScreen.loadingSpinner.posX, 0.01f);
        // Each frame is sampled at its middle, (frame − 1) × 0.1 + 0.05 s. For example, frame 24
        // is sampled at 2.35 s and must come from loading/24.png.
        for (int frame = 1; frame <= 24; frame++) {
            TextureRegion region = (TextureRegion) TitleScreen.loadingSpinner.animation.a((frame - 1) * 0.1f + 0.05f);
            assertEquals("loading/" + frame + ".png", com.badlogic.gdx.graphics.Files.path(region));
        }
        // 2.45 s is 0.05 s into a second 2.4 s cycle of 24 frames, so a looping animation returns
        // frame 1 again.
        assertSame(TitleScreen.loadingSpinner.animation.a(0.05f), TitleScreen.loadingSpinner.animation.a(2.45f));
        // With start's 100 ms, the title is still up at 2.0 s and the menu is showing by 3.0 s.
        run(1900);
        assertSame(title, screen());
        run(1000);
        assertTrue(screen() instanceof MenuScreen);
    }
}
