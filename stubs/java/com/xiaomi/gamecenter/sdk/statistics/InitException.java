/*
 * Stand-in for the Xiaomi game-center SDK's exception when it is used before it may start (not in
 * this tree).
 */
package com.xiaomi.gamecenter.sdk.statistics;

public class InitException extends Exception {
    public InitException(String message) {
        super(message);
    }
}
