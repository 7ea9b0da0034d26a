/*
 * Robolectric checks of the splash screen and the helpers other tests use to reach the main
 * screen. startApp launches the activity the manifest names as launcher, and startMainScreen idles
 * the main looper 2 s, takes the intent the splash started and builds MainActivity from it, so
 * MainActivity gets the splash's own intent.
 */
package com.qualalia.inchcalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    /** Starts the app as Android does: the launcher activity that the manifest names. */
    static Splash startApp() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        ShadowChoreographer.setPaused(true); // else the animations fire the 2 s timer early
        // asSubclass fails with ClassCastException if the manifest's launcher is not a Splash.
        Class<?> launcher = Class.forName(launch.getComponent().getClassName());
        return Robolectric.buildActivity(launcher.asSubclass(Splash.class), launch).setup().get();
    }

    /** The main screen as the splash opens it, 2 s after the app's start. */
    static MainActivity startMainScreen() throws ClassNotFoundException {
        Splash splash = startApp();
        // Runs the splash's 2 s timer, whose end starts the main screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(splash).getNextStartedActivity();
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    @Test
    public void splashFillsItsBarThenOpensTheMainScreen() throws Exception {
        Splash splash = startApp();
        ProgressBar bar = splash.findViewById(R.id.progressbar_loading);
        assertEquals("Inch Calculator", ((TextView) splash.findViewById(R.id.app_name)).getText().toString());
        assertTrue(splash.findViewById(R.id.app_logo).isShown());
        // The splash hides its action bar.
        assertFalse(splash.getSupportActionBar().isShowing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        // Halfway through the 2 s, the bar is near 50; the delta 2 accepts 48 to 52.
        assertEquals(50, bar.getProgress(), 2);
        assertFalse(splash.isFinishing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        // At 2 s the splash has started the main screen and is finishing.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
