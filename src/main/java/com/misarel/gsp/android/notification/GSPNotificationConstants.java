/*
 * Shared constants for the notification code: log tags, configuration keys, per-vendor channel
 * names, and the class name used to find the polling service among running services.
 */
package com.misarel.gsp.android.notification;

public final class GSPNotificationConstants {

    public static final int DEFAULT_MSG_ID = 999;

    public static final String LOG_TAG = "GCNNotification";

    public static final String KEY_LOOP_PERIOD = "notification.loop_period";

    public static final String KEY_IS_OPEN = "notification.is_open";

    public static final String MEIZU_TAG = "MeizuNotification";

    public static final String XIAOMI_TAG = "XiaomiNotification";

    public static final String HUAWEI_TAG = "HuaweiNotification";

    public static final String 	MEIZU_NOTIFICATION_CHANNEL = "meizu";

    public static final String 	XIAO_NOTIFICATION_CHANNEL = "xiaomi";

    public static final String 	VIVO_NOTIFICATION_CHANNEL = "vivo";

    public static final String 	OPPO_NOTIFICATION_CHANNEL = "oppo";

    /**
     * GcnBroadcastReceiver compares running service class names against this string, so it must
     * match PollingService's fully qualified name.
     */
    public static final String GCN_POLLING_SERVICE = "com.misarel.gsp.android.notification.gcn.PollingService";
}
