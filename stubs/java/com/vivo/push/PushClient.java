/*
 * Stand-in for the vivo push SDK (com.vivo.push), a phone maker's push service that can't be had
 * here. Turning push on gives this install a registration id (made once and kept in the app's
 * preferences) and hands it to the app's receiver of RECEIVE_ACTION (an OpenClientPushMessageReceiver
 * in the manifest), as the vivo push service does.
 */
package com.vivo.push;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.vivo.push.listener.IPushQueryActionListener;
import com.vivo.push.util.VivoPushException;

import java.util.UUID;

public class PushClient {
    public static final String RECEIVE_ACTION = "com.vivo.pushclient.action.RECEIVE";
    public static final String EXTRA_REG_ID = "regId";
    /** State given when push is turned on before initialize. */
    public static final int STATE_NOT_INITIALIZED = 101;

    private static PushClient instance;
    private final Context context;
    private PushConfig config;

    private PushClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized PushClient getInstance(Context context) {
        if (instance == null) {
            instance = new PushClient(context);
        }
        return instance;
    }

    public void initialize(PushConfig config) throws VivoPushException {
        if (!config.isAgreePrivacyStatement()) {
            throw new VivoPushException("privacy statement not agreed");
        }
        this.config = config;
    }

    public void turnOnPush(IPushActionListener listener) {
        if (config == null) {
            listener.onStateChanged(STATE_NOT_INITIALIZED);
            return;
        }
        SharedPreferences prefs = context.getSharedPreferences("vivo_push", Context.MODE_PRIVATE);
        String regId = prefs.getString(EXTRA_REG_ID, null);
        if (regId == null) {
            regId = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(EXTRA_REG_ID, regId).commit();
        }
        context.sendBroadcast(new Intent(RECEIVE_ACTION).setPackage(context.getPackageName())
                .putExtra(EXTRA_REG_ID, regId));
        listener.onStateChanged(0);
    }

    public void getRegId(IPushQueryActionListener listener) {
        String regId = context.getSharedPreferences("vivo_push", Context.MODE_PRIVATE)
                .getString(EXTRA_REG_ID, null);
        if (regId != null) {
            listener.onSuccess(regId);
        } else {
            listener.onFail(STATE_NOT_INITIALIZED);
        }
    }
}
