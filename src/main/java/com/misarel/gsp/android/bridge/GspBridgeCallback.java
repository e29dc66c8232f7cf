package com.misarel.gsp.android.bridge;

/**
 * What the game hands to GspBridge.registerCallback: told of login, logout, exit and failed
 * payments.
 */
public interface GspBridgeCallback extends GspBridge.LoginCallback, GspBridge.LogoutCallback, GspBridge.ExitCallback {

    void onPayFailure(int errorCode, String orderId, String message);
}
