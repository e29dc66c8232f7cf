package com.misarel.AndroidClover.share;

/**
 * The answer of a two-button dialog, given on the engine's thread.
 */
public interface IDialogCallback {
    void onButton1Click();

    void onButton2Click();
}
