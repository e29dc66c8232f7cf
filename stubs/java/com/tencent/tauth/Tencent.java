/*
 * Stand-in for the Tencent QQ SDK's entry class (com.tencent.tauth.Tencent); the QQ SDK is a
 * sign-in and share service that no registry serves. It keeps the session the game's code sets
 * (openid, access token and its expiry, given as the seconds the token has left, as the QQ SDK's
 * setAccessToken takes them, and kept in seconds since the epoch). Login and share start nothing
 * here: the QQ app's answer comes back to the activity's onActivityResult, and
 * onActivityResultData turns it into the listener's call:
 * - resultCode RESULT_CANCELED or no data: onCancel;
 * - an int extra "error_code" (with "error_message", "error_detail"): onError;
 * - else the JSON object in the string extra "response": onComplete. A sign-in answer (one with an
 *   "openid") is also kept as that user's profile, which UserInfo gives.
 */
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.connect.auth.QQToken;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class Tencent {
    private static final Map<String, JSONObject> PROFILES = new HashMap<>();
    private static boolean permissionGranted;

    private final String appId;
    private String openId;
    private String accessToken;
    private long expiresAt;

    private Tencent(String appId) {
        this.appId = appId;
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    public static void setIsPermissionGranted(boolean granted) {
        permissionGranted = granted;
    }

    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data,
            IUiListener listener) {
        if (listener == null) {
            return false;
        }
        if (resultCode == Activity.RESULT_CANCELED || data == null) {
            listener.onCancel();
        } else if (data.hasExtra("error_code")) {
            listener.onError(new UiError(data.getIntExtra("error_code", -1),
                    data.getStringExtra("error_message"), data.getStringExtra("error_detail")));
        } else {
            try {
                JSONObject response = new JSONObject(data.getStringExtra("response"));
                if (response.has("openid")) {
                    PROFILES.put(response.getString("openid"), response);
                }
                listener.onComplete(response);
            } catch (JSONException | NullPointerException e) {
                listener.onError(new UiError(-1, "bad response", e.getMessage()));
            }
        }
        return true;
    }

    public static JSONObject profileOf(String openId) {
        return PROFILES.get(openId);
    }

    public void login(Activity activity, String scope, IUiListener listener) {
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
    }

    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
    }

    public void logout(Context context) {
        openId = null;
        accessToken = null;
        expiresAt = 0;
    }

    public String getAppId() {
        return appId;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken, String expiresIn) {
        this.accessToken = accessToken;
        this.expiresAt = System.currentTimeMillis() / 1000 + Long.parseLong(expiresIn);
    }

    public boolean isSessionValid() {
        return accessToken != null && expiresAt > System.currentTimeMillis() / 1000;
    }

    public QQToken getQQToken() {
        return openId == null ? null : new QQToken(openId);
    }
}
