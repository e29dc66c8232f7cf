/*
 * Receives callbacks from the WeChat open SDK for login and share requests, or hands the launch to
 * a game-center SDK on the QIHOO360 platform. On the WeChat path, onCreate builds an AUTH-mode
 * IWXAPI and passes it the launching intent. The SDK then calls onReq or onResp on this activity.
 * Each path ends by finishing the activity, so it only relays results and never shows a screen of
 * its own.
 */
package com.misarel.AndroidClover.wxapi;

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

	private static final String TAG = WXEntryActivity.class.getSimpleName();
	private IWXAPI mWXApi;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Both the platform and the share type must match for the game-center SDK to take over.
		// Otherwise the intent goes to WeChat.
		if (MainActivityHolder.PLATFORM == PlatformType.QIHOO360 && APSShareProxy.getInstance().getShareType() == ShareType.QIHOO.getType()) {
			// Window features must be requested before any content view is set, so this happens
			// before anything else touches the window.
			this.requestWindowFeature(Window.FEATURE_NO_TITLE);
			this.requestWindowFeature(Window.FEATURE_PROGRESS);
			Intent intent = this.getIntent();
			intent.putExtra("function_code", 533);
			try {
				Class<?> matrixClass = Class.forName("com.qihoo.gamecenter.sdk.matrix.Matrix");
				Class<?> classCallback = Class.forName("com.qihoo.gamecenter.sdk.common.IDispatcherCallback");
				// The game-center classes are looked up by name, so this compiles without that
				// SDK. If the SDK is absent, the ClassNotFoundException is caught below.
				Method launchMethod = matrixClass.getMethod("execute", new Class[] { Context.class, Intent.class, classCallback });
				// execute is invoked with the Class object as receiver and a null dispatcher
				// callback. A static method ignores the receiver.
				launchMethod.invoke(matrixClass, this, intent, null);
				this.finish();
			} catch (Exception e) {
				Log.e("WXEntryActivity for 360", "invoke failed", e);
				this.finish();
			}
		} else {
			mWXApi = WeChatSDK.getInstance().createApi(WeChatSDK.WeChatState.AUTH, false);
			// mWXApi is set only on this branch, and onNewIntent relies on it.
			mWXApi.handleIntent(getIntent(), this);
		}
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Replacing the stored intent keeps later getIntent calls in step with the intent just
		// handed to the SDK.
		setIntent(intent);
		mWXApi.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
		Log.d(TAG, "------onReq." + req.transaction);
		// Only the show-message command from WeChat opens the app. Every other request type falls
		// through and the activity just finishes.
		switch (req.getType()) {
		case ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX:
			try {
				Class<?> cls = Class.forName("com.misarel.AndroidClover.MainActivity");
				if (MainActivityHolder.ACTIVITY != null) {
					Log.d(TAG, "AndroidBubbleActivity BROUGHT_TO_FRONT");
					Intent intent = new Intent(this, cls);
					// CLEAR_TOP reuses the running MainActivity and removes any activities stacked
					// above it, instead of opening a second copy.
					intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
				} else {
					Log.d(TAG, "SplashActivity start");
					startActivity(new Intent(this, cls));
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			break;
		default:
			break;
		}

		this.finish();
	}

	@Override
	public void onResp(final BaseResp resp) {
		Log.d(TAG, "------onResp." + resp.transaction + ":" + resp.errCode + ":" + resp.errStr);
		// With no callback registered, the response is only logged and then dropped.
		if (WeChatSDK.mCallback != null) {
			// The callback runs later on the GL thread, so finish() below does not wait for it.
			// resp is final so the Runnable can capture it.
			MainActivityHolder.ACTIVITY.runOnGLThread(new Runnable() {
				@Override
				public void run() {
					switch (resp.errCode) {
					case BaseResp.ErrCode.ERR_OK:
						// A successful login (SendAuth.Resp) yields a map holding "code" and
						// "lang". Any other success passes only the transaction string.
						if (resp.getClass().equals(SendAuth.Resp.class)) {
							SendAuth.Resp wxResp = (SendAuth.Resp) resp;
							Map<String, String> info = new HashMap<String, String>();
							info.put("code", wxResp.code);
							info.put("lang", wxResp.lang);
							WeChatSDK.mCallback.onSuccess(info);
						} else {
							WeChatSDK.mCallback.onSuccess(resp.transaction);
						}
						break;
					case BaseResp.ErrCode.ERR_USER_CANCEL:
						WeChatSDK.mCallback.onCancel();
						break;
					default:
						WeChatSDK.mCallback.onError(resp.errCode, resp.errStr);
						break;
					}
				}
			});
		}
		this.finish();
	}
}
