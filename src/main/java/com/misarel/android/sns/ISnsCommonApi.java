package com.misarel.android.sns;

import android.content.Intent;

import com.misarel.android.InvokeCallback;

import java.util.Map;

/**
 * The common face of a social network's SDK: its set-up, the activity events it needs, and login.
 */
public interface ISnsCommonApi {
    void init();

    void onNewIntent(Intent intent);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onStop();

    void snsInit(InvokeCallback callback);

    void snsLogin(InvokeCallback callback);

    void snsLogout(InvokeCallback callback);

    boolean isLogin();

    void buy(Map<String, String> params, InvokeCallback callback);
}
