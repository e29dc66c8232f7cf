/*
 * Stand-in for the ad-mediation SDK's error (an outside ad service): a code and a message.
 */
package com.renberix.sdk;

public class TBVivaError {
    public static final int INIT_FAILED = 1;
    public static final int NOT_STARTED = 2;
    public static final int NOT_READY = 3;

    private final int errorCode;
    private final String message;

    public TBVivaError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
