package com.misarel.android;

/**
 * The answer of an asynchronous call back to the game.
 */
public interface InvokeCallback {
    void onSuccess(Object result);

    void onError(int code, String message);

    void onCancel();
}
