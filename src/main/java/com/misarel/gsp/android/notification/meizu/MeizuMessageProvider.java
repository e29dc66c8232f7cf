/*
 * Registers the app with PushManager using the app id and key from GspResConfig, then reads the
 * push id and, when there is one, stores it in GspLocalStorage under meizu_notification_token.
 */
package com.misarel.gsp.android.notification.meizu;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.meizu.cloud.pushsdk.PushManager;
import com.misarel.gsp.android.GspLocalStorage;
import com.misarel.gsp.android.config.GspResConfig;
import com.misarel.gsp.android.exception.GspException;
import com.misarel.gsp.android.notification.GSPMessageProvider;
import com.misarel.gsp.android.notification.GSPNotificationConstants;

/**
 * Meizu push: registers with the Meizu push client and keeps its push id.
 */
public class MeizuMessageProvider implements GSPMessageProvider {

    @Override
    public void register(Context context) throws GspException {
        PushManager.register(context, GspResConfig.getMeizuAppId(context), GspResConfig.getMeizuNotificationKey(context));
        // The id is read straight after register; a null or empty id leaves any token stored
        // earlier in place instead of blanking it.
        String pushId = PushManager.getPushId(context);
        Log.i(GSPNotificationConstants.MEIZU_TAG, "pushId=" + pushId);
        if (!TextUtils.isEmpty(pushId)) {
            GspLocalStorage.setStringValueByKey(context, GspLocalStorage.KEY.meizu_notification_token, pushId);
        }
    }

    /**
     * Nothing is held by this provider, so there is nothing to release.
     */
    @Override
    public void onDestroy(Context context) {

    }
}
