package com.misarel.AndroidClover.mob;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.misarel.AndroidClover.mob";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 220;
    public static final String VERSION_NAME = "1.139";
}
