/*
 * Stand-in for the Xiaomi push client (com.xiaomi.mipush.sdk), a phone maker's push service that
 * can't be had here. registerPush with an app id and key gives this install a registration id
 * (made once and kept in the app's preferences); getRegId answers it, or null before a
 * registration.
 */
package com.xiaomi.mipush.sdk;

import android.content.Context;
import android.text.TextUtils;

import java.util.UUID;

public class MiPushClient {
    private static final String PREFS = "mipush";

    public static void registerPush(Context context, String appId, String appKey) {
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(appKey) || getRegId(context) != null) {
            return;
        }
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putString("regId", UUID.randomUUID().toString().replace("-", "")).commit();
    }

    public static String getRegId(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString("regId", null);
    }
}
