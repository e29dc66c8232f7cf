package com.misarel.gsp.android.exception;

/**
 * The game set the platform up in a way that cannot work; a programming error, so unchecked.
 */
public class GspConfigurationError extends RuntimeException {

    public GspConfigurationError(String message) {
        super(message);
    }
}
