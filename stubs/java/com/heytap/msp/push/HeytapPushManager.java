/*
 * Stand-in for the OPPO (Heytap) push SDK (com.heytap.msp.push), a phone maker's push service that
 * can't be had here. Push is supported on OPPO phones; registering with an app key and secret
 * gives this install a register id (made once and kept in the app's preferences) through the
 * callback's onRegister.
 */
package com.heytap.msp.push;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;

import com.heytap.msp.push.callback.ICallBackResultService;

import java.util.UUID;

public class HeytapPushManager {
    /** Error code given when register is called before init or without a key or secret. */
    public static final int ERROR_REGISTER = -2;

    private static Context appContext;

    public static void init(Context context, boolean debugMode) {
        appContext = context.getApplicationContext();
    }

    public static boolean isSupportPush(Context context) {
        return Build.MANUFACTURER != null && Build.MANUFACTURER.toLowerCase().contains("oppo");
    }

    public static void register(Context context, String appKey, String appSecret, ICallBackResultService callback) {
        String packageName = context.getPackageName();
        if (appContext == null || TextUtils.isEmpty(appKey) || TextUtils.isEmpty(appSecret)) {
            callback.onError(ERROR_REGISTER, "not initialized or no app key/secret", packageName, "");
            return;
        }
        SharedPreferences prefs = appContext.getSharedPreferences("heytap_push", Context.MODE_PRIVATE);
        String registerId = prefs.getString("registerId", null);
        if (registerId == null) {
            registerId = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("registerId", registerId).commit();
        }
        callback.onRegister(0, registerId, packageName, "");
    }
}
