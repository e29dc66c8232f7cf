package com.misarel.AndroidClover;

import android.app.Application;
import android.content.Context;

import com.misarel.android.utils.LogUtils;

public class MainApplication extends Application {
    private static final String LOG_TAG = "MainApplication";

    private MainAppWrapper appWrapper;

    @Override
    protected void attachBaseContext(Context base) {
        // super goes first so the base context is in place before the wrapper sees it.
        super.attachBaseContext(base);
        appWrapper = new MainAppWrapper(this);
        appWrapper.attachBaseContext(base);
        LogUtils.i(LOG_TAG, "MainApplication super.attachBaseContext init...");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appWrapper.onCreate();
        LogUtils.i(LOG_TAG, "MainApplication super.onCreate init...");
    }
}
