package com.misarel.android.platform;

import com.misarel.AndroidClover.StartupConfig;

/**
 * The store builds of the game. StartupConfig's PlatformName tells which one this build is; each
 * has its own WeChat app id.
 */
public enum PlatformType {
    DEFAULT("default", "wx7e0c3f1a2b4d6e8f"),
    MI("mi", "wx7e0c3f1a2b4d6e8f"),
    QQ("qq", "wx7e0c3f1a2b4d6e8f"),
    HE("he", "wx7e0c3f1a2b4d6e8f"),
    QIHOO360("qihoo360", "wx7e0c3f1a2b4d6e8f");

    private final String platformName;
    private final String wxOauthAppId;

    PlatformType(String platformName, String wxOauthAppId) {
        this.platformName = platformName;
        this.wxOauthAppId = wxOauthAppId;
    }

    public String getWXOauthAppId() {
        return wxOauthAppId;
    }

    /** The platform whose name StartupConfig gives, or DEFAULT for an unknown name. */
    public static PlatformType current() {
        for (PlatformType type : values()) {
            if (type.platformName.equalsIgnoreCase(StartupConfig.getPlatformName())) {
                return type;
            }
        }
        return DEFAULT;
    }

    public static boolean isQQPlatform() {
        return current() == QQ;
    }
}
