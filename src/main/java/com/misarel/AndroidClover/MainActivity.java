/*
 * Sets up the game screen: it records itself in MainActivityHolder and stores the Sigmob app keys,
 * then runs the engine's start. After that it hands the activity to the bridge, GSP, location and
 * alarm parts. Its main-thread handler turns message 1 into a location request on the UI thread.
 */
package com.misarel.AndroidClover;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.misarel.AndroidClover.share.AlarmManagerReceiver;
import com.misarel.AndroidClover.share.LocationService;
import com.misarel.android.BaseActivity;
import com.misarel.android.MainActivityHolder;
import com.misarel.android.gsp.GspProxy;
import com.misarel.android.sigmob.SigmobProxy;

/**
 * The game screen: the engine runs in it, and the Java parts that need the screen join here.
 */
public class MainActivity extends BaseActivity {

    /**
     * Bound to the main looper, so messages sent from any thread are handled on the UI thread; a
     * what of 1 is the only code acted on, and other messages are ignored.
     */
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                LocationService.getInstance().requestLocationUpdate_UI();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so that code run during the engine's start can already reach
        // this screen through MainActivityHolder.
        MainActivityHolder.ACTIVITY = this;
        SigmobProxy.getInstance().saveSigmobParams("YOUR_SIGMOB_APP_ID", "YOUR_SIGMOB_APP_KEY");
        super.onCreate(savedInstanceState);
        DCBridge.getInstance().setActivity(this);
        GspProxy.getInstance().onCreate(StartupConfig.getPlatformName());
        GspProxy.getInstance().callNotification89PointAtOnCreate();
        LocationService.getInstance().onCreate(this);
        AlarmManagerReceiver.InitReceiver(this);
    }
}
