/*
 * Stand-in for the Tencent QQ SDK's profile request (com.tencent.connect.UserInfo). The QQ server
 * is not rebuilt: the profile is the one the QQ app gave with the user's sign-in answer (see
 * Tencent.onActivityResultData), and a user without one gets an error.
 */
package com.tencent.connect;

import android.content.Context;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import org.json.JSONObject;

public class UserInfo {
    private final QQToken token;

    public UserInfo(Context context, QQToken token) {
        this.token = token;
    }

    public void getUserInfo(IUiListener listener) {
        JSONObject profile = Tencent.profileOf(token.getOpenId());
        if (profile != null) {
            listener.onComplete(profile);
        } else {
            listener.onError(new UiError(-1, "no profile for this user", token.getOpenId()));
        }
    }
}
