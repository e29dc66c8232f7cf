package com.misarel.gsp.android.notification;

import android.content.Context;

import com.misarel.gsp.android.exception.GspException;

/**
 * A way of getting push messages to this phone (GCN polling or a phone maker's push service),
 * chosen by GspBridge.createMessageProvider and registered by GspNotificationAgent at start.
 */
public interface GSPMessageProvider {

    void register(Context context) throws GspException;

    void onDestroy(Context context);
}
