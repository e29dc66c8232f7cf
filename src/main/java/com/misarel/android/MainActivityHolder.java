package com.misarel.android;

import com.misarel.android.platform.PlatformType;

/**
 * The running game screen and the platform of this build, for the parts that have no context.
 */
public class MainActivityHolder {
    public static BaseActivity ACTIVITY;
    public static PlatformType PLATFORM;
}
