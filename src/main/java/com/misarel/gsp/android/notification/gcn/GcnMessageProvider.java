/*
 * Delivers GCN messages by starting PollingService from a repeating AlarmManager alarm. register
 * reads the app id, push URL, hour window and key from config and passes them to the static
 * registeredForGcnNew, which GcnBroadcastReceiver also calls to restart polling. The period is
 * always passed as "60" seconds.
 */
package com.misarel.gsp.android.notification.gcn;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.util.Log;

import com.misarel.gsp.android.GspMetaHive;
import com.misarel.gsp.android.config.GspResConfig;
import com.misarel.gsp.android.exception.GspException;
import com.misarel.gsp.android.notification.GSPMessageProvider;
import com.misarel.gsp.android.notification.GSPNotificationConstants;

public class GcnMessageProvider implements GSPMessageProvider {

    /**
     * The service intent carries this action so PollingService can tell alarm starts apart.
     */
    private static final String PUSH_ACTION = "com.misarel.gsp.gcn.pollingservice.command";

    public void onDestroy(final Context context) {

    }

    public void register(final Context context) throws GspException {
        String gspAppId = GspMetaHive.getInstance().getGspAppId();
        String pushurl = GspResConfig.getNotificationPushUrl(context);
        String sPeriod = "60";
        // Hour strings are parsed here; a non-numeric config value throws NumberFormatException
        // before any alarm is set.
        int sHour = Integer.valueOf(GspResConfig.getNotificationStartHour(context));
        int eHour = Integer.valueOf(GspResConfig.getNotificationEndHour(context));

        String gspAppKey = GspResConfig.getNotificationKey(context);
        Log.i(GSPNotificationConstants.LOG_TAG,
                "gspAppId=" + gspAppId + " pushurl=" + pushurl
                        + " sPeriod=" + sPeriod + " startHour=" + sHour
                        + " endHour=" + eHour);
        registeredForGcnNew(context, gspAppId, gspAppKey, sPeriod, pushurl, sHour, eHour);

    }

    public static void registeredForGcnNew(Context context, String gspAppId,
                                    String gspAppKey, String sPeriod, String pushurl, final int startHour,
                                    final int endHour) {
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        Intent intent = new Intent(context, PollingService.class);
        intent.setAction(PUSH_ACTION);
        intent.putExtra("gspAppId", gspAppId);
        intent.putExtra("gspAppKey", gspAppKey);
        intent.putExtra("pushurl", pushurl);
        intent.putExtra("startHour", startHour);
        intent.putExtra("endHour", endHour);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent, and AlarmManager
        // cancels an alarm already set for the same PendingIntent, so repeated calls replace the
        // alarm and its extras rather than adding more.
        PendingIntent sender = PendingIntent.getService(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        // Triggering at the current elapsed time makes the first start happen at once.
        long triggerAtTime = SystemClock.elapsedRealtime();

        // sPeriod is given in seconds, the alarm interval is in milliseconds
        int period = (sPeriod != null) ? Integer
                .parseInt(sPeriod) * 1000 : 60 * 1000;
        // For example "60" gives 60000 ms; a null sPeriod falls back to the same 60000 ms, and a
        // non-numeric one throws.
        Log.i(GSPNotificationConstants.LOG_TAG, "registered Gcn PollingService start, period = "
                + period);
        // ELAPSED_REALTIME does not wake a sleeping device, and sPeriod itself is not put into the
        // intent, only used as the interval.
        am.setRepeating(AlarmManager.ELAPSED_REALTIME, triggerAtTime, period, sender);
        Log.i(GSPNotificationConstants.LOG_TAG, "registered Gcn PollingService end");
    }

}
