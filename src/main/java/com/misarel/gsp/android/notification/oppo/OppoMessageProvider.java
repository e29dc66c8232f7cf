/*
 * Registers this app with the Heytap push service and records the returned register id in local
 * storage. register keeps the context and initializes the push manager. Only when the device
 * reports push support does it register with the configured key and secret and the callback object
 * below. That callback later saves the id on success using the kept context, and its other methods
 * only log.
 */
package com.misarel.gsp.android.notification.oppo;

import android.content.Context;
import android.util.Log;

import com.misarel.gsp.android.GspLocalStorage;
import com.misarel.gsp.android.config.GspResConfig;
import com.misarel.gsp.android.exception.GspException;
import com.misarel.gsp.android.notification.GSPMessageProvider;
import com.heytap.msp.push.HeytapPushManager;
import com.heytap.msp.push.callback.ICallBackResultService;

public class OppoMessageProvider implements GSPMessageProvider {
    private Context context;

    @Override
    public void register(Context context) throws GspException {
        this.context = context;
        String appSecret = GspResConfig.getOppoAppSecret(context);
        String appKey =  GspResConfig.getOppoNotificationKey(context);
        //注册普通推送能力
        HeytapPushManager.init(context,true);
        // On devices without support nothing is registered and no callback fires, so any stored
        // token is left as it was.
        if (HeytapPushManager.isSupportPush(context)){
            HeytapPushManager.register(context, appKey, appSecret, mPushCallback);
        }
    }

    @Override
    public void onDestroy(Context context) {

    }

    /**
     * Created with the provider, but its context field is read only when onRegister runs, which
     * happens after the register call that sets it.
     */
    private ICallBackResultService mPushCallback = new ICallBackResultService() {
        @Override
        public void onGetPushStatus(final int code, int status) {
            // Code and status both 0 count as success; anything else is logged as an error.
            if (code == 0 && status == 0) {
                Log.d("oppoPush", "获取状态成功code=" + code+",status="+status);
            } else {
                Log.d("oppoPush", "获取状态错误code=" + code+",status="+status);
            }
        }

        @Override
        public void onGetNotificationStatus(final int code, int status) {
            if (code == 0 && status == 0) {
                Log.d("oppoPush", "通知状态正常code=" + code+",status="+status);
            } else {
                Log.d("oppoPush", "通知状态错误code=" + code+",status="+status);
            }
        }

        @Override
        public void onSetPushTime(final int code, final String result) {
            Log.d("oppoPush", "code="+ code + ",result:" + result);
        }

        @Override
        public void onError(int errorCode, String message, String packageName, final String miniPackageName) {
            Log.d("oppoPush", "onRegister() :错误errorCode:" + errorCode
                     + " message:" + message + " packageName:" + packageName
                    + " miniPackageName:" + miniPackageName);
        }

        @Override
        public void onRegister(final int responseCode, final String registerId, String packageName, final String miniPackageName) {
            // A responseCode of 0 means success here; only then is registerId written, so a failed
            // attempt keeps any earlier token.
            if (responseCode == 0) {
                Log.d("oppoPush", "注册成功 registerId=" + registerId);
                GspLocalStorage.setStringValueByKey(context, GspLocalStorage.KEY.oppo_notification_token, registerId);
            } else {
                Log.d("oppoPush", "注册失败code=" + responseCode + ",registerId=" + registerId);
            }
        }


        @Override
        public void onUnRegister(final int responseCode, String packageName, String miniPackageName) {
            Log.d("oppoPush", "onRegister() :取消注册responseCode:" + responseCode
                     + " packageName:" + packageName
                    + " miniPackageName:" + miniPackageName);
        }
    };
}
