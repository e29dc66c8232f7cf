package com.misarel.gsp.android.payment;

import android.app.Activity;

import com.misarel.gsp.android.bridge.GspBridge;
import com.misarel.gsp.android.bridge.GspBridgeCallbackWrapper;

/**
 * One way of paying, created by GspBridge from the class name configured for its channel id.
 */
public interface PaymentChannel {

    void init(Activity activity, GspBridge bridge, GspBridgeCallbackWrapper callback);

    int getChannelId();

    /** Checked on a timer while a user is logged in, for payments left unfinished. */
    Runnable getPaymentCheckTimer();

    void makePayment(String productId, String extendString);
}
