/*
 * Forwards login, logout, profile and account queries to the TencentSDK singleton captured in the
 * constructor. When that reference is null, each callback method reports onError(0, ...) if a
 * callback was given, isLogin returns false and getAccountInfo returns null. isPlatformInstalled
 * asks getInstance() on each call instead of using the stored field.
 */
package com.misarel.android.platform.tencent;

import com.misarel.android.InvokeCallback;
import com.misarel.android.platform.AuthorizeDelegate;
import com.misarel.android.sns.tencent.TencentSDK;
import com.misarel.android.utils.LogUtils;

import java.util.Map;

public class TencentAuthorizeDelegate implements AuthorizeDelegate{

	private TencentSDK openSdk = null;
	public TencentAuthorizeDelegate (){
		openSdk = TencentSDK.getInstance ();
	}
	@Override
	public void login(InvokeCallback callback) {
		if (openSdk != null) {
			openSdk.snsLogin (callback);
		}else {
			if (callback != null) {
				callback.onError(0, "openSdk not init yet!");
			}
		}
	}

	@Override
	public void logout(InvokeCallback callback) {
		if (openSdk != null) {
			openSdk.snsLogout (callback);
		}else{
			if (callback != null) {
				callback.onError(0, "openSdk not init yet!");
			}
		}
	}

	@Override
	public boolean isLogin() {
		boolean isLogin = false;
		if(openSdk != null){
			// Both branches only log under the "Test" tag; the result comes from the SDK alone.
			LogUtils.i("Test", "loginQQ debug 4 has openSdk");
			isLogin = openSdk.isLogin ();
		}else{
			LogUtils.i("Test", "loginQQ debug 4 has not openSdk");
		}

		return isLogin;
	}

	@Override
	public void getUserProfile(InvokeCallback callback) {
		if (openSdk != null){
			openSdk.getUserProfile (callback);
		}else{
			if (callback != null) {
				callback.onError(0, "openSdk not init yet!");
			}
		}
	}

	@Override
	public Map<String, String> getAccountInfo() {
		if(openSdk != null){
			return openSdk.getAccountInfo ();
		}
		return null;
	}

	@Override
	public boolean isPlatformInstalled() {
		return TencentSDK.getInstance().isQQInstalled();
	}

	@Override
	public void getFriends(long start, long end, InvokeCallback callback) {		
	}
	@Override
	public void inviteFriends(InvokeCallback callback) {		
	}

	@Override
	public void showLeaderBoard() {
	}

	@Override
	public void submitUserScore(long leaderBoardId, double value, InvokeCallback callback) {
	}


}
