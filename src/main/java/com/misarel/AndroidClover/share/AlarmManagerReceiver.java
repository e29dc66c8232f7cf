/*
 * Turns a received broadcast carrying a title, body and id into a system notification that opens
 * MainActivity when tapped. InitReceiver must run first: it stores the Activity used for the
 * context and notification manager, and on Android O and later it creates the "default" channel.
 * Until InitReceiver runs, onReceive does nothing. When the intent's data URI has the form
 * "typeId:timeStamp", the receipt is reported through GspDcAgent. Those values are then copied
 * into the launch intent's extras with notiFlag set.
 */
package com.misarel.AndroidClover.share;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import com.misarel.AndroidClover.MainActivity;
import com.misarel.AndroidClover.R;
import com.misarel.android.utils.LogUtils;
import com.misarel.gsp.android.GspMetaHive;
import com.misarel.gsp.android.dc.GspDcAgent;

import java.util.HashMap;
import java.util.Map;

public class AlarmManagerReceiver extends BroadcastReceiver
{
    /**
     * These are extra keys read from the incoming intent. The int under ID_KEY, defaulting to 0,
     * serves as both the PendingIntent request code and the notification id.
     */
    public static final String ID_KEY = "id_key";
    public static final String TITLE_KEY = "title_key";
    public static final String BODY_KEY = "body_key";

    /**
     * Channel id shared by InitReceiver, which creates the channel, and onReceive, which posts to
     * it on O and later.
     */
    private static final String PUBLIC_CHANNEL = "default";

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.i("CloverSdk26","AlarmManagerReceiver onReceive");
        // s_ctx is set only by InitReceiver, and statics start empty in a new process. A broadcast
        // handled before InitReceiver runs is therefore dropped without a notification.
        if (s_ctx == null)
            return;
        final String title = intent.getStringExtra(TITLE_KEY);
        final String body = intent.getStringExtra(BODY_KEY);
        final String notiType = intent.getStringExtra("notiType");
	    final String labelIdx = intent.getStringExtra("labelIdx");
	    final String notiSrc = intent.getStringExtra("notiSrc");
        final int id = intent.getIntExtra(ID_KEY, 0);

        int typeId = 0;
        String timeStamp = null;

        Uri data = intent.getData();
        if (data != null) {
            String dataText = data.toString();
            // Example: data "7:t1" gives typeId 7, timeStamp "t1" and a reportId of
            // "<gameUserId>-t1-7". Parts after the second are ignored. A non-numeric first part
            // throws before either value is set, leaving typeId 0 and timeStamp null.
            String[] parts = dataText.split(":");
            try {
                typeId = Integer.parseInt(parts[0]);
                timeStamp = parts[1];
                Map<String, String> extraInfo = new HashMap<>();
                extraInfo.put("notiType", notiType);
				extraInfo.put("labelIdx", labelIdx);
				extraInfo.put("notiSrc", notiSrc);
	            String reportId = GspMetaHive.getInstance().getGameUserId() + "-" + timeStamp + "-" + typeId;
	            GspDcAgent.getInstance().dcReceiveNotification_88(reportId, extraInfo);
                LogUtils.i("CloverSdk26", "MainActivity=onResume=sendReceiveNotiInfo==typeId:"+typeId+"------timeStamp:"+timeStamp);
            } catch (Exception e ) {
                e.printStackTrace();
            }
        }

        Intent myIntent = new Intent(context, MainActivity.class);
        // Either value counts, since typeId can be set before parts[1] fails. With no data,
        // MainActivity opens without notification extras.
        if (typeId != 0 || timeStamp != null) {
            myIntent.putExtra("notiFlag", true);
            myIntent.putExtra("typeId", typeId);
            myIntent.putExtra("timeStamp", timeStamp);
            myIntent.putExtra("notiType", notiType);
            myIntent.putExtra("labelIdx", labelIdx);
            myIntent.putExtra("notiSrc", notiSrc);
        }
        // With FLAG_UPDATE_CURRENT, a later broadcast with the same id updates the extras of the
        // existing PendingIntent instead of creating a second one.
        final PendingIntent pendingIntent = PendingIntent.getActivity(context, id, myIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        Notification.Builder builder;
        // From O onward the builder must name a channel; PUBLIC_CHANNEL is the one InitReceiver
        // creates.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder = new Notification.Builder(s_ctx.getApplicationContext(), PUBLIC_CHANNEL);
            builder.setContentTitle(title)
                    .setContentText(body)
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent)
                    .setWhen(System.currentTimeMillis());
        } else {
            builder = new Notification.Builder(s_ctx.getApplicationContext());
            builder.setContentTitle(title)
                    .setContentText(body)
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent)
                    .setWhen(System.currentTimeMillis());
        }
	    // The small icon is set after the branch so both builder variants get it.
	    builder.setSmallIcon(R.drawable.icon_notice);

        Notification notification = builder.build();
        // getManager is non-null here because s_ctx was checked at the top. Posting with an id
        // already in use replaces that notification.
        getManager().notify(id, notification);
    }

    /**
     * Call this with the game Activity before any broadcast is handled. A later call replaces
     * s_ctx but keeps the manager cached from the first call.
     */
    public static void InitReceiver(Activity ctx) {
        s_ctx = ctx;

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The name, importance and lockscreen visibility set here become the channel's
            // settings once createNotificationChannel registers it.
            NotificationChannel notificationChannel = new NotificationChannel(PUBLIC_CHANNEL, "PrimaryChannel", NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.setLightColor(Color.BLUE);
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            getManager().createNotificationChannel(notificationChannel);
        }
    }

    private static Activity s_ctx;
    /**
     * Created lazily from s_ctx on first use and then kept in this static for the rest of the
     * process.
     */
    private static NotificationManager s_manager;

    private static NotificationManager getManager() {
        // Returns null while s_ctx is unset; onReceive avoids that case by returning early, and
        // InitReceiver sets s_ctx before calling this.
        if (s_manager == null && s_ctx != null) {
            s_manager = (NotificationManager) s_ctx.getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return s_manager;
    }
}
