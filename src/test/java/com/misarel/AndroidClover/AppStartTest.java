package com.misarel.AndroidClover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.robolectric.RuntimeEnvironment;

import com.misarel.android.MainActivityHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start: the application from the manifest, the launcher, then the game screen. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /** The README's start command runs this and shows what comes up. */
    @Test
    public void appStartsAndShowsTheGameScreen() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MainApplication);
        System.out.println("Application: " + RuntimeEnvironment.getApplication().getClass().getName());
        Activity activity = AppStart.launch();
        System.out.println("Resumed: " + AppStart.screen(activity));
        assertTrue(activity instanceof MainActivity);
        assertSame(activity, MainActivityHolder.ACTIVITY);
        assertNotNull(MainActivityHolder.PLATFORM);
        assertEquals("mi", StartupConfig.getPlatformName());
    }
}
