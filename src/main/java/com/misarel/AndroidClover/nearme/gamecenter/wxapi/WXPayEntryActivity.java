/*
 * Receives WeChat payment callbacks with the same dispatch as the login entry activity. On the
 * QIHOO360 platform with the QIHOO share type, onCreate passes the intent to the reflected Matrix
 * class. Otherwise it builds an IWXAPI in PAY state that routes results to onReq or onResp. onResp
 * posts the outcome to the game's GL thread only when WechatPaymentDelegate.mPayCallback is set.
 */
package com.misarel.AndroidClover.nearme.gamecenter.wxapi;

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
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import java.util.HashMap;
import java.util.Map;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler
{
	private final static String TAG = WXPayEntryActivity.class.getSimpleName();
	private IWXAPI mWXApi;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (MainActivityHolder.PLATFORM == PlatformType.QIHOO360 && APSShareProxy.getInstance().getShareType() == ShareType.QIHOO.getType()) {
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			requestWindowFeature(Window.FEATURE_PROGRESS);

			Intent intent = getIntent();
			intent.putExtra("function_code", 533);

			try {
				Class<?> clsMatrix = Class.forName("com.qihoo.gamecenter.sdk.matrix.Matrix");
				Class<?> clsIDispatcherCB = Class.forName("com.qihoo.gamecenter.sdk.common.IDispatcherCallback");
				clsMatrix.getMethod("execute", Context.class, Intent.class, clsIDispatcherCB).invoke(clsMatrix, this, intent, null);
				finish();
			} catch (Exception e) {
				Log.e("WXEntryActivity for 360", "invoke failed", e);
			}
		} else {
			// PAY state is used here, where the login entry uses AUTH; handleIntent then routes
			// the WeChat response to onResp.
			mWXApi = WeChatSDK.getInstance().createApi(WeChatSDK.WeChatState.PAY, false);
			mWXApi.handleIntent(getIntent(), this);
		}
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		setIntent(intent);
		// Re-dispatches a new intent delivered to this running instance through the same IWXAPI
		// created in onCreate.
		mWXApi.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
		Log.d(TAG, "------onReq." + req.transaction);
		// Request type 4 is compared as a literal. Only that type opens MainActivity; all other
		// types just reach finish() below.
		if (req.getType() == 4) {
			try {
				final Class< ? > androidBubble = Class.forName("com.misarel.AndroidClover.MainActivity");
				// A non-null holder activity leads to a CLEAR_TOP launch onto the existing
				// MainActivity; otherwise MainActivity is started plainly.
				if (MainActivityHolder.ACTIVITY != null) {
					//bring the center app into front
					Log.d(TAG, "AndroidBubbleActivity BROUGHT_TO_FRONT");
					Intent intent = new Intent(WXPayEntryActivity.this, androidBubble);
					intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
				} else {
					//normal open center app.
					Log.d(TAG, "SplashActivity start");
					startActivity(new Intent(WXPayEntryActivity.this, androidBubble));
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		finish();
	}

	@Override
	public void onResp(BaseResp resp) {
		Log.d(TAG, "------onResp." + resp.transaction + ":" + resp.errCode + ":" + resp.errStr);
		if (WechatPaymentDelegate.mPayCallback != null) {
			// The response is copied to a final local so the anonymous Runnable can capture it.
			final BaseResp baseResp = resp;
			MainActivityHolder.ACTIVITY.runOnGLThread(new Runnable() {
				@Override
				public void run() {
					// ERR_OK goes to onSuccess, ERR_USER_CANCEL goes to onCancel, and any other
					// code goes to onError with the SDK's errCode and errStr.
					if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
						// An auth response arriving here is reported through WeChatSDK.mCallback
						// with a code/lang map. Other successes go to mPayCallback with the
						// transaction string.
						if (baseResp.getClass().equals(SendAuth.Resp.class)) {
							SendAuth.Resp saResp = (SendAuth.Resp) baseResp;
							Map<String, Object> result = new HashMap<>();
							result.put("code", saResp.code);
							result.put("lang", saResp.lang);
							WeChatSDK.mCallback.onSuccess(result);
						} else {
							WechatPaymentDelegate.mPayCallback.onSuccess(baseResp.transaction);
						}
					} else if (baseResp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
						WechatPaymentDelegate.mPayCallback.onCancel();
					} else {
						WechatPaymentDelegate.mPayCallback.onError(baseResp.errCode, baseResp.errStr);
					}
				}
			});
		}
		finish();
	}
}
