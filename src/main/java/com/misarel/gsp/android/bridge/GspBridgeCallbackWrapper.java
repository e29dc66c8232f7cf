/*
 * Forwards each of the nine callback methods, unchanged and with the same arguments, to the
 * wrapped callback, and adds no logic of its own.
 */
package com.misarel.gsp.android.bridge;

/**
 * Holds the game's GspBridgeCallback for the bridge and its payment channels and hands every
 * call on to it.
 */
public class GspBridgeCallbackWrapper implements GspBridgeCallback {

    private final GspBridgeCallback callback;

    /**
     * The constructor does not check for null, so a null callback makes every forwarded call throw
     * NullPointerException.
     */
    public GspBridgeCallbackWrapper(GspBridgeCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onLoginSuccess(String userId, String userToken, String extra) {
        callback.onLoginSuccess(userId, userToken, extra);
    }

    @Override
    public void onLoginFailure() {
        callback.onLoginFailure();
    }

    @Override
    public void onLoginAbort() {
        callback.onLoginAbort();
    }

    @Override
    public void onLogoutSuccess() {
        callback.onLogoutSuccess();
    }

    @Override
    public void onLogoutFailure() {
        callback.onLogoutFailure();
    }

    @Override
    public void onRefreshToken(String userId, String token, String extra) {
        callback.onRefreshToken(userId, token, extra);
    }

    @Override
    public void onNoSDKExit() {
        callback.onNoSDKExit();
    }

    @Override
    public void onSDKExit(boolean hasCustomConfirmDialog) {
        callback.onSDKExit(hasCustomConfirmDialog);
    }

    /**
     * The only method GspBridgeCallback declares itself; the others come from the three GspBridge
     * interfaces it extends.
     */
    @Override
    public void onPayFailure(int errorCode, String orderId, String message) {
        callback.onPayFailure(errorCode, orderId, message);
    }
}
