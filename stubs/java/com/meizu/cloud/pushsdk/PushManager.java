/*
 * Stand-in for the Meizu push client (com.meizu.cloud.pushsdk), a phone maker's push service that
 * can't be had here. register with an app id and key gives this install a push id (made once and
 * kept in the app's preferences); getPushId answers it, or null before a registration.
 */
package com.meizu.cloud.pushsdk;

import android.content.Context;
import android.text.TextUtils;

import java.util.UUID;

public class PushManager {
    private static final String PREFS = "meizu_push";

    public static void register(Context context, String appId, String appKey) {
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(appKey) || getPushId(context) != null) {
            return;
        }
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putString("pushId", UUID.randomUUID().toString().replace("-", "")).commit();
    }

    public static String getPushId(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString("pushId", null);
    }
}
