/*
 * Service that shuts the app down when started. onStartCommand optionally posts a local
 * notification with the text of the "notice" extra, then calls stopSelf from a new thread. The
 * resulting onDestroy calls ApplicationHelper.exit(). onBind returns null, so the service can only
 * be started, not bound.
 */
package com.misarel.AndroidClover;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.misarel.AndroidClover.share.NotificationUtil;
import com.misarel.android.ApplicationHelper;

public class TimeoutService extends Service{

    private static final String TAG = "TimeoutService";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
    @Override
    public void onCreate(){
        Log.i(TAG,"TimeoutService-->onCreate()");
        super.onCreate();
    }
    @Override
    public int onStartCommand(Intent intent,int flags,int startId){
        Log.i(TAG,"TimeoutService-->onStartCommand()");
        String notice = "";
        if (intent.hasExtra("notice")) {
            notice = intent.getStringExtra("notice");
            // A notification is posted only for a non-empty notice; an absent or empty extra skips
            // straight to the shutdown.
            if (notice != null && notice.length() > 0) {
                NotificationUtil.addLocalNotification(1, notice, "open", "", "update:0");
            }
        }

        // stopSelf runs on a separate thread, so onStartCommand returns first. The exit itself
        // happens later, in onDestroy.
        forceApplicationExit();
        return super.onStartCommand(intent, flags, startId);
    }
    @Override
    public void onDestroy(){
        Log.i(TAG,"TimeoutService-->destroy");
        ApplicationHelper.exit();
        super.onDestroy();
    }

    private void forceApplicationExit() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Log.i(TAG, "forceApplicationExit");
                TimeoutService.this.stopSelf();
            }
        }).start();
    }

}
