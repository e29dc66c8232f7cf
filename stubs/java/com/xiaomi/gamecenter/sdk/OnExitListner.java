/*
 * Stand-in for the Xiaomi game-center SDK's exit listener (not in this tree; the SDK spells it so).
 */
package com.xiaomi.gamecenter.sdk;

public interface OnExitListner {
    void onExit(int code);
}
