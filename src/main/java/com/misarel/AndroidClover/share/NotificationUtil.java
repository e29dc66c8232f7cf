package com.misarel.AndroidClover.share;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.misarel.AndroidClover.R;
import com.misarel.gsp.android.BasicEnvironment;


/**
 * Local notifications: an alarm whose broadcast AlarmManagerReceiver shows as a notification.
 */
public class NotificationUtil {

    /**
     * Schedules a notification with the app's name as title, seconds from now. data ("typeId:timeStamp")
     * becomes the intent's data; notiType and labelIdx go along as the receiver's extras.
     */
    public static void addLocalNotification(int seconds, String body, String notiType, String labelIdx, String data) {
        Context context = BasicEnvironment.getInstance().getApplication();
        Intent intent = new Intent(context, AlarmManagerReceiver.class);
        intent.putExtra(AlarmManagerReceiver.TITLE_KEY, context.getResources().getString(R.string.app_name));
        intent.putExtra(AlarmManagerReceiver.BODY_KEY, body);
        intent.putExtra(AlarmManagerReceiver.ID_KEY, ++AnimalBootAlarmBroadCast.notifyIdCounter);
        intent.putExtra("notiType", notiType);
        intent.putExtra("labelIdx", labelIdx);
        intent.setData(Uri.parse(data));
        PendingIntent alarmIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarmMgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmMgr.set(AlarmManager.RTC, System.currentTimeMillis() + seconds * 1000L, alarmIntent);
    }
}
