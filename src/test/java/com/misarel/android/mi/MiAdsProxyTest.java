/*
 * Robolectric tests for the splash launcher and the MiAdsProxy reward and interstitial ads.
 * Answers collects each callback as text ("ok <code>" or "error <code> <message>") in its got
 * list, and the tests compare that list after idling the main looper, because answers are queued
 * rather than delivered during the call. Each ad is shown in a dialog that ShadowDialog exposes,
 * and adScreen digs out its layout so the test can click it.
 */
package com.misarel.android.mi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.ViewGroup;

import com.misarel.AndroidClover.Answers;
import com.misarel.AndroidClover.AppStart;
import com.misarel.AndroidClover.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

/** The splash start and the Xiaomi reward and interstitial ads, with the ad SDK's stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MiAdsProxyTest {

    @Test
    public void splashIsTheLauncherAndOpensTheGameWithTheLaunchExtras() {
        // The launcher query is limited to this package, and its first match must be
        // SplashActivity.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, 0).get(0);
        assertEquals(SplashActivity.class.getName(), launcher.activityInfo.name);

        // setup runs create through resume, and in that time the splash must pass its
        // "notification" extra on to MainActivity and finish itself.
        Activity splash = Robolectric.buildActivity(SplashActivity.class,
                new Intent(main).putExtra("notification", "n1")).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("n1", next.getStringExtra("notification"));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void rewardAdLoadsShowsAndReportsEachStep() {
        AppStart.launch();
        Answers load = new Answers();
        MiAdsProxy.loadRewardAd("reward-1", load);
        ShadowLooper.idleMainLooper();
        // A successful load answers once with code 0 and marks the ad as loaded.
        assertEquals("[ok 0]", load.got.toString());
        assertTrue(MiAdsProxy.isRewardVideoLoaded("reward-1"));

        Answers show = new Answers();
        MiAdsProxy.showRewardVideoAd("reward-1", show);
        ShadowLooper.idleMainLooper();
        ViewGroup ad = adScreen();
        // Child 0 and then child 1 of the ad view are clicked with 5 s of simulated time between
        // them, and the show answers must arrive with codes 1, 4, 100, 3, 2 in exactly that order.
        ad.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        ad.getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("[ok 1, ok 4, ok 100, ok 3, ok 2]", show.got.toString());

        // Showing uses up the loaded reward ad, so a second show without a new load must answer
        // with an error.
        assertFalse(MiAdsProxy.isRewardVideoLoaded("reward-1"));
        Answers again = new Answers();
        MiAdsProxy.showRewardVideoAd("reward-1", again);
        assertEquals("[]", again.got.toString()); // queued for the GL thread
        ShadowLooper.idleMainLooper();
        // The error answer for the unloaded ad arrives only once the looper idles, with code 0 and
        // the not-loaded message.
        assertEquals("[error 0 激励广告未加载]", again.got.toString());
    }

    @Test
    public void interstitialLoadsAndShowsAndAnUnloadedOneAnswersAnError() {
        AppStart.launch();
        Answers load = new Answers();
        MiAdsProxy.loadInterstitialAd("insert-1", load);
        ShadowLooper.idleMainLooper();
        assertEquals("[ok 0]", load.got.toString());
        MiAdsProxy.showInterstitialAd("insert-1", new Answers());
        ShadowLooper.idleMainLooper();
        // Showing a loaded interstitial opens a dialog and leaves that ad unloaded.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(MiAdsProxy.isInterstitialLoaded("insert-1"));

        Answers unloaded = new Answers();
        // "insert-2" was never loaded, so its show must end in an error.
        assertFalse(MiAdsProxy.isInterstitialLoaded("insert-2"));
        MiAdsProxy.showInterstitialAd("insert-2", unloaded);
        assertEquals("[]", unloaded.got.toString()); // queued for the GL thread
        ShadowLooper.idleMainLooper();
        assertEquals("[error 0 插屏广告未加载]", unloaded.got.toString());
    }

    private static ViewGroup adScreen() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The ad layout is the first child of the dialog's content frame, and the reward test
        // clicks its children by position.
        return (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
    }
}
