/*
 * Singleton that implements SocialPlatformHelper by passing each application and activity
 * lifecycle callback on to every helper that APSManager.getInstance().getPlatformHelpers()
 * returns. Each method fetches the list again and calls the helpers in list order on the caller's
 * thread, passing its arguments unchanged. The proxy keeps no state apart from its single
 * instance, so it does nothing when the list is empty.
 */
package com.misarel.AndroidClover.aps;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.misarel.android.SocialPlatformHelper;
import com.misarel.hellolua.aps.APSManager;

import java.util.List;

public class SocialPlatformHelperProxy implements SocialPlatformHelper {

    private static SocialPlatformHelperProxy instance;

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static SocialPlatformHelperProxy getInstance() {
        if (instance == null) {
            instance = new SocialPlatformHelperProxy();
        }
        return instance;
    }

    @Override
    public void onAppAttachBaseContext(Application app, Context base) {
        // The list is not cached, so each callback reaches whatever helpers APSManager returns at
        // that moment. The list must be non-null for the loop to run.
        List<SocialPlatformHelper> platformHelpers = APSManager.getInstance().getPlatformHelpers();
        // If one helper throws, the exception leaves the loop, and helpers later in the list miss
        // this callback.
        for (SocialPlatformHelper helper : platformHelpers) {
            helper.onAppAttachBaseContext(app, base);
        }
    }

    @Override
    public void onApplicationCreate(Application app) {
        List<SocialPlatformHelper> platformHelpers = APSManager.getInstance().getPlatformHelpers();
        for (SocialPlatformHelper helper : platformHelpers) {
            helper.onApplicationCreate(app);
        }
    }

    /**
     * No Activity reference is passed on; the helpers get only the saved-state bundle.
     */
    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        List<SocialPlatformHelper> platformHelpers = APSManager.getInstance().getPlatformHelpers();
        for (SocialPlatformHelper helper : platformHelpers) {
            helper.onActivityCreate(savedInstanceState);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every helper receives every result, whatever its request code, so each helper must pick
        // out the results that concern it.
        List<SocialPlatformHelper> platformHelpers = APSManager.getInstance().getPlatformHelpers();
        for (SocialPlatformHelper helper : platformHelpers) {
            helper.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onActivityStart() {
        List<SocialPlatformHelper> platformHelpers = APSManager.getInstance().getPlatformHelpers();
        for (SocialPlatformHelper helper : platformHelpers) {
            helper.onActivityStart();
        }
    }

    @Override
    public void onActivityRestart() {
        List<SocialPlatformHelper> platformHelpers = APSManager.getInstance().getPlatformHelpers();
        for (SocialPlatformHelper helper : platformHelpers) {
            helper.onActivityRestart();
        }
    }

    @Override
    public void onActivityResume() {
        List<SocialPlatformHelper> platformHelpers = APSManager.getInstance().getPlatformHelpers();
        for (SocialPlatformHelper helper : platformHelpers) {
            helper.onActivityResume();
        }
    }

    @Override
    public void onActivityNewIntent(Intent intent) {
        List<SocialPlatformHelper> platformHelpers = APSManager.getInstance().getPlatformHelpers();
        for (SocialPlatformHelper helper : platformHelpers) {
            helper.onActivityNewIntent(intent);
        }
    }

    @Override
    public void onActivityPause() {
        List<SocialPlatformHelper> platformHelpers = APSManager.getInstance().getPlatformHelpers();
        for (SocialPlatformHelper helper : platformHelpers) {
            helper.onActivityPause();
        }
    }

    @Override
    public void onActivityStop() {
        List<SocialPlatformHelper> platformHelpers = APSManager.getInstance().getPlatformHelpers();
        for (SocialPlatformHelper helper : platformHelpers) {
            helper.onActivityStop();
        }
    }

    @Override
    public void onActivityDestroy() {
        List<SocialPlatformHelper> platformHelpers = APSManager.getInstance().getPlatformHelpers();
        for (SocialPlatformHelper helper : platformHelpers) {
            helper.onActivityDestroy();
        }
    }

    /**
     * Both flags go out as given; the proxy neither records nor checks the user's choice.
     */
    @Override
    public void onPrivacyAgreed(boolean hasShowTip, boolean agree) {
        List<SocialPlatformHelper> platformHelpers = APSManager.getInstance().getPlatformHelpers();
        for (SocialPlatformHelper helper : platformHelpers) {
            helper.onPrivacyAgreed(hasShowTip, agree);
        }
    }

    /**
     * Carries no permission results, only the signal that the request step has ended.
     */
    @Override
    public void onRequestPermissionFinish() {
        List<SocialPlatformHelper> platformHelpers = APSManager.getInstance().getPlatformHelpers();
        for (SocialPlatformHelper helper : platformHelpers) {
            helper.onRequestPermissionFinish();
        }
    }
}
