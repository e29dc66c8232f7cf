/*
 * Stand-in for the Tencent QQ SDK's answer listener (com.tencent.tauth.IUiListener); the QQ SDK is a
 * sign-in service that no registry serves. The members the game's code implements.
 */
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();

    void onWarning(int code);
}
