/*
 * Robolectric checks of when the interstitial and rewarded ads are shown and loaded again, counted
 * through the messages logged under the tag Admob and the toasts shown. Each test starts from a
 * main screen opened by the splash, 2 s after launch.
 */
package com.qualalia.inchcalculator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AdmobTest {
    private MainActivity main;

    @Before
    public void startApp() throws Exception {
        main = SplashTest.startMainScreen();
    }

    private long logged(String message) {
        // Counts exact matches only, so the count grows once per logged event.
        return ShadowLog.getLogsForTag("Admob").stream().filter(log -> log.msg.equals(message)).count();
    }

    private void result() {
        main.findViewById(R.id.button_equal).performClick();
        // Ad loads answer by posting to the main looper, so idling lets a reload finish before the
        // next assertion.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void interstitialIsShownOnceThenOnlyLoadedThenShownAgain() {
        main.findViewById(R.id.button8).performClick();
        result();
        // The first result shows one toast and one ad that closes.
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("Ads is showing\nPlease wait...", ShadowToast.getTextOfLatestToast());
        assertEquals(1, logged("Ad dismissed."));

        result();
        // The second result shows nothing new; it only loads another ad.
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals(2, logged("Ad loaded."));

        result();
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals(2, logged("Ad shown."));
    }

    @Test
    public void rewardedAdIsShownOnHistoryAndLoadedAgainAfterItCloses() {
        // The first rewarded load ran while startMainScreen idled.
        assertEquals(1, logged("Rewarded ad loaded."));
        main.findViewById(R.id.button_history).performClick();
        assertEquals(1, logged("Rewarded ad shown."));
        assertEquals("Ads is showing\nPlease wait...", ShadowToast.getTextOfLatestToast());
        assertEquals(1, logged("User earned reward: 1"));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(2, logged("Rewarded ad loaded."));
        main.findViewById(R.id.button_history).performClick();
        assertEquals(2, logged("Rewarded ad shown."));
    }
}
