/*
 * Builds the one environment the rest of the platform reaches through getInstance. init sets up
 * the meta hive, then the analytics agent, then loads the bridge class named in the resource
 * config, then tries to create the notification agent. The notification agent receives this
 * environment with its bridge already set. Before init, getInstance returns null, and each later
 * init replaces the instance.
 */
package com.misarel.gsp.android;

import android.app.Application;
import android.util.Log;

import com.misarel.gsp.android.bridge.GspBridge;
import com.misarel.gsp.android.config.GspResConfig;
import com.misarel.gsp.android.dc.GspDcAgent;
import com.misarel.gsp.android.exception.GspConfigurationError;
import com.misarel.gsp.android.exception.GspException;
import com.misarel.gsp.android.notification.GspNotificationAgent;

/**
 * The game service platform as the app sets it up at start (MainAppWrapper): the meta hive with
 * the app id, secret and game user, and the analytics agent.
 */
public class GspEnvironment {
    private static GspEnvironment instance;

    private final Application application;
    private GspBridge bridge;
    private GspNotificationAgent notificationAgent;

    private GspEnvironment(Application application) {
        this.application = application;
    }

    /**
     * Needs BasicEnvironment to be set up first.
     */
    public static GspEnvironment init(Application application, String gspAppId, String gspAppSecret) {
        instance = new GspEnvironment(application);
        GspMetaHive.getInstance().init(application, gspAppId, gspAppSecret);
        // GspDcAgent's constructor registers lifecycle callbacks through BasicEnvironment, which
        // is why that must be set up before this call.
        GspDcAgent.init(application);
        String bridgeClassName = GspResConfig.getBridgeClassName(application);
        try {
            // The class needs a public no-argument constructor. A missing class, a class that is
            // not a GspBridge, or a failing constructor all end init with the unchecked
            // GspConfigurationError.
            instance.bridge = (GspBridge) Class.forName(bridgeClassName).newInstance();
        } catch (Exception e) {
            throw new GspConfigurationError("Unable to create bridge " + bridgeClassName + ": " + e);
        }
        try {
            instance.notificationAgent = new GspNotificationAgent(instance);
        } catch (GspException e) {
            Log.e("GspEnvironment", "Unable to start notifications", e);
        }
        return instance;
    }

    public static GspEnvironment getInstance() {
        return instance;
    }

    public Application getApplication() {
        return application;
    }

    public GspBridge getBridge() {
        return bridge;
    }

    public GspNotificationAgent getNotificationAgent() {
        return notificationAgent;
    }

    public GspMetaHive getMetaHive() {
        return GspMetaHive.getInstance();
    }

    /**
     * Only the meta hive changes. dc reads the user id for each event, so events already queued
     * keep the old _user_id.
     */
    public void changeGameUserId(String uid, String roleName) {
        getMetaHive().setGameUserId(uid);
        getMetaHive().setGameRoleName(roleName);
    }
}
