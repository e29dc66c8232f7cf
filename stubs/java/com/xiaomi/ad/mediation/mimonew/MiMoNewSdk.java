/*
 * Stand-in for the Xiaomi ad mediation SDK's start (an ad service, not in this tree): init takes
 * the app's ad id and name; it reports to the listener on the main thread, and ads load only
 * after a successful init.
 */
package com.xiaomi.ad.mediation.mimonew;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.internal.config.IMediationConfigInitListener;

public class MiMoNewSdk {
    private static boolean initialized = false;

    public static void init(Context context, String appId, String appName, MIMOAdSdkConfig config,
                            final IMediationConfigInitListener listener) {
        final boolean ok = context != null && !TextUtils.isEmpty(appId);
        initialized = ok;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ok) {
                listener.onSuccess();
            } else {
                listener.onFailed(MMAdError.NOT_INITIALIZED);
            }
        });
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
