/*
 * Receives login and share results the WeChat open SDK delivers to the app and turns them into
 * callbacks. On create, when the platform is 360 and the share type is the 360 one, it forwards
 * its intent to the 360 game-center SDK by reflection and finishes. Otherwise it builds an IWXAPI
 * in AUTH state and lets handleIntent dispatch to onReq or onResp. onResp maps the response to
 * success, cancel or error on the static WeChatSDK.mCallback inside a Runnable run through
 * runOnGLThread, and both onReq and onResp end with finish().
 */
package com.misarel.AndroidClover.www.wxapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;

import com.misarel.android.MainActivityHolder;
import com.misarel.android.platform.PlatformType;
import com.misarel.clover.wechat.WeChatSDK;
import com.misarel.hellolua.aps.ShareType;
import com.misarel.hellolua.aps.proxy.APSShareProxy;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI mWXApi;

    private static final String TAG = "WXEntryActivity";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (MainActivityHolder.PLATFORM == PlatformType.QIHOO360
                && APSShareProxy.getInstance().getShareType() == ShareType.QIHOO.getType()) {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            requestWindowFeature(Window.FEATURE_PROGRESS);
            Intent intent = getIntent();
            // The extra is added to the intent this activity received, and that same object is
            // passed to execute.
            intent.putExtra("function_code", 533);
            try {
                // Hand the share result to the 360 SDK via reflection
                Class<?>matrix = Class.forName("com.qihoo.gamecenter.sdk.matrix.Matrix");
                Class<?>cls = Class.forName("com.qihoo.gamecenter.sdk.common.IDispatcherCallback");
                Method method = matrix.getMethod("execute", Context.class, Intent.class, cls);
                // Method.invoke ignores the receiver for a static method; the dispatcher callback
                // argument is null.
                method.invoke(matrix, this, intent, null);
                this.finish();
            } catch (Exception e) {
                Log.e("WXEntryActivity for 360", "invoke failed", e);
                this.finish();
            }
        } else {
            mWXApi = WeChatSDK.getInstance().createApi(WeChatSDK.WeChatState.AUTH, false);
            // handleIntent parses the intent extras and calls back onReq or onResp on this object.
            mWXApi.handleIntent(getIntent(), this);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return the newest intent; mWXApi is assigned only
        // in the non-360 branch of onCreate.
        setIntent(intent);
        mWXApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        Log.d(TAG, "------onReq." + baseReq.transaction);
        // bringToForeground
        if (baseReq.getType() == ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX) {
            try {
                Class<?> clazz = Class.forName("com.misarel.AndroidClover.MainActivity");
                if (MainActivityHolder.ACTIVITY != null) {// MainActivity already exists, bring it to front.
                    Log.d(TAG, "AndroidBubbleActivity BROUGHT_TO_FRONT");
                    Intent intent = new Intent(this, clazz);
                    // CLEAR_TOP brings the existing main activity instance forward and removes
                    // activities stacked above it.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                } else {// MainActivity does not exist, create it.
                    Log.d(TAG, "SplashActivity start");
                    startActivity(new Intent(this, clazz));
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        finish();
    }

    @Override
    public void onResp(final BaseResp baseResp) {
        Log.d(TAG, "------onResp." + baseResp.transaction + ":" + baseResp.errCode + ":" + baseResp.errStr);
        // With no callback registered, the response is only logged and the activity still
        // finishes.
        if(WeChatSDK.mCallback != null) {
            MainActivityHolder.ACTIVITY.runOnGLThread(new Runnable() {
                public void run() {
                    if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
                        // Exact class equality is used, so a login response produces the map
                        // {code, lang}, while any other response class, such as a share result,
                        // passes its transaction string.
                        if (baseResp.getClass().equals(SendAuth.Resp.class)) {
                            SendAuth.Resp resp = (SendAuth.Resp) baseResp;
                            Map<String, String> result = new HashMap<String, String>();
                            result.put("code", resp.code);
                            result.put("lang", resp.lang);
                            WeChatSDK.mCallback.onSuccess(result);
                        } else {
                            WeChatSDK.mCallback.onSuccess(baseResp.transaction);
                        }
                    } else if (baseResp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                        WeChatSDK.mCallback.onCancel();
                    } else {
                        WeChatSDK.mCallback.onError(baseResp.errCode, baseResp.errStr);
                    }
                }
            });
        }
        finish();
    }
}
