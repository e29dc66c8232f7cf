/*
 * Implements the WeChat authorize interface, but only login does any work. Login marks the shared
 * WeChat SDK state as authorizing. It then sends an auth request on the UI thread, or reports an
 * error on the GL thread when the API is missing or WeChat is not installed. The caller's callback
 * is stored in a static field on WeChatSDK rather than passed with the request. The other members
 * are empty or return fixed values.
 */
package com.misarel.clover.wechat;

import com.misarel.android.InvokeCallback;
import com.misarel.android.MainActivityHolder;
import com.misarel.android.platform.AuthorizeDelegate;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.Map;

public class WeChatAuthorizeDelegate implements AuthorizeDelegate {
    private IWXAPI wxApi;

    public WeChatAuthorizeDelegate() {
        this.wxApi = WeChatSDK.getInstance().createApi(WeChatSDK.WeChatState.AUTH, true);
    }

    @Override
    public void login(final InvokeCallback callback) {
        // The state is set before the install check, so it changes even when login goes on to
        // fail.
        WeChatSDK.getInstance().setWechatState(WeChatSDK.WeChatState.AUTH);
        if (wxApi != null && wxApi.isWXAppInstalled()) {
            MainActivityHolder.ACTIVITY.runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    // Stored before sendReq and replaces any callback still pending from an
                    // earlier login.
                    WeChatSDK.mCallback = callback;
                    final SendAuth.Req auth = new SendAuth.Req();
                    auth.scope = "snsapi_userinfo";
                    auth.state = "randomsession";
                    auth.openId = MainActivityHolder.PLATFORM.getWXOauthAppId();
                    WeChatAuthorizeDelegate.this.wxApi.sendReq(auth);
                }

            });
        } else {
            MainActivityHolder.ACTIVITY.runOnGLThread(new Runnable() {
                @Override
                public void run() {
                    if (callback != null) {
                        // Failure carries code 0 and an empty message, so callers cannot tell why
                        // it failed.
                        callback.onError(0, "");
                    }
                }
            });
        }
    }

    @Override
    public void logout(InvokeCallback callback) {
    }

    @Override
    public boolean isLogin() {
        return false;
    }

    @Override
    public void getUserProfile(InvokeCallback callback) {
    }

    @Override
    public Map<String, String> getAccountInfo() {
        return null;
    }

    @Override
    public void inviteFriends(InvokeCallback callback) {
    }

    @Override
    public void getFriends(long start, long end, InvokeCallback callback) {
    }

    @Override
    public void showLeaderBoard() {

    }

    @Override
    public void submitUserScore(long leaderBoardId, double value, InvokeCallback callback) {

    }

    @Override
    public boolean isPlatformInstalled() {
        // Asks WeChatSDK, while login checks the API's own isWXAppInstalled.
        return WeChatSDK.getInstance().isWeChatInstalled();
    }

}
