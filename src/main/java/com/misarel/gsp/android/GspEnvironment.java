package com.misarel.gsp.android;

import android.app.Application;

import com.misarel.gsp.android.dc.GspDcAgent;

/**
 * The game service platform as the app sets it up at start (MainAppWrapper): the meta hive with
 * the app id, secret and game user, and the analytics agent.
 */
public class GspEnvironment {
    private static GspEnvironment instance;

    private final Application application;

    private GspEnvironment(Application application) {
        this.application = application;
    }

    /**
     * Needs BasicEnvironment to be set up first.
     */
    public static GspEnvironment init(Application application, String gspAppId, String gspAppSecret) {
        instance = new GspEnvironment(application);
        GspMetaHive.getInstance().init(application, gspAppId, gspAppSecret);
        GspDcAgent.init(application);
        return instance;
    }

    public static GspEnvironment getInstance() {
        return instance;
    }

    public Application getApplication() {
        return application;
    }

    public GspMetaHive getMetaHive() {
        return GspMetaHive.getInstance();
    }

    public void changeGameUserId(String uid, String roleName) {
        getMetaHive().setGameUserId(uid);
        getMetaHive().setGameRoleName(roleName);
    }
}
