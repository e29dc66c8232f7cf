package com.misarel.gsp.android.exception;

/**
 * Error codes handed to the game's callbacks.
 */
public class GspErrorCode {

    public static final int TRANSACTION_GAME_CONFIGURATION_ERROR = 1001;
}
