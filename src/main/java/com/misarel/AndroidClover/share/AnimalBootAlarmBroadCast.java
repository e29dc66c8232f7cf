/*
 * After the device boots, restores scheduled local notifications from a file in the app's data
 * directory. The file is AMF-decoded into JSON array text whose entries hold timeStamp in seconds,
 * body, typeId and isOpen. For each open entry whose time has not passed, an RTC alarm is set that
 * will broadcast to AlarmManagerReceiver with the app name, the body and a fresh notification id.
 */
package com.misarel.AndroidClover.share;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.misarel.AndroidClover.R;

import java.io.File;
import java.io.FileInputStream;

import jp.sellalin.common.util.AmfUtil;

import org.json.JSONArray;
import org.json.JSONObject;

public class AnimalBootAlarmBroadCast extends BroadcastReceiver {

    /**
     * A static counter, so it lives as long as the process and resets when the process starts
     * again. It is pre-incremented before use, so the first id is 1.
     */
    public static int notifyIdCounter = 0;

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // Every other action is ignored.
        if (action.equals("android.intent.action.BOOT_COMPLETED")) {
            String filePath = context.getApplicationInfo().dataDir;
            filePath += "/data/notification.ds";
            File file = new File(filePath);
            try (FileInputStream inStream = new FileInputStream(file)) {
                Object object = AmfUtil.decode(inStream);
                Log.i("AnimalBootAlarmBroadCast", object.toString());
                // The decoded object's string form must be JSON array text, or parsing throws and
                // nothing is scheduled.
                JSONArray jsonArray = new JSONArray(object.toString());
                for (int i = 0; i < jsonArray.length(); ++i) {
                    JSONObject entry = jsonArray.getJSONObject(i);
                    long timeStamp = entry.getLong("timeStamp");
                    String alertBody = entry.getString("body");
                    int typeId = entry.getInt("typeId");
                    if (entry.getBoolean("isOpen")) {
                        final int notifyId = ++notifyIdCounter;
                        // The "typeId:timeStamp" data URI keeps the intents apart, since every
                        // PendingIntent uses request code 0. For example, typeId 3 and timeStamp
                        // 5000 give "3:5000". Two entries with the same type and time share one
                        // PendingIntent, and with flags 0 the existing one keeps its old extras.
                        String alarmId = typeId + ":" + timeStamp;
                        Intent aIntent = new Intent(context, AlarmManagerReceiver.class);
                        aIntent.putExtra(AlarmManagerReceiver.TITLE_KEY, context.getResources().getString(R.string.app_name));
                        aIntent.putExtra(AlarmManagerReceiver.BODY_KEY, alertBody);
                        aIntent.putExtra(AlarmManagerReceiver.ID_KEY, notifyId);
                        aIntent.setData(Uri.parse(alarmId));
                        AlarmManager alarmMgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                        PendingIntent alarmIntent = PendingIntent.getBroadcast(context, 0, aIntent, 0);
                        long systemTime = System.currentTimeMillis();
                        // Seconds become milliseconds before the comparison, for example 5000 s
                        // becomes 5000000 ms. An entry exactly at the current time still counts as
                        // future.
                        timeStamp *= 1000;
                        if (timeStamp >= systemTime) {
                            alarmMgr.set(AlarmManager.RTC, timeStamp, alarmIntent);
                            Log.i("AnimalBootAlarmBroadCast", "alarm is setted after boot=========" + timeStamp);
                        } else {
                            Log.i("AnimalBootAlarmBroadCast", "time has passed =========" + timeStamp);
                        }
                    } else {
                        Log.i("AnimalBootAlarmBroadCast", "alarm is not allow to activate =========" + timeStamp);
                    }
                }
            } catch (Exception e) {
                // Any failure, such as a missing file or a missing key, ends the loop. Alarms
                // already set for earlier entries stay in place.
                e.printStackTrace();
                Log.e("AnimalBootAlarmBroadCast", e.getMessage());
            }
        }
    }
}
