/*
 * Drives the menu, reached 3100 ms after launch. Computer starts a one-player game, local opens a
 * player panel whose buttons start two- to four-player games, and close shuts that panel. Share
 * and like send store links, music toggles its icon and the sound together, and back or escape
 * opens a quit panel. Every game started from the menu here uses board 180.
 */
package com.game;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import c.a.a.y.a.Scene;
import org.junit.Test;

public class MenuTest extends AppTest {
    /**
     * start runs 100 ms, and these 3000 ms more pass the title's fade, so the current screen is
     * the menu.
     */
    MenuScreen menu() {
        start();
        run(3000);
        return (MenuScreen) screen();
    }

    @Test
    public void computerStartsAGameAgainstTheComputer() {
        MenuScreen menu = menu();
        tap(menu.stage, MenuScreen.computerButton);
        run(1500);
        assertTrue(screen() instanceof GameState);
        assertEquals(1, GameState.playerCount);
        assertEquals(180, GameState.boardId);
    }

    @Test
    public void localOpensThePlayerPanelWhoseButtonsStartGames() {
        // Each player count needs its own app start, so the statics are reset by hand inside the
        // loop.
        for (int players = 2; players <= 4; players++) {
            resetStatics();
            MenuScreen menu = menu();
            tap(menu.stage, MenuScreen.localButton);
            run(2000);
            assertNotNull(MenuScreen.playerSelectGroup);
            // Panel buttons are named by player count plus "p", for example "3p" for three
            // players.
            tap(menu.stage, Scene.find(MenuScreen.playerSelectGroup, players + "p"));
            run(1500);
            assertTrue(screen() instanceof GameState);
            assertEquals(players, GameState.playerCount);
            assertEquals(180, GameState.boardId);
        }
    }

    @Test
    public void closeClosesThePlayerPanel() {
        MenuScreen menu = menu();
        tap(menu.stage, MenuScreen.localButton);
        run(2000);
        tap(menu.stage, Scene.find(MenuScreen.playerSelectGroup, "close"));
        run(1500);
        assertNull(MenuScreen.playerSelectGroup);
        assertFalse(menu.dialogOpen);
        assertSame(menu, screen());
    }

    @Test
    public void shareSendsTheChooserWithTheStoreLink() {
        MenuScreen menu = menu();
        tap(menu.stage, Scene.find(menu.stage, "share"));
        run(1000);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text is the store link built from the activity's package name.
        assertEquals("https://play.google.com/store/apps/details?id=" + activity.getPackageName(),
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void likeOpensTheStoreUrl() {
        MenuScreen menu = menu();
        tap(menu.stage, Scene.find(menu.stage, "like"));
        run(1000);
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(GameUrls.shareUrl, view.getDataString());
    }

    @Test
    public void musicTogglesItsIconNameAndTheSoundTogether() {
        MenuScreen menu = menu();
        c.a.a.y.a.k.d music = (c.a.a.y.a.k.d) Scene.find(menu.stage, "music_on");
        tap(menu.stage, music);
        run(1000);
        assertTrue(LudoGame.musicOff);
        assertEquals("music_off", music.q());
        // The tap sound's counter is read before the tap that turns music back on, and it must
        // rise by exactly one during that tap.
        long before = LudoGame.tapSound.g();
        tap(menu.stage, music);
        assertEquals("a tap while the sound is off is silent", before + 1, LudoGame.tapSound.g());
        run(1000);
        assertFalse(LudoGame.musicOff);
        assertEquals("music_on", music.q());
    }

    @Test
    public void backOpensTheQuitPanelWhoseYesExits() {
        MenuScreen menu = menu();
        // Key code 4 is back; the escape test below uses 111, Android's escape key.
        key(4);
        run(1000);
        assertNotNull(MenuScreen.quitGroup);
        tap(menu.stage, Scene.find(MenuScreen.quitGroup, "yes"));
        run(1500);
        // Unlike quitting from a game, yes on the menu's quit panel finishes the activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void escapeOpensTheQuitPanelWhoseNoClosesIt() {
        MenuScreen menu = menu();
        key(111);
        run(1000);
        tap(menu.stage, Scene.find(MenuScreen.quitGroup, "no"));
        run(1500);
        assertNull(MenuScreen.quitGroup);
        assertFalse(activity.isFinishing());
        assertSame(menu, screen());
    }
}
