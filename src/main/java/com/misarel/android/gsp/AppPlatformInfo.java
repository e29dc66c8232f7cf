package com.misarel.android.gsp;

/**
 * The platform family the GSP SDK runs for: QQ builds report as QQ_ZONE, every other build as CUCM.
 */
public enum AppPlatformInfo {
    QQ_ZONE,
    CUCM;

    private static AppPlatformInfo currentPlatform;

    public static void setCurrentPlatform(AppPlatformInfo platform) {
        currentPlatform = platform;
    }
}
