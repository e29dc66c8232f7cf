/*
 * Handles data messages delivered through the library's compatibility path, passing them to the
 * base handler with the application context and then logging them.
 */
package com.misarel.gsp.android.notification.oppo;

import android.content.Context;
import android.util.Log;

import com.heytap.msp.push.mode.DataMessage;
import com.heytap.msp.push.service.CompatibleDataMessageCallbackService;

public class OppoPushMsgLowReceiver extends CompatibleDataMessageCallbackService{
    @Override
    public void processMessage(Context context, DataMessage message) {
        super.processMessage(context.getApplicationContext(), message);
        Log.d("oppoPush","lower receive message "+message.toString());
    }
}
