/*
 * Sets up notification delivery and turns incoming messages into system notifications. The
 * constructor gets a message provider from the environment's bridge; for a GCN provider it first
 * registers GcnBroadcastReceiver for time ticks, then registers the provider. handleNotification
 * reports receipt to data collection when both id and msg are non-empty, then always posts a
 * notification whose tap opens the app's launch activity with the payload as extras. The shared
 * instance comes from GspEnvironment, not from a static field here.
 */
package com.misarel.gsp.android.notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;

import com.misarel.gsp.android.GspEnvironment;
import com.misarel.gsp.android.GspMetaInfo;
import com.misarel.gsp.android.dc.GspDcAgent;
import com.misarel.gsp.android.exception.GspException;
import com.misarel.gsp.android.notification.gcn.GcnBroadcastReceiver;
import com.misarel.gsp.android.notification.gcn.GcnMessageProvider;
import com.misarel.gsp.android.utils.HttpUtils;

import java.util.HashMap;
import java.util.Map;

public class GspNotificationAgent {

    public enum TYPE {
        GCM,
        GCN
    }

    private GSPMessageProvider messageProvider;

    public GSPMessageProvider getMessageProvider() {
        return messageProvider;
    }

    public static GspNotificationAgent getInstance() {
        return GspEnvironment.getInstance().getNotificationAgent();
    }

    public GspNotificationAgent(GspEnvironment gspEnv) throws GspException {
        Log.d(GSPNotificationConstants.LOG_TAG, ">>>>>GspNotificationAgent(GspEnvironment environment) start >>>>>");

        // The provider created here is used by register below and by destroy, so it must not be
        // null.
        messageProvider = gspEnv.getBridge().createMessageProvider();
        // ACTION_TIME_TICK fires every minute and can only be received by a receiver registered at
        // runtime, which is why it is registered here on the application object and not in the
        // manifest.
        if (messageProvider instanceof GcnMessageProvider) {
            GcnBroadcastReceiver br = new GcnBroadcastReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction(Intent.ACTION_TIME_TICK);
            gspEnv.getApplication().registerReceiver(br, filter);
        }
        messageProvider.register(gspEnv.getApplication());
        Log.d(GSPNotificationConstants.LOG_TAG, ">>>>>GspNotificationAgent(GspEnvironment environment) end >>>>>");
    }

    public void destroy(final Context context) {
        messageProvider.onDestroy(context);
    }

    public void handleNotification(final Context context, String msg, String id, String nid, String src, String extras,
                                   String textId, String textCategory, String sendId, String action) {
        // Reporting needs both id and msg to be non-null and non-empty; otherwise only the
        // notification is posted.
        Boolean isReportDC = (id != null) && (msg != null) && (id.length() > 0) && (msg.length() > 0);
        if (isReportDC) {
            Log.d(GSPNotificationConstants.LOG_TAG, "start dc 88 point");
            Map<String, String> dcParams = new HashMap<String, String>();
            dcParams.put("src", src);
            dcParams.put("extras", extras);
            dcParams.put("textid", textId);
            dcParams.put("text_category", textCategory);
            dcParams.put("noti_channel", "else");
            dcParams.put("send_id", sendId);
            dcParams.put("enter_state", action);
            // extras may carry a query string whose parameters are reported as well
            if (extras != null) {
                // Only extras with exactly one '?' are parsed; for example "page?x=1&y=2" adds x=1
                // and y=2, while text with no '?' or several adds nothing.
                String[] splitInfo = extras.split("\\?");
                if (splitInfo.length == 2) {
                    Map<String, String> extraParams = HttpUtils.parseQuery(splitInfo[1]);
                    if (extraParams != null) {
                        // Query parameters are added after the fixed keys, so one named like "src"
                        // overrides the value set above.
                        dcParams.putAll(extraParams);
                    }
                }
            }
            // The report key joins id and nid with '_', for example "7_abcde42".
            GspDcAgent.getInstance().dcReceiveNotification_88(id + "_" + nid, dcParams);
            Log.d(GSPNotificationConstants.LOG_TAG, "end dc 88 point");
        }
        generateNotification(context, msg, id, nid, src, extras, textId, textCategory, sendId);
    }

    /**
     * 生成通知
     */
    private void generateNotification(final Context context, String msg, String identifier, String nid, String src, String extras,
                                      String textId, String textCategory, String sendId) {

        String appName = GspMetaInfo.getAppName(context);

        int appIcon = GspMetaInfo.getIcon(context);

        long when = System.currentTimeMillis();
        NotificationManager notificationManager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = new Notification(appIcon, msg, when);
        // DEFAULT_ALL asks for the default sound, vibration and lights.
        notification.defaults = Notification.DEFAULT_ALL;

        Intent notificationIntent = context.getPackageManager().getLaunchIntentForPackage(context.getApplicationInfo().packageName);
        Bundle bundle = new Bundle();
        bundle.putString("id", identifier);
        bundle.putString("nid", nid);
        bundle.putString("msg", msg);
        bundle.putString("src", src);
        bundle.putString("extras", extras);
        bundle.putString("textid", textId);
        bundle.putString("text_category", textCategory);
        bundle.putString("noti_channel","else");
        bundle.putString("send_id", sendId);
        notificationIntent.putExtras(bundle);

        // The characters of nid after the first five are parsed as an int, for example "abcde42"
        // gives 42; a nid shorter than five characters or not numeric after them throws. The same
        // number is the request code and the notification id.
        int notificationId = Integer.valueOf(nid.substring(5));
        Log.d(GSPNotificationConstants.LOG_TAG, "@@@@ gsp dc receive noti textid:"
                + textId + " category:" + textCategory);

        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent contentIntent = PendingIntent.getActivity(context,
                notificationId, notificationIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);

        // The notification built through the deprecated constructor is copied into a Builder to
        // set title, text and tap action; recoverBuilder needs API 24.
        notification = Notification.Builder.recoverBuilder(context, notification)
                .setContentTitle(appName).setContentText(msg).setContentIntent(contentIntent).build();
        // Auto-cancel is set after build because build returns a new Notification object.
        notification.flags |= Notification.FLAG_AUTO_CANCEL;

        /**
         * 这里的id是同种类型的应用中id不能重复，一定要保证其唯一性，否则在同一时间内只会留一条消息
         */
        notificationManager.notify(notificationId, notification);
    }

}
