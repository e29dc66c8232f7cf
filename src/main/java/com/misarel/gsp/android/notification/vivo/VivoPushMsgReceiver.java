/*
 * Receives vivo push SDK callbacks. A new registration id is saved to GspLocalStorage under the
 * vivo_notification_token key, while pass-through and foreground messages are only logged.
 */
package com.misarel.gsp.android.notification.vivo;

import android.content.Context;
import android.util.Log;

import com.misarel.gsp.android.GspLocalStorage;
import com.vivo.push.model.UPSNotificationMessage;
import com.vivo.push.model.UnvarnishedMessage;
import com.vivo.push.sdk.OpenClientPushMessageReceiver;

public class VivoPushMsgReceiver extends OpenClientPushMessageReceiver {
    public static final String TAG = "VivoPushMsgReceiver";

    @Override
    public void onReceiveRegId(Context context, String regId) {
        Log.d("VivoPushApplication", " onReceiveRegId= " + regId);
        GspLocalStorage.setStringValueByKey(context, GspLocalStorage.KEY.vivo_notification_token, regId);
    }

    @Override
    public void onTransmissionMessage(Context context, UnvarnishedMessage unvarnishedMessage) {
        // Only the text from getMessage is logged, so other data in the pass-through message goes
        // unused.
        Log.d("VivoPushApplication", " onTransmissionMessage= " + unvarnishedMessage.getMessage());
    }

    @Override
    public void onForegroundMessageArrived(UPSNotificationMessage upsNotificationMessage) {
        // The message object itself is concatenated, so the log shows its toString form.
        Log.d("VivoPushApplication", " 收到前台不展示消息 onForegroundMessageArrived= " + upsNotificationMessage);
    }
}
