/*
 * Bridges game code to the GSP SDK through one instance that is created when the class loads.
 * onCreate posts initGSPSDK to the UI thread, and initGSPSDK chooses the app platform from
 * PlatformType and records it with AppPlatformInfo. setGameUserIdForGSP forwards a user id to
 * GspEnvironment together with the role name it already holds. callNotification89PointAtOnCreate
 * reports a notification click when the activity was launched with notification extras. The
 * instance also holds a dcUniqKey string that callers set and read.
 */
package com.misarel.android.gsp;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.misarel.android.MainActivityHolder;
import com.misarel.android.platform.PlatformType;
import com.misarel.gsp.android.GspEnvironment;
import com.misarel.gsp.android.customersupport.GspCustomerSupportAgent;
import com.misarel.gsp.android.dc.GspDcAgent;

public class GspProxy {
    final static String TAG = GspProxy.class.getName();

    /**
     * Starts empty rather than null, so getDcUniqKey returns a non-null value before setDcUniqKey
     * is called.
     */
    private String dcUniqKey = "";
    /**
     * Built when the class loads, so getInstance needs no locking and every caller gets the same
     * object.
     */
    private static final GspProxy instance = new GspProxy();

    public static GspProxy getInstance() {
        Log.i(TAG, "Get Instance-----");
        return GspProxy.instance;
    }

    /**
     * Returns before initialization runs, because the work is posted to the UI thread;
     * MainActivityHolder.ACTIVITY must already be set or this call throws.
     */
    public void onCreate(final String platformName) {
        Activity activity = MainActivityHolder.ACTIVITY;
        activity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                initGSPSDK(platformName);
            }

        });
    }

    public void callNotification89PointAtOnCreate() {
        Activity activity = MainActivityHolder.ACTIVITY;
        // Reads the intent that launched the current activity, so this only sees notification
        // extras when it runs against that launch intent.
        Intent intent = activity.getIntent();
        String msg = intent.getStringExtra("msg");
        // The "msg" extra only decides whether the click is reported; the "id" extra is passed on
        // even when it is null.
        if (msg != null) {
            String taskId = intent.getStringExtra("id");
            Log.i(TAG, "taskId-----" + taskId);
            GspDcAgent.getInstance().dcOnclickNotification_89(taskId);
        }

    }

    public void initGSPSDK(final String platformName) {
        // A QQ platform maps to QQ_ZONE and every other platform maps to CUCM.
        AppPlatformInfo platform = PlatformType.isQQPlatform() ? AppPlatformInfo.QQ_ZONE
                : AppPlatformInfo.CUCM;
        Log.i(TAG, "init gsp Begin.platform:" + platform.name());
        AppPlatformInfo.setCurrentPlatform(platform);
    }

    public void setGameUserIdForGSP(String uid) {
        // The null check inside the log line keeps a null id visible in the log; the update itself
        // is skipped for null.
        Log.i(TAG, "set game user id=[" + (uid == null ? "null" : uid) + "]");
        if (uid != null) {
            try {
                Log.i(TAG, "set game user id=" + uid);
                // Keeps the role name already stored in the meta hive so only the user id changes;
                // any exception from the environment is caught and printed, so the caller is never
                // interrupted.
                GspEnvironment.getInstance()
                              .changeGameUserId(uid,
                                                GspEnvironment.getInstance()
                                                              .getMetaHive()
                                                              .getGameRoleName());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Show customer support Dialog <br>
     * 这里指的是弹出 问题反馈提交界面。
     */
    public void showCustomerDiaLog() {
        // Captured before posting so the runnable opens the feedback screen over this same
        // activity.
        final Activity activity = MainActivityHolder.ACTIVITY;
        Log.i(TAG, "showCustomerDiaLog Enter.");
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.i(TAG, "GspCustomerSupportAgent showJiraFeedbackMainActivity.");
                GspCustomerSupportAgent.getInstance().showJiraFeedbackMainActivity(activity);
            }
        });
    }

    public String getDcUniqKey() {
        return this.dcUniqKey;
    }

    public void setDcUniqKey(String dcUniqKey) {
        this.dcUniqKey = dcUniqKey;
    }

}
