package com.misarel.gsp.android.he;

import android.app.Activity;

/**
 * One login platform of GspBridgeForHe, created from the class name configured for it.
 */
public interface LoginPlatform {

    void init(Activity activity, LoginPlatformCallback callback);

    void login();

    void logout();

    String getDisplayName();

    int getIconResId();

    interface LoginPlatformCallback {

        void onLoginSuccess(String userID, String token, String userName);

        void onLoginFailure();

        void onLoginAbort();

        void onLogoutSuccess();

        void onLogoutFailure();

        void onRefreshToken(String userID, String token, String userName);
    }
}
