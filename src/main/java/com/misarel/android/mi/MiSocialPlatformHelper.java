/*
 * Implements the SocialPlatformHelper lifecycle hooks for the game-center SDK; only application
 * creation and privacy consent do any work, and every other hook is empty. Consent sets the static
 * PrivacyAgreed flag, which MiProxy.onUserAgreedAgain also checks. After either has run,
 * onUserAgreedAgain skips its own SDK call.
 */
package com.misarel.android.mi;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.misarel.android.MainActivityHolder;
import com.misarel.android.SocialPlatformHelper;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;

public class MiSocialPlatformHelper implements SocialPlatformHelper {
    private static final String TAG = "MiSocialPlatformHelper";
    /**
     * Written here and in MiProxy.onUserAgreedAgain; only the latter reads it.
     */
    public static boolean PrivacyAgreed = false;

    @Override
    public void onRequestPermissionFinish() {

    }

    @Override
    public void onApplicationCreate(Application application) {
        // Payment checking is switched off before anything else, and the application is then
        // handed to MiAdsProxy for ad setup.
        MiCommplatform.setNeedCheckPayment(false);

        /** 游戏的初始化信息 */
        MiAppInfo info = new MiAppInfo();
        info.setAppId("YOUR_MI_APP_ID"); // appId
        info.setAppKey("YOUR_MI_APP_KEY"); // appKey

        // init ad sdk
        MiAdsProxy.getInstance().onApplicationCreate(application);
    }

    @Override
    public void onPrivacyAgreed(boolean hasShowTip, boolean agree) {
        // Only agreement acts: a refusal leaves the flag, the SDK and mIsCurrentSigmob unchanged.
        // The ad switch is read from the same "userdata" file that MiProxy.setSigmob4MI writes. It
        // defaults to 0, so isCurrentSigmob stays false until 1 has been stored.
        if (agree) {
            PrivacyAgreed = true;
            MiCommplatform.getInstance().onUserAgreed(MainActivityHolder.ACTIVITY);

            MiProxy.mIsCurrentSigmob = MainActivityHolder.ACTIVITY.getSharedPreferences("userdata", Context.MODE_PRIVATE).getInt("switch_sigmob", 0);
            Log.i(TAG, "mIsCurrentSigmob=" + MiProxy.mIsCurrentSigmob);

        }
    }

    @Override
    public void onAppAttachBaseContext(Application application, Context context) {

    }

    @Override
    public void onApplicationTerminate(Application application) {

    }

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {

    }

    @Override
    public void onActivityRestart() {

    }

    @Override
    public void onActivityStart() {

    }

    @Override
    public void onActivityResume() {
    }

    @Override
    public void onActivityPause() {
    }

    @Override
    public void onActivityStop() {

    }

    @Override
    public void onActivityDestroy() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void onActivityNewIntent(Intent intent) {

    }
}
