/*
 * Implements the platform's AuthorizeDelegate for Xiaomi by forwarding to MiProxy. login posts
 * MiProxy.callMiLogin to the UI thread, and profile and account reads come from
 * MiProxy.getLoginAccountMap. isPlatformInstalled and isLogin return true unconditionally.
 */
package com.misarel.android.mi;

import com.misarel.android.InvokeCallback;
import com.misarel.android.MainActivityHolder;
import com.misarel.android.platform.AuthorizeDelegate;

import java.util.Map;

public class MiAuthorizeDelegate implements AuthorizeDelegate {
    @Override
    public boolean isPlatformInstalled() {
        return true;
    }

    @Override
    public void login(final InvokeCallback callback) {
        // Posted to the UI thread, so login returns before the login flow starts and the result
        // comes only through the callback.
        MainActivityHolder.ACTIVITY.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                MiProxy.callMiLogin(callback);
            }
        });
    }

    @Override
    public boolean isLogin() {
        return true;
    }

    @Override
    public void logout(InvokeCallback callback) {

    }

    @Override
    public void getUserProfile(InvokeCallback callback) {
        // A null map is taken to mean no account is available and is reported as error 0; a null
        // callback is skipped in both branches.
        Map<String, String> accountMap = getAccountInfo();
        if (accountMap != null) {
            if (callback != null) {
                callback.onSuccess(accountMap);
            }
        } else {
            if (callback != null) {
                callback.onError(0, "openSdk not init yet!");
            }
        }
    }

    @Override
    public Map<String, String> getAccountInfo() {
        return MiProxy.getLoginAccountMap();
    }

    @Override
    public void getFriends(long offset, long limit, InvokeCallback callback) {

    }

    @Override
    public void inviteFriends(InvokeCallback callback) {

    }

    @Override
    public void showLeaderBoard() {

    }

    @Override
    public void submitUserScore(long appId, double score, InvokeCallback callback) {

    }
}
