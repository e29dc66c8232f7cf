/*
 * Connects the app to vivo push. register keeps the context, initializes the vivo PushClient and
 * then turns push on. When the turn-on callback reports success, it asks for the registration id,
 * which is only logged here.
 */
package com.misarel.gsp.android.notification.vivo;

import android.content.Context;
import android.util.Log;

import com.misarel.gsp.android.exception.GspException;
import com.misarel.gsp.android.notification.GSPMessageProvider;
import com.vivo.push.IPushActionListener;
import com.vivo.push.PushClient;
import com.vivo.push.PushConfig;
import com.vivo.push.listener.IPushQueryActionListener;
import com.vivo.push.util.VivoPushException;

public class VivoMessageProvider implements GSPMessageProvider {
    private Context context;

    @Override
    public void register(final Context context) throws GspException {
        this.context = context;
        try {
            // The privacy-statement consent is set before build, so initialize gets a config that
            // already agrees to it. A VivoPushException from initialize is caught, and turnOnPush
            // below still runs.
            PushConfig pushConfig = new PushConfig.Builder().agreePrivacyStatement(true).build();
            PushClient.getInstance(context).initialize(pushConfig);
        } catch (VivoPushException e) {
            e.printStackTrace();
        }
        PushClient.getInstance(context).turnOnPush(new IPushActionListener() {
            @Override
            public void onStateChanged(int state) {
                Log.d("VivoPushApplication", " state= " + state);
                // state 0: push was turned on successfully
                if (state == 0) {
                    // The id is requested inside the success branch, so it is only asked for once
                    // push is on. The nested listeners use the method's context parameter rather
                    // than the field.
                    PushClient.getInstance(context).getRegId(new IPushQueryActionListener() {
                        @Override
                        public void onSuccess(String regId) {
                            Log.d("VivoPushApplication", " regId= " + regId);
                        }

                        @Override
                        public void onFail(Integer errorCode) {

                        }
                    });
                }
            }
        });
    }

    @Override
    public void onDestroy(Context context) {

    }
}
