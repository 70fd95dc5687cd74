package com.game;

import static org.junit.Assert.*;

import org.junit.Test;

public class StartTest extends AppTest {
    @Test
    public void startsOnTitleThenMenu() {
        start();
        assertTrue(screen() instanceof TitleScreen);
        run(3000);
        assertTrue(screen() instanceof MenuScreen);
    }
}
