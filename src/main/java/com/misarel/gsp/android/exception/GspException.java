package com.misarel.gsp.android.exception;

/**
 * A failure of the game service platform that the caller is expected to handle.
 */
public class GspException extends Exception {

    public GspException(String message) {
        super(message);
    }
}
