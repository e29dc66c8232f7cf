/*
 * Registers with Huawei push by fetching a token for the app id from resource config, and saves
 * any non-empty token to local storage under the Huawei key. register must run before
 * onNewPushToken, since the token is stored with the context that register keeps.
 */
package com.misarel.gsp.android.notification.huawei;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.misarel.gsp.android.GspLocalStorage;
import com.misarel.gsp.android.config.GspResConfig;
import com.misarel.gsp.android.exception.GspException;
import com.misarel.gsp.android.notification.GSPMessageProvider;
import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.common.ApiException;

/**
 * 华为通知实现类
 */
public class HuaweiMessageProvider implements GSPMessageProvider {
    public static final String TAG = HuaweiMessageProvider.class.getName();
    private Context context;
    @Override
    public void register(Context context) throws GspException {
        Log.i(TAG, "hwpush HuaweiMessageProvider register");
        this.context = context;
        try {
            String appId = GspResConfig.getHuweiGspNotificationKey(context);
            // Requested with the "HCM" scope; an ApiException is only logged, so no token is
            // stored and register does not throw.
            String token = HmsInstanceId.getInstance(context).getToken(appId, "HCM");
            onNewPushToken(token);
        } catch (ApiException e) {
            Log.e(TAG, "hwpush get token failed, " + e);
        }
    }

    public void onNewPushToken(String token) {
        Log.i(TAG, "hwpush onNewPushToken=" + token);
        if(!TextUtils.isEmpty(token)){
            GspLocalStorage.setStringValueByKey(context, GspLocalStorage.KEY.huawei_notification_token, token);
        }
    }


    @Override
    public void onDestroy(Context context) {

    }
}
