/*
 * Receives WeChat callbacks for login and forwards them into the game. When PLATFORM is QIHOO360
 * and the share type equals ShareType.QIHOO, onCreate adds a function code to its launch intent
 * and hands it to a Matrix class loaded by reflection. Otherwise onCreate builds an IWXAPI in AUTH
 * state, and its handleIntent calls back into onReq or onResp. onResp reports the outcome to
 * WeChatSDK.mCallback on the game's GL thread, onReq may start MainActivity, and both callbacks
 * finish the activity.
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
import com.misarel.hellolua.aps.ShareType;
import com.misarel.hellolua.aps.proxy.APSShareProxy;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import java.util.HashMap;
import java.util.Map;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler
{
	private final static String TAG = WXEntryActivity.class.getSimpleName();
	/**
	 * Created in onCreate with AUTH state; onNewIntent reuses it to dispatch a re-delivered intent
	 * to the same two callbacks.
	 */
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
				// The Class object is passed as the receiver and null as the IDispatcherCallback,
				// so no dispatcher result comes back to this activity.
				clsMatrix.getMethod("execute", Context.class, Intent.class, clsIDispatcherCB).invoke(clsMatrix, this, intent, null);
				finish();
			} catch (Exception e) {
				Log.e("WXEntryActivity for 360", "invoke failed", e);
				finish();
			}
		} else {
			mWXApi = WeChatSDK.getInstance().createApi(WeChatSDK.WeChatState.AUTH, false);
			mWXApi.handleIntent(getIntent(), this);
		}
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// setIntent makes later getIntent calls return this intent instead of the one that first
		// launched the activity.
		setIntent(intent);
		mWXApi.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
		Log.d(TAG, "------onReq." + req.transaction);
		if(req.getType() == ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX)
		{
			try {
				final Class<?> mainClass = Class.forName("com.misarel.AndroidClover.MainActivity");
				if(MainActivityHolder.ACTIVITY != null) {
					//bring the center app into front
					Log.d(TAG, "AndroidBubbleActivity BROUGHT_TO_FRONT");
					Intent intent = new Intent(WXEntryActivity.this, mainClass);
					// CLEAR_TOP removes any activities that sit above an existing MainActivity in
					// the task instead of stacking another copy on top.
					intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
				} else {
					//normal open center app.
					Log.d(TAG, "SplashActivity start");
					startActivity(new Intent(WXEntryActivity.this, mainClass));
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		// Runs for every request type, so the entry activity closes after handling any request.
		finish();
	}

	@Override
	public void onResp(final BaseResp resp) {
		Log.d(TAG, "------onResp." + resp.transaction +":"+ resp.errCode + ":"+resp.errStr);
		if (WeChatSDK.mCallback != null) {
			// The callback runs on the game's GL thread rather than the UI thread; resp is final
			// so the Runnable can still read it after finish() below.
			MainActivityHolder.ACTIVITY.runOnGLThread(new Runnable() {
				@Override
				public void run() {
					if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
						// This needs an exact class match: an auth response reports a map such as
						// {code: saResp.code, lang: saResp.lang}, while any other successful
						// response reports only its transaction string.
						if (resp.getClass().equals(SendAuth.Resp.class)) {
							SendAuth.Resp saResp = (SendAuth.Resp) resp;
							Map<String, Object> result = new HashMap<>();
							result.put("code", saResp.code);
							result.put("lang", saResp.lang);
							WeChatSDK.mCallback.onSuccess(result);
						} else {
							WeChatSDK.mCallback.onSuccess(resp.transaction);
						}
					} else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
						WeChatSDK.mCallback.onCancel();
					} else {
						WeChatSDK.mCallback.onError(resp.errCode, resp.errStr);
					}
				}
			});
		}
		finish();
	}
}
