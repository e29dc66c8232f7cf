package com.misarel.gsp.android.exception;

/**
 * Data that does not have the expected form, such as bad Base64 or a config that will not parse.
 */
public class GspFormatException extends GspException {

    public GspFormatException(String message) {
        super(message);
    }
}
