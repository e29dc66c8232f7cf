package com.misarel.gsp.android;

import android.app.Application;

import com.misarel.gsp.android.config.GspResConfig;

/**
 * The application the platform runs in, set up once at the app's start (MainAppWrapper) for the
 * parts that need a context but are not handed one.
 */
public class BasicEnvironment {
    private static BasicEnvironment instance;

    private final Application application;

    private BasicEnvironment(Application application) {
        this.application = application;
    }

    public static BasicEnvironment init(Application application) {
        instance = new BasicEnvironment(application);
        return instance;
    }

    public static BasicEnvironment getInstance() {
        return instance;
    }

    public Application getApplication() {
        return application;
    }

    public String getDcPlatform() {
        return GspResConfig.getDcPlatform(application);
    }
}
