/*
 * Runs the application's start-up in two steps that the Application calls in order.
 * attachBaseContext loads StartupConfig and fixes the build's platform. onCreate then sets up the
 * basic and GSP environments with the configured GSP id and key. Each step ends by passing the
 * same event to the social platform helpers.
 */
package com.misarel.AndroidClover;

import android.app.Application;
import android.content.Context;

import com.misarel.AndroidClover.aps.SocialPlatformHelperProxy;
import com.misarel.android.MainActivityHolder;
import com.misarel.android.platform.PlatformType;
import com.misarel.gsp.android.BasicEnvironment;
import com.misarel.gsp.android.GspEnvironment;

/**
 * The application's start: reads the settings and sets up the platform parts.
 */
public class MainAppWrapper {
    private final Application application;

    public MainAppWrapper(Application application) {
        this.application = application;
    }

    public void attachBaseContext(Context base) {
        // Must come first, because PlatformType.current on the next line reads the platform name
        // that StartupConfig holds.
        StartupConfig.init(base);
        MainActivityHolder.PLATFORM = PlatformType.current();
        SocialPlatformHelperProxy.getInstance().onAppAttachBaseContext(application, base);
    }

    public void onCreate() {
        BasicEnvironment.init(application);
        GspEnvironment.init(application, StartupConfig.getGspAppId(), StartupConfig.getGspSecretKey());
        SocialPlatformHelperProxy.getInstance().onApplicationCreate(application);
    }
}
