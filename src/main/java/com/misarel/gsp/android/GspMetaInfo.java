package com.misarel.gsp.android;

import android.content.Context;

import java.util.Locale;

/**
 * What the platform tells about the app and the device: language, country, app name and icon.
 */
public class GspMetaInfo {
    private static final GspMetaInfo instance = new GspMetaInfo();

    private GspMetaInfo() {
    }

    public static GspMetaInfo getInstance() {
        return instance;
    }

    public String getLanguage() {
        return Locale.getDefault().getLanguage();
    }

    public String getCountry() {
        return Locale.getDefault().getCountry();
    }

    public static String getAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    public static int getIcon(Context context) {
        return context.getApplicationInfo().icon;
    }

    /**
     * The package of the application that BasicEnvironment holds.
     */
    public static String getPackageName() {
        return BasicEnvironment.getInstance().getApplication().getPackageName();
    }
}
