/*
 * Wraps the Tencent QQ open SDK as a singleton that handles QQ login, session restore, logout,
 * profile lookup and sharing for the Cocos2d-x activity held in MainActivityHolder. Login results
 * come back through onActivityResult, which passes them to loginListener. That listener saves the
 * tokens in the "configuration" shared preferences and then reports to the one pending
 * InvokeCallback. isLogin, snsInit and getAccountInfo later rebuild or check the session from
 * those saved values. SDK calls run on the UI thread, and most results are delivered to game code
 * on the GL thread.
 */
package com.misarel.android.sns.tencent;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.SystemClock;

import com.misarel.android.InvokeCallback;
import com.misarel.android.MainActivityHolder;
import com.misarel.android.sns.ISnsCommonApi;
import com.misarel.android.utils.LogUtils;
import com.tencent.connect.UserInfo;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.json.JSONObject;

public class TencentSDK implements ISnsCommonApi {
    /**
     * Set to true only by init(), once the Tencent instance has been created; nothing resets it.
     */
    private boolean mInitFinish;

    private static final String TAG = TencentSDK.class.getName();
    private static TencentSDK instance;
    /**
     * Holds at most one pending login. While it is non-null, doQQLogin turns away new requests,
     * and each listener outcome clears it so the next login can start.
     */
    private InvokeCallback loginCallback;
    /**
     * Holds at most one pending share, with the same one-at-a-time rule as loginCallback; share()
     * rejects new calls while this is set.
     */
    private InvokeCallback shareCallback;

    private IUiListener loginListener;
    private IUiListener shareListener;
    private Tencent mTencent;
    private Cocos2dxActivity act;
    /**
     * Loaded lazily from the "configuration" file; several methods reload it before they use it.
     */
    private SharedPreferences preference;

    /**
     * Reported to the login caller when the login response cannot be read, for example when it is
     * not a JSONObject or lacks a required key.
     */
    private static final int INVOKE_QZONE_RESULT_FORMAT_ERROR = -800030;

    private TencentSDK() {
        loginCallback = null;
        shareCallback = null;
        mInitFinish = false;
        preference = null;

        // Receives login results passed on by onActivityResult. It calls loginCallback directly on
        // the thread the SDK uses, so callers such as snsLogin hop to the GL thread themselves.
        loginListener = new IUiListener() {

            @Override
            public void onComplete(final Object response) {
                // the raw response carries the access and pay tokens, so it is not logged
                showResult("onComplete", "login response received");
                try {
                    JSONObject jsonResponse = (JSONObject) response;
                    // A nonzero "ret" means the SDK reported a failure; it and "msg" are passed to
                    // the caller unchanged. If "msg" is missing, the catch block reports the
                    // format error instead.
                    int ret = jsonResponse.getInt("ret");

                    if (ret != 0) {
                        String msg = jsonResponse.getString("msg");
                        if(loginCallback == null){
                            return;
                        }

                        loginCallback.onError(ret, msg);
                        loginCallback = null;
                        return;
                    }

                    int expiresIn = jsonResponse.getInt("expires_in");
                    // Turns the relative lifetime into an absolute time in epoch seconds; for
                    // example, expires_in 7200 received at second 1000 stores 8200.
                    long expiration = expiresIn + System.currentTimeMillis() / 1000;

                    String pf = jsonResponse.getString("pf");
                    String pfkey = jsonResponse.getString("pfkey");
                    String openid = jsonResponse.getString("openid");
                    String pay_token = jsonResponse.getString("pay_token");
                    String accessToken = jsonResponse.getString("access_token");

                    // This can run before snsInit or isLogin has loaded the preferences, so they
                    // are opened here on demand.
                    if (preference == null) {
                        preference = act.getSharedPreferences("configuration", Context.MODE_PRIVATE);
                    }

                    SharedPreferences.Editor editor = preference.edit();
                    editor.putLong("expires_in", expiration);// 设置授权过期时间
                    editor.putString("openid", openid);// 设置用户QQ唯一标识
                    editor.putString("pf", pf);
                    editor.putString("pfkey", pfkey);
                    editor.putString("pay_token", pay_token);
                    editor.putString("access_token", accessToken);
                    // The commit must finish before the callback runs, because snsLogin's wrapper
                    // reads "openid" back from these preferences to write "login_openid".
                    editor.commit();

                    showResult("onComplete", "call back onSuccess.");
                    Map<String, String> datas = buildReturnDatas(openid, pay_token, accessToken);
                    // Loads the new identity into the SDK so that isSessionValid and getQQToken
                    // reflect it at once, without isLogin having to reload it from preferences.
                    mTencent.setOpenId(openid);
                    mTencent.setAccessToken(accessToken, String.valueOf(expiresIn));
                    if(loginCallback == null){
                        return;
                    }

                    loginCallback.onSuccess(datas);
                    loginCallback = null;
                } catch (Exception e) {
                    showResult("onComplete", "call back onError exception." + e.getMessage());
                    if(loginCallback == null){
                        return;
                    }

                    loginCallback.onError(INVOKE_QZONE_RESULT_FORMAT_ERROR, e.getMessage());
                    loginCallback = null;
                }
            }

            @Override
            public void onError(UiError uiError) {
                showResult("onError", "code:" + uiError.errorCode + ", msg:" + uiError.errorMessage
                        + ", detail:" + uiError.errorDetail);

                if(loginCallback == null){
                    return;
                }

                loginCallback.onError(uiError.errorCode, uiError.errorMessage);
                loginCallback = null;
            }

            @Override
            public void onCancel() {
                showResult("onCancel", "");
                if (loginCallback == null) {
                    return;
                }

                loginCallback.onCancel();
                loginCallback = null;
            }

            // A login warning ends the login as a cancel, not as an error, and frees the slot for
            // a new attempt.
            @Override
            public void onWarning(int code) {
                showResult("onWarning", String.valueOf(code));
                if(loginCallback == null){
                    return;
                }

                loginCallback.onCancel();
                loginCallback = null;
            }
        };

        // Every share outcome is moved to the GL thread, and shareCallback is read and cleared
        // there, so game code gets share results on its own thread.
        shareListener = new IUiListener() {
            @Override
            public void onError(final UiError error) {
                MainActivityHolder.ACTIVITY.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        if(shareCallback == null){
                            return;
                        }

                        shareCallback.onError(error.errorCode, error.errorMessage);
                        shareCallback = null;
                    }
                });
            }

            @Override
            public void onComplete(Object response) {
                MainActivityHolder.ACTIVITY.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        if(shareCallback == null){
                            return;
                        }

                        shareCallback.onSuccess(null);
                        shareCallback = null;
                    }
                });
            }

            @Override
            public void onCancel() {
                MainActivityHolder.ACTIVITY.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        if(shareCallback == null){
                            return;
                        }

                        shareCallback.onCancel();
                        shareCallback = null;
                    }
                });
            }

            @Override
            public void onWarning(final int code) {
                // Only warning code -19 is passed on, as an error with a fixed message; for any
                // other code the callback is neither called nor cleared.
                if(code == -19){
                    MainActivityHolder.ACTIVITY.runOnGLThread(new Runnable() {
                        @Override
                        public void run() {
                            if(shareCallback == null){
                                return;
                            }

                            shareCallback.onError(code, "请授权手Q访问分享的文件的读取权限!");
                            shareCallback = null;
                        }
                    });
                }
            }
        };
    }

    /**
     * Builds the singleton on first use and calls init(), which reads MainActivityHolder.ACTIVITY.
     * The activity must therefore be set before the first call.
     */
    public static TencentSDK getInstance() {
        if (instance == null) {
            synchronized (TencentSDK.class) {
                instance = new TencentSDK();
                instance.init();
            }
        }

        return instance;
    }

    @Override
    public void init() {
        LogUtils.i(TAG, "Init tencent open sdk.");
        act = MainActivityHolder.ACTIVITY;
        // Uses the application context rather than the activity; login and share later pass the
        // activity itself.
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", act.getApplicationContext());
        mInitFinish = true;
    }

    public boolean isInitFinish(){
        return mInitFinish;
    }

    @Override
    public void onNewIntent(Intent intent) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        LogUtils.i(TAG, "onActivityResult:" + requestCode);
        // login requests go to the login listener, share requests to the share listener
        if (requestCode == 11101 || requestCode == 10102) {
            Tencent.onActivityResultData(requestCode, resultCode, data, loginListener);
        } else if (requestCode == 10103
                || requestCode == 10104) {
            Tencent.onActivityResultData(requestCode, resultCode, data, shareListener);
        }
    }

    @Override
    public void onStop() {
    }

    /**
     * Reports any saved, unexpired session to the caller without touching the SDK state. The
     * preferences are read on the calling thread, the expiry is checked on the UI thread, and the
     * callback runs on the GL thread.
     */
    @SuppressWarnings("deprecation")
    @Override
    public void snsInit(final InvokeCallback callback) {
        preference = act.getSharedPreferences("configuration", Context.MODE_PRIVATE);
        long expires = preference.getLong("expires_in", 0);
        final String openid = preference.getString("openid", null);
        final String pay_token = preference.getString("pay_token", null);
        final String accessToken = preference.getString("access_token", null);
        final long expiredTime = expires;
        LogUtils.v("Test", "now time: " + SystemClock.uptimeMillis());
        act.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Compares in epoch seconds: a stored 8200 at second 5000 gives 3200 > 0, so the
                // saved tokens are returned. If nothing was saved, the default of 0 makes the
                // result negative, and an empty map is returned. Both branches use onSuccess.
                if (expiredTime - System.currentTimeMillis() / 1000 > 0) {
                    act.runOnGLThread(new Runnable() {
                        @Override
                        public void run() {
                            LogUtils.i(TAG, "InvokeCallback onComplete be called");
                            callback.onSuccess(buildReturnDatas(openid, pay_token, accessToken));
                        }
                    });
                } else {
                    act.runOnGLThread(new Runnable() {
                        @Override
                        public void run() {
                            callback.onSuccess(Collections.emptyMap());
                        }
                    });
                }
            }
        });
    }

    /**
     * Starts an interactive QQ login. On success it records the logged-in openid as
     * "login_openid", which isLogin requires before it counts a session as valid. All outcomes are
     * forwarded on the GL thread.
     */
    @Override
    public void snsLogin(final InvokeCallback callback) {
        LogUtils.i(TAG, "Tencent snsLogin.");
        // Called only for its side effect of loading any saved openid and token into the SDK; the
        // returned value is ignored.
        isLogin();
        doQQLogin(new InvokeCallback(){

            @Override
            public void onSuccess(final Object result) {
                MainActivityHolder.ACTIVITY.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        if(preference == null){
                            preference = act.getSharedPreferences("configuration", Context.MODE_PRIVATE);
                        }

                        // Reads the openid that loginListener has just committed. Copying it to
                        // "login_openid" marks this session as confirmed by snsLogin, not only by
                        // doQQLogin.
                        String openid = preference.getString("openid", "");
                        SharedPreferences.Editor editor = preference.edit();
                        editor.putString("login_openid", openid);// 设置用户QQ唯一标识
                        editor.commit();
                        callback.onSuccess(result);
                    }
                });
            }

            @Override
            public void onError(final int errorCode, final String errExtra) {
                MainActivityHolder.ACTIVITY.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        callback.onError(errorCode, errExtra);
                    }
                });
            }

            @Override
            public void onCancel() {
                MainActivityHolder.ACTIVITY.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        callback.onCancel();
                    }
                });
            }
        });
    }

    /**
     * Starts the SDK login UI with scope "all" and routes the result through loginListener. The
     * check and the assignment of loginCallback both run on the UI thread, so two calls made at
     * the same time cannot both start a login.
     */
    public void doQQLogin(final InvokeCallback callback){
        act.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A second request made while one is pending is cancelled straight away; the first
                // request keeps the slot.
                if(loginCallback != null){
                    showResult("onCancel",  "loginCallback is not null");
                    callback.onCancel();
                    return;
                }

                loginCallback = callback;
                mTencent.login(act, "all", loginListener);
            }
        });
    }

    /**
     * Builds the map that callers receive under the keys openId, payToken and accessToken. Values
     * may be null, for instance when snsInit finds no saved entry.
     */
    @SuppressWarnings("deprecation")
    final Map<String, String> buildReturnDatas(String openid, String payToken, String accessToken) {
        Map<String, String> datas = new HashMap<String, String>();
        datas.put("openId", openid);
        datas.put("payToken", payToken);
        datas.put("accessToken", accessToken);
        return datas;
    }

    /**
     * Logs out of the SDK on the UI thread but clears the saved session on the calling thread
     * right away, so the preferences may be empty before the SDK logout has run. The callback is
     * optional and is called on the GL thread.
     */
    @SuppressWarnings("deprecation")
    @Override
    public void snsLogout(final InvokeCallback callback) {
        LogUtils.i(TAG, "++++logout:openId=" + mTencent.getOpenId() + ",token="
                + (mTencent.getAccessToken() != null ? "***" : null));
        act.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mTencent.logout(act);
            }
        });

        // Only these four keys are removed; "pf", "pfkey" and "pay_token" stay in the preferences.
        preference = act.getSharedPreferences("configuration", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preference.edit();
        editor.remove("openid");
        editor.remove("access_token");
        editor.remove("expires_in");
        editor.remove("login_openid");
        editor.commit();

        if(callback != null){
            MainActivityHolder.ACTIVITY.runOnGLThread(new Runnable() {
                @Override
                public void run() {
                    callback.onSuccess(Collections.emptyMap());
                }
            });
        }
    }

    /**
     * Rebuilds the SDK session from preferences when the SDK has no openid, drops it unless it
     * matches "login_openid", and then returns true only if the session is valid and both token
     * and openid are set. It also sets the shared preference field as a side effect.
     */
    @SuppressWarnings("deprecation")
    @Override
    public boolean isLogin() {
        preference = act.getSharedPreferences("configuration", Context.MODE_PRIVATE);
        // This branch runs only when the SDK has no openid yet, so a live session that is already
        // loaded is not overwritten by stored values.
        if(mTencent.getOpenId() == null){
            String openid = preference.getString("openid", null);
            long expires = preference.getLong("expires_in", 0);
            String accessToken = preference.getString("access_token", null);
            mTencent.setOpenId(openid);
            // The SDK is given the seconds that remain, not the absolute time: a stored 8200 at
            // second 5000 passes "3200".
            mTencent.setAccessToken(accessToken, String.valueOf(expires - System.currentTimeMillis() / 1000));
        }

        if(mTencent.getOpenId() != null){
            String loginOpenId = preference.getString("login_openid", null);
            // If the openid was saved by a login that never went through snsLogin, or
            // "login_openid" is missing, the SDK openid is cleared, and the check at the end then
            // returns false.
            if(!mTencent.getOpenId().equals(loginOpenId)){
                mTencent.setOpenId(null);
            }
        }

        LogUtils.i(TAG, "++++isLogin():" + mTencent.getAppId() + "," + mTencent.getOpenId() + ","
                + (mTencent.getAccessToken() != null ? "***" : null));
        if (mTencent.isSessionValid()) {
            LogUtils.i(TAG, "mTencent.isSessionValid() true");
        } else {
            LogUtils.i(TAG, "mTencent.isSessionValid() false");
        }

        // isSessionValid alone is not enough, because the openid may have been cleared just above
        // while the access token stays set.
        if (mTencent.isSessionValid() && mTencent.getAccessToken() != null && mTencent.getOpenId() != null) {
            return true;

        }

        return false;
    }


    private void showResult(String action, String message) {
        LogUtils.i(TAG, action + "[" + message + "]");
    }

    public static boolean hasInstance(){
        return instance != null;
    }


    /**
     * Fetches the QQ nickname, avatar and gender for the current session and delivers them on the
     * GL thread. Without a valid session and token it fails at once with code 0 and "not login".
     */
    @SuppressWarnings("deprecation")
    public void getUserProfile(final InvokeCallback callback){
        LogUtils.d(TAG, "getUserProfile-------");
        if(!mTencent.isSessionValid() || mTencent.getQQToken() == null) {
            MainActivityHolder.ACTIVITY.runOnGLThread(new Runnable() {
                @Override
                public void run() {
                    callback.onError(0, "not login");
                }
            });

            return;
        }

        UserInfo userinfo = new UserInfo(MainActivityHolder.ACTIVITY, mTencent.getQQToken());
        userinfo.getUserInfo(new IUiListener() {
            @Override
            public void onComplete(final Object response) {
                try{
                    JSONObject res = (JSONObject)response;
                    final String nickName = res.getString("nickname");
                    final String headUrl = res.getString("figureurl_qq_1");
                    // Unlike nickname and figureurl_qq_1, gender is read with optString, so a
                    // missing gender gives an empty value instead of an error.
                    final String gender = res.optString("gender");

                    showResult("getUserProfile onComplete", res.toString());
                    MainActivityHolder.ACTIVITY.runOnGLThread(new Runnable() {
                        @Override
                        public void run() {
                            Map<String, String> datas = new HashMap<>();
                            datas.put("openId", mTencent.getOpenId());
                            datas.put("nickname", nickName);
                            datas.put("headUrl", headUrl);
                            datas.put("gender", gender);
                            callback.onSuccess(datas);
                        }
                    });
                }catch (final Exception e){
                    showResult("getUserProfile onComplete", "parse result error" + e.getMessage());

                    MainActivityHolder.ACTIVITY.runOnGLThread(new Runnable() {
                        @Override
                        public void run() {
                            callback.onError(0,  "get user info failed." + e.getMessage());
                        }
                    });
                }
            }

            @Override
            public void onError(final UiError uiError) {
                showResult("getUserProfile onError", uiError.errorDetail);
                // A failed profile request is treated as a dead session: the SDK is logged out and
                // the same four keys as in snsLogout are removed before the error is reported.
                mTencent.logout(act);

                preference = act.getSharedPreferences("configuration", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = preference.edit();
                editor.remove("openid");
                editor.remove("access_token");
                editor.remove("expires_in");
                editor.remove("login_openid");
                editor.commit();
                MainActivityHolder.ACTIVITY.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        callback.onError(uiError.errorCode, uiError.errorMessage);
                    }
                });
            }

            @Override
            public void onCancel() {
                showResult("getUserProfile onCancel", "");
                MainActivityHolder.ACTIVITY.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        callback.onCancel();
                    }
                });
            }

            @Override
            public void onWarning(final int warnCode) {
                showResult("getUserProfile onWarning", warnCode + "");
                MainActivityHolder.ACTIVITY.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        callback.onCancel();
                    }
                });
            }
        });
    }

    /**
     * Returns the saved openid and tokens, or null once the stored expiry has passed. It reads
     * only preferences and never checks the SDK state.
     */
    @SuppressWarnings("deprecation")
    public Map<String, String> getAccountInfo(){
        preference = act.getSharedPreferences("configuration", Context.MODE_PRIVATE);
        long expires = preference.getLong("expires_in", 0);
        // When no expiry was saved, the default of 0 is always in the past, so a missing session
        // also returns null.
        if (System.currentTimeMillis() / 1000 > expires) {
            return null;
        }

        String openid = preference.getString("openid", null);
        String payToken = preference.getString("pay_token", null);
        String accessToken = preference.getString("access_token", null);

        return buildReturnDatas(openid, payToken, accessToken);
    }

    @Override
    public void buy(Map<String, String> map, InvokeCallback callback) {
    }

    public boolean isQQInstalled(){
        return true;
    }

    public void startAppBar(String url){

    }

    /**
     * Shares the bundle to QZone or to QQ through shareListener, whose result comes back via
     * onActivityResult. Only one share may be pending at a time.
     */
    public void share(final boolean isQZone, final Bundle data, InvokeCallback shareCallback){
        // Unlike doQQLogin, this check runs on the calling thread. A rejected request is cancelled
        // right away and does not replace the pending callback.
        if(this.shareCallback != null){
            shareCallback.onCancel();
            return ;
        }

        this.shareCallback = shareCallback;
        // The SDK share calls open UI, so they are posted to the UI thread. The callback is stored
        // first, so it is in place before any result can arrive.
        MainActivityHolder.ACTIVITY.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(isQZone){
                    mTencent.shareToQzone(MainActivityHolder.ACTIVITY, data, shareListener);
                }else{
                    mTencent.shareToQQ(MainActivityHolder.ACTIVITY, data, shareListener);
                }
            }
        });
    }


    public static String getMtaID() {
        return "";
    }
}
