/*
 * Registers the app with MiPushClient using the app id and key from GspResConfig, then reads the
 * registration id and, when there is one, stores it in GspLocalStorage under
 * mi_notification_token.
 */
package com.misarel.gsp.android.notification.mi;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.misarel.gsp.android.GspLocalStorage;
import com.misarel.gsp.android.config.GspResConfig;
import com.misarel.gsp.android.exception.GspException;
import com.misarel.gsp.android.notification.GSPMessageProvider;
import com.misarel.gsp.android.notification.GSPNotificationConstants;
import com.xiaomi.mipush.sdk.MiPushClient;

/**
 * Xiaomi push: registers with the Xiaomi push client and keeps its registration id.
 */
public class MiMessageProvider implements GSPMessageProvider {

    @Override
    public void register(Context context) throws GspException {
        MiPushClient.registerPush(context, GspResConfig.getMiAppId(context), GspResConfig.getMiNotificationKey(context));
        // The id is read straight after registerPush; a null or empty id leaves any token stored
        // earlier in place instead of blanking it.
        String regId = MiPushClient.getRegId(context);
        Log.i(GSPNotificationConstants.XIAOMI_TAG, "regId=" + regId);
        if (!TextUtils.isEmpty(regId)) {
            GspLocalStorage.setStringValueByKey(context, GspLocalStorage.KEY.mi_notification_token, regId);
        }
    }

    /**
     * Nothing is held by this provider, so there is nothing to release.
     */
    @Override
    public void onDestroy(Context context) {

    }
}
