/*
 * Handles WeChat login callbacks and closes itself after each one. On the QIHOO360 platform with
 * the QIHOO share type, onCreate hands its launch intent to Matrix.execute through reflection.
 * Otherwise an IWXAPI in AUTH state dispatches the intent to onReq or onResp. onResp posts the
 * outcome to WeChatSDK.mCallback via runOnGLThread on MainActivityHolder.ACTIVITY. onNewIntent
 * reuses mWXApi, so it relies on onCreate having taken the WeChat path.
 */
package com.misarel.AndroidClover.honor.wxapi;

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
	/**
	 * Assigned only on the WeChat branch of onCreate; the QIHOO360 branch leaves it null.
	 */
	private IWXAPI mWXApi;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (MainActivityHolder.PLATFORM == PlatformType.QIHOO360 &&
				APSShareProxy.getInstance().getShareType() ==  ShareType.QIHOO.getType()) {
			/**
			 * special deal with 360
			 */
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			// Window features must be requested before any content is set, which is why these
			// calls come first in the branch.
			requestWindowFeature(Window.FEATURE_PROGRESS);
			Intent intent = getIntent();
			// The extra goes onto the activity's own launch intent, so execute receives the
			// original data plus function_code.
			intent.putExtra("function_code", 533);
			try {
				// The 360 classes are reached by reflection so this file compiles without them. A
				// missing class or method lands in the catch, which finishes too.
				Class<?> matrixClass = Class.forName("com.qihoo.gamecenter.sdk.matrix.Matrix");
				Class<?> callbackClass = Class.forName("com.qihoo.gamecenter.sdk.common.IDispatcherCallback");
				Method method = matrixClass.getMethod("execute", Context.class, Intent.class, callbackClass);
				// The Class object is passed as the receiver, so execute is expected to be static;
				// the callback argument is null.
				method.invoke(matrixClass, this, intent, null);				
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
		// setIntent makes later getIntent calls return this newest intent instead of the one seen
		// in onCreate.
		setIntent(intent);
		mWXApi.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
		Log.d(TAG, "------onReq." + req.transaction);
		if(req.getType() == ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX){
			try {
				Class<?> mainClass = Class.forName("com.misarel.AndroidClover.MainActivity");
				if (MainActivityHolder.ACTIVITY != null) {
					Log.d(TAG, "AndroidBubbleActivity BROUGHT_TO_FRONT");
					Intent bringIntent = new Intent(this, mainClass);
					// FLAG_ACTIVITY_CLEAR_TOP closes activities above an existing main activity in
					// its task rather than stacking another copy.
					bringIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(bringIntent);
				}else {
					Log.d(TAG, "SplashActivity start");
					startActivity(new Intent(this, mainClass));
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		finish();
	}

	@Override
	public void onResp(final BaseResp resp) {
		if (WeChatSDK.mCallback != null) {
			// resp is final because the Runnable reads it later, after this method has returned
			// and finish() has run.
			MainActivityHolder.ACTIVITY.runOnGLThread(new Runnable() {

				@Override
				public void run() {
					if (resp.errCode == BaseResp.ErrCode.ERR_OK) { // 成功
						// The class is compared exactly, so a subclass of SendAuth.Resp would go
						// to the transaction branch.
						if (resp.getClass().equals(SendAuth.Resp.class)) { // 请求个人信息(code)回调
							SendAuth.Resp result = (SendAuth.Resp) resp;
							Map<String, String> state = new HashMap<String, String>();
							state.put("code", result.code);
							state.put("lang", result.lang);
							WeChatSDK.mCallback.onSuccess(state);
						} else {
							WeChatSDK.mCallback.onSuccess(resp.transaction);
						}
					} else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) { // 取消
						WeChatSDK.mCallback.onCancel();
					} else { // 失败
						WeChatSDK.mCallback.onError(resp.errCode, resp.errStr);
					}
				}
			});
		}
		finish();
	}
}
