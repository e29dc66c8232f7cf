package com.misarel.android;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Receives the application and activity events of the app; each platform part implements it and
 * SocialPlatformHelperProxy hands the events to all of them.
 */
public interface SocialPlatformHelper {
    void onAppAttachBaseContext(Application app, Context base);

    void onApplicationCreate(Application app);

    default void onApplicationTerminate(Application app) {
    }

    void onActivityCreate(Bundle savedInstanceState);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onActivityStart();

    void onActivityRestart();

    void onActivityResume();

    void onActivityNewIntent(Intent intent);

    void onActivityPause();

    void onActivityStop();

    void onActivityDestroy();

    default void onPrivacyAgreed(boolean hasShowTip, boolean agree) {
    }

    default void onRequestPermissionFinish() {
    }
}
