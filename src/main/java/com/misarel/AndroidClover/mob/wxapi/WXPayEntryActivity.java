/*
 * Receives WeChat payment results for this package and passes them to
 * WechatPaymentDelegate.mPayCallback via runOnGLThread on MainActivityHolder.ACTIVITY. When the
 * platform is QIHOO360 and the share type is QIHOO, onCreate forwards the launch intent to
 * Matrix.execute by reflection. On any other combination, an IWXAPI in PAY state dispatches the
 * intent to onReq or onResp. onNewIntent sends later intents through the same API, and both
 * handlers end by finishing the activity.
 */
package com.misarel.AndroidClover.mob.wxapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;

import com.misarel.android.MainActivityHolder;
import com.misarel.android.platform.PlatformType;
import com.misarel.clover.wechat.WeChatSDK;
import com.misarel.clover.wechat.WechatPaymentDelegate;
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

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
	private static final String TAG = WXPayEntryActivity.class.getSimpleName();
	/**
	 * Assigned only when onCreate takes the WeChat branch.
	 */
	private IWXAPI mWXApi;

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (MainActivityHolder.PLATFORM == PlatformType.QIHOO360 &&
        		APSShareProxy.getInstance().getShareType() == ShareType.QIHOO.getType()) {
        	/**
        	 * special deal with 360
        	 */	
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			// These requests precede any content, which Android requires for window features.
			requestWindowFeature(Window.FEATURE_PROGRESS);	
			Intent intent = getIntent();	
			// function_code is added to the activity's own launch intent, which execute receives
			// intact otherwise.
			intent.putExtra("function_code", 533);	
			try {	
				// The name lookups avoid a build-time link to these classes; if one is absent, the
				// exception reaches the catch below.
				Class cls = Class.forName("com.qihoo.gamecenter.sdk.matrix.Matrix");	
				Class param3 = Class.forName("com.qihoo.gamecenter.sdk.common.IDispatcherCallback");	
				Method method = cls.getMethod("execute", Context.class, Intent.class, param3);	
				// The Class object serves as receiver, so execute has to be static; the callback
				// passed is null.
				method.invoke(cls, this, intent, null);	
				finish();
			
			} catch (Exception variable) {
				// Reflection failures, and exceptions from inside execute that invoke wraps, are
				// all caught and logged here.
				Log.e("WXEntryActivity for 360", "invoke failed", variable);	
			}
        }
        else{
	        mWXApi = WeChatSDK.getInstance().createApi(WeChatSDK.WeChatState.PAY, false);
			mWXApi.handleIntent(getIntent(), this);
        }
    }
	
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// setIntent makes this the intent returned by later getIntent calls.
		setIntent(intent);
		mWXApi.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
		Log.d(TAG, "------onReq." + req.transaction);
		if(req.getType() == ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX){
			try {
				Class<?> mainclass = Class.forName("com.misarel.AndroidClover.MainActivity");
				if (MainActivityHolder.ACTIVITY != null) {
					Log.d(TAG, "AndroidBubbleActivity BROUGHT_TO_FRONT");
					Intent bringIntent = new Intent(this, mainclass);
					// CLEAR_TOP closes activities stacked above a running main activity in its
					// task.
					bringIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(bringIntent);
				}else {
					Log.d(TAG, "SplashActivity start");
					startActivity(new Intent(this, mainclass));
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		finish();
	}

	@Override
	public void onResp(final BaseResp resp) {
		Log.d(TAG, "------onResp." + resp.transaction + ":" + resp.errCode + ":" + resp.errStr);
		// With no payment callback registered, nothing is reported, but finish() below still runs.
		if (WechatPaymentDelegate.mPayCallback != null) {
			MainActivityHolder.ACTIVITY.runOnGLThread(new Runnable() {

				@Override
				public void run() {
					if (resp.errCode == BaseResp.ErrCode.ERR_OK) { // 成功
						// A SendAuth.Resp goes to WeChatSDK.mCallback, the login callback, not to
						// the payment callback checked above.
						if (resp.getClass().equals(SendAuth.Resp.class)) { // 请求个人信息(code)回调
							SendAuth.Resp result = (SendAuth.Resp) resp;
							Map<String, String> state = new HashMap<String, String>();
							state.put("code", result.code);
							state.put("lang", result.lang);
							WeChatSDK.mCallback.onSuccess(state);
						} else {
							// Payment success reports only the transaction string.
							WechatPaymentDelegate.mPayCallback.onSuccess(resp.transaction);
						}
					} else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) { // 取消
						WechatPaymentDelegate.mPayCallback.onCancel();
					} else { // 失败
						WechatPaymentDelegate.mPayCallback.onError(resp.errCode, resp.errStr);
					}
				}
			});
		}
		finish();
	}
}
