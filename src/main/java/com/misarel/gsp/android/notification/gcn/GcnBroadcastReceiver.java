/*
 * Runs on each broadcast it gets, which is the per-minute time tick when registered by
 * GspNotificationAgent, and restarts GCN polling if the polling service is not running. Xiaomi
 * devices are skipped. On OPPO devices, one specific game center package goes on only while a
 * given proxy service is running. When the polling service is missing and the app id, key and game
 * user id are all known, it re-registers the repeating alarm through GcnMessageProvider with the
 * same 60-second period that register uses.
 */
package com.misarel.gsp.android.notification.gcn;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.misarel.gsp.android.GspMetaHive;
import com.misarel.gsp.android.config.GspResConfig;
import com.misarel.gsp.android.notification.GSPNotificationConstants;
import com.misarel.gsp.android.utils.OSUtil;

public class GcnBroadcastReceiver extends BroadcastReceiver {

    @Override
	public void onReceive(final Context context, Intent intent) {
        Log.i(GSPNotificationConstants.LOG_TAG, " !!!!!!!!! GcnBroadcastReceiver onReceive start ... action = " + intent.getAction());
        if (OSUtil.isXiaomi()) {
            return;
        }
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        String deviceManuInfo = Build.MANUFACTURER;
        // Manufacturer matching is case-insensitive and by substring, so any name containing
        // "oppo" qualifies.
        if (deviceManuInfo != null && deviceManuInfo.toLowerCase().contains("oppo")){
            if ("com.misarel.AndroidClover.nearme.gamecenter".equals(context.getApplicationInfo().packageName)){
                Log.i(GSPNotificationConstants.LOG_TAG, "check oppo service state");
                boolean apiOppoServiceExist = false;
                // Integer.MAX_VALUE asks for every running service the system will return.
                for (ActivityManager.RunningServiceInfo service : manager
                        .getRunningServices(Integer.MAX_VALUE)) {
                    if ("com.nearme.game.sdk.component.proxy.ProxyApiService".equals(service.service
                            .getClassName())) {
                        if (apiOppoServiceExist == false) {
                            apiOppoServiceExist = true;
                        }
                    }
                }
                // Returns when the proxy service was not found in the scan above.
                if (apiOppoServiceExist == false) {
                    Log.i(GSPNotificationConstants.LOG_TAG, "oppo api exist.");
                    return;
                }
            }
        }
        String pushurl = GspResConfig.getNotificationPushUrl(context);
        // Start and end hours come from config as strings; a non-numeric value throws
        // NumberFormatException here.
        int sHour = Integer.valueOf(GspResConfig.getNotificationStartHour(context));
        int eHour = Integer.valueOf(GspResConfig.getNotificationEndHour(context));
        Log.i(GSPNotificationConstants.LOG_TAG, "is_open=" + "true" + ",loop_period="
                + "60" + ",push_url=" + pushurl);
            boolean isAlive = false;
            // The polling service counts as alive if any running service's class name equals the
            // constant; the loop stops at the first match.
            for (ActivityManager.RunningServiceInfo service : manager
                    .getRunningServices(Integer.MAX_VALUE)) {
                if (GSPNotificationConstants.GCN_POLLING_SERVICE.equals(service.service
                        .getClassName())) {
                    isAlive = true;
                    break;
                }
            }
            if (!isAlive) {

                Log.i(GSPNotificationConstants.LOG_TAG, "!!!!!PollingSerive is dead");

                String gameUserId = GspMetaHive.getInstance().getGameUserIdInStorage();
                String gspAppId = GspMetaHive.getInstance().getGspAppId();
                String gspAppKey = GspResConfig.getNotificationKey(context);

                Log.i(GSPNotificationConstants.LOG_TAG,
                        "gameUserId=" + gameUserId + "," + "gspAppId=" + gspAppId);

                // gameUserId is only checked for null here; it is not passed to the registration.
                if (gspAppId != null && gspAppKey != null && gameUserId != null) {
                    GcnMessageProvider.registeredForGcnNew(context, gspAppId,
                            gspAppKey, "60", pushurl, sHour, eHour);
                }
            } else {
                Log.i(GSPNotificationConstants.LOG_TAG, "!!!!!PollingSerive is alive");
            }
	}
}
