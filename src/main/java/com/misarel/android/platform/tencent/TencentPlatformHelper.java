/*
 * Receives application and activity lifecycle events, mostly only logging them. New intents,
 * activity results and destruction are forwarded to the TencentSDK singleton, but only when
 * hasInstance() reports one exists. Privacy consent and permission callbacks pass the current
 * READ_PHONE_STATE grant to Tencent.setIsPermissionGranted. On consent, getInstance() is also
 * scheduled on the UI thread if the SDK reports its init as unfinished.
 */
package com.misarel.android.platform.tencent;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.misarel.android.MainActivityHolder;
import com.misarel.android.SocialPlatformHelper;
import com.misarel.android.sns.tencent.TencentSDK;
import com.tencent.tauth.Tencent;

public class TencentPlatformHelper implements SocialPlatformHelper {

	static final String TAG = TencentPlatformHelper.class.getName();
	private boolean agreeFlag = false;

	@Override
	public void onAppAttachBaseContext(Application application, Context base) {
		Log.d(TAG, "TencentSocialPlatform.onAppAttachBaseContext()");
	}

	@Override
	public void onApplicationCreate(Application application) {
		Log.d(TAG, "TencentSocialPlatform.onApplicationCreate()");
	}

	@Override
	public void onApplicationTerminate(Application application) {
		Log.d(TAG, "TencentSocialPlatform.onApplicationTerminate()");
	}

	@Override
	public void onActivityCreate(Bundle savedInstanceState) {
		Log.d(TAG, "TencentSocialPlatform.onActivityCreate()");
	}

	@Override
	public void onActivityStart() {
		Log.d(TAG, "TencentSocialPlatform.onActivityStart()");
	}

	@Override
	public void onActivityRestart() {
		// nothing to do!
	}

	@Override
	public void onActivityResume() {
		Log.d(TAG, "TencentSocialPlatform.onActivityResume()");
	}

	@Override
	public void onActivityNewIntent(Intent newIntent) {
		Log.d(TAG, "TencentSocialPlatform.onActivityNewIntent()");
		// Guarded by hasInstance so nothing is forwarded before an SDK object exists.
		if(TencentSDK.hasInstance ()) {
			TencentSDK.getInstance ().onNewIntent(newIntent);
		}
	}

	@Override
	public void onActivityPause() {
		Log.d(TAG, "TencentSocialPlatform.onActivityPause()");
	}

	@Override
	public void onActivityStop() {
		Log.d(TAG, "TencentSocialPlatform.onActivityStop()");
	}

	@Override
	public void onActivityDestroy() {
		Log.d(TAG, "TencentSocialPlatform.onActivityDestroy()");
		if(TencentSDK.hasInstance ()) {
			// Activity destruction is passed to the SDK as its onStop.
			TencentSDK.getInstance().onStop();
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		Log.d(TAG, "TencentSocialPlatform.onActivityResult()");
		if(TencentSDK.hasInstance ()) {
			// Request and result codes are forwarded unchanged.
			TencentSDK.getInstance().onActivityResult(requestCode, resultCode, data);
		}
	}

	@Override
	public void onPrivacyAgreed(boolean hasShowTip, boolean agree) {
		agreeFlag = true;
		Log.d("TencentPlatformHelper", "app专项整治StatConfig");
		// With init unfinished, getInstance() is queued on the UI thread with its result
		// discarded, and the permission flag is then set to true or false without waiting for that
		// runnable.
		if(!TencentSDK.getInstance().isInitFinish()){
			Log.d("TencentPlatformHelper", "app专项整治onPrivacyAgreed TencentSDK init");
			MainActivityHolder.ACTIVITY.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					TencentSDK.getInstance();
				}
			});
			Log.d("TencentPlatformHelper", "检查获取权限 onRequestPermissionFinish");
			if (ContextCompat.checkSelfPermission(MainActivityHolder.ACTIVITY, android.Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
				Tencent.setIsPermissionGranted(true);
			} else {
				Tencent.setIsPermissionGranted(false);
			}
		}else{
			// Once init is finished, only a granted permission is pushed; a denial leaves the flag
			// as it was.
			if (ContextCompat.checkSelfPermission(MainActivityHolder.ACTIVITY, android.Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
				Tencent.setIsPermissionGranted(true);
			}
		}
	}

	@Override
	public void onRequestPermissionFinish() {
		Log.d("TencentPlatformHelper", "获取权限回调 onRequestPermissionFinish");
		if (ContextCompat.checkSelfPermission(MainActivityHolder.ACTIVITY, android.Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
			Tencent.setIsPermissionGranted(true);
		} else {
			Tencent.setIsPermissionGranted(false);
		}
	}
}
