package com.misarel.android.sigmob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.misarel.AndroidClover.Answers;
import com.misarel.AndroidClover.AppStart;
import com.misarel.android.MainActivityHolder;
import com.renberix.sdk.natives.TBVivaNative;
import com.tencent.tauth.Tencent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.List;

/** The engine's ad calls, after the app's start and the SDK's start. */
@RunWith(RobolectricTestRunner.class)
public class SigmobProxyTest {

    @Before
    public void startAppAndSdk() {
        AppStart.launch();
        SigmobProxy.delayInitSigmobSDK();
        // Draining the main looper runs whatever the app and SDK start posted there, so each test
        // begins after that work is done.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void permissionAnswerReachesTheQQSdk() {
        Activity game = MainActivityHolder.ACTIVITY;
        SigmobProxy.requestPermission();
        // Robolectric's shadow records the activity's requests; the last one is the request that
        // requestPermission just made.
        ShadowActivity.PermissionsRequest asked = shadowOf(game).getLastRequestedPermission();
        assertTrue(Arrays.asList(asked.requestedPermissions).contains(Manifest.permission.READ_PHONE_STATE));

        shadowOf(game.getApplication()).grantPermissions(asked.requestedPermissions);
        // Both results are 0, PERMISSION_GRANTED. The Tencent static flag permissionGranted is
        // read by reflection to check that the answer reached the QQ SDK.
        game.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {0, 0});
        assertEquals(true, ReflectionHelpers.getStaticField(Tencent.class, "permissionGranted"));

        shadowOf(game.getApplication()).denyPermissions(Manifest.permission.READ_PHONE_STATE);
        // The first result, -1, is PERMISSION_DENIED, and the shadow now denies phone state as
        // well, so the flag must turn false.
        game.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {-1, 0});
        assertEquals(false, ReflectionHelpers.getStaticField(Tencent.class, "permissionGranted"));
    }

    @Test
    public void rewardAdLoadsShowsRewardsAndCloses() {
        Answers answers = new Answers();
        SigmobProxy.showRewardVideoAd("reward1", "user1", answers);
        ShadowLooper.idleMainLooper();
        // A show before any load answers with an error of code 0 and the proxy's not-loaded
        // message.
        assertEquals("error 0 激励广告未加载", answers.got.remove(0));

        SigmobProxy.loadRewardAd("reward1", "user1", answers);
        ShadowLooper.idleMainLooper();
        assertEquals("ok {\"code\":0}", answers.got.remove(0));
        assertTrue(SigmobProxy.isRewardVideoLoaded("reward1", "user1"));

        SigmobProxy.showRewardVideoAd("reward1", "user1", answers);
        ShadowLooper.idleMainLooper();
        String adInfo = ",\"adInfo\":\"AdInfo{placementId=reward1}\"}";
        // One successful show answers three times, with codes 1, 3 and 2 in that order, each
        // carrying the AdInfo's text. The ad is then no longer loaded.
        assertEquals(List.of("ok {\"code\":1" + adInfo, "ok {\"code\":3" + adInfo, "ok {\"code\":2" + adInfo), answers.got);
        assertFalse(SigmobProxy.isRewardVideoLoaded("reward1", "user1"));
    }

    @Test
    public void interstitialLoadsShowsAndCloses() {
        Answers answers = new Answers();
        SigmobProxy.showInterstitialAd("inter1", answers);
        ShadowLooper.idleMainLooper();
        assertEquals("error 0 全屏视频广告未加载", answers.got.remove(0));

        SigmobProxy.loadInterstitialAd("inter1", answers);
        ShadowLooper.idleMainLooper();
        assertTrue(SigmobProxy.isInterstitialLoaded("inter1"));
        SigmobProxy.showInterstitialAd("inter1", answers);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("ok 0", "ok 1", "ok 2"), answers.got);
    }

    @Test
    public void nativeAdLoadsShowsInTheGameScreenAndCloses() {
        Answers answers = new Answers();
        SigmobProxy.showNativeAd("native1", "user1", answers);
        ShadowLooper.idleMainLooper();
        assertEquals("error 0 没有缓存的原生广告数据", answers.got.remove(0));
        assertFalse(SigmobProxy.isNativeLoaded("native1", "user1"));

        SigmobProxy.loadNativeAd("native1", "user1", answers);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("ok 0"), answers.got);
        assertTrue(SigmobProxy.isNativeLoaded("native1", "user1"));

        // The native ad goes into the activity's frame layout. Its parent must sit 335 below the
        // top, and the ad must keep the height declared in the normal layout.
        FrameLayout screen = MainActivityHolder.ACTIVITY.getFrameLayout();
        SigmobProxy.showNativeAd("native1", "user1", answers);
        ShadowLooper.idleMainLooper();
        View ad = screen.findViewById(R.id.nativeAd);
        assertNotNull(ad);
        assertEquals(335, ((FrameLayout.LayoutParams) ((View) ad.getParent()).getLayoutParams()).topMargin);
        assertEquals(height(R.layout.native_ad_item_normal_parent), ad.getLayoutParams().height);

        SigmobProxy.closeNativeAd("native1", "user1");
        ShadowLooper.idleMainLooper();
        assertNull(screen.findViewById(R.id.nativeAd));
    }

    @Test
    public void smallNativeAdUsesTheSmallLayout() {
        ReflectionHelpers.setStaticField(TBVivaNative.class, "servedPatternType", 1);
        try {
            Answers answers = new Answers();
            SigmobProxy.loadNativeAd("native2", "user1", answers);
            ShadowLooper.idleMainLooper();
            SigmobProxy.showNativeAd("native2", "user1", answers);
            ShadowLooper.idleMainLooper();
            View ad = MainActivityHolder.ACTIVITY.getFrameLayout().findViewById(R.id.nativeAd);
            assertEquals(height(R.layout.native_ad_item_small_parent), ad.getLayoutParams().height);
        } finally {
            ReflectionHelpers.setStaticField(TBVivaNative.class, "servedPatternType", 2);
        }
    }

    /**
     * Inflates the layout without a parent and reads the height its XML declares for the nativeAd
     * view, for comparison with the view on screen.
     */
    private static int height(int layout) {
        View parent = LayoutInflater.from(MainActivityHolder.ACTIVITY).inflate(layout, null);
        return parent.findViewById(R.id.nativeAd).getLayoutParams().height;
    }
}
