/*
 * Stand-in for the Xiaomi ad mediation SDK's error (an ad service, not in this tree).
 */
package com.xiaomi.ad.mediation;

public class MMAdError {
    public static final int NOT_INITIALIZED = -100;
    public static final int NO_AD_ID = -101;
    public static final int ALREADY_SHOWN = -200;

    public int errorCode;
    public String errorMessage;

    public MMAdError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    @Override
    public String toString() {
        return "MMAdError{errorCode=" + errorCode + ", errorMessage=" + errorMessage + "}";
    }
}
