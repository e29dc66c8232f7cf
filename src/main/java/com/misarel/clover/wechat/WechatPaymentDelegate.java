package com.misarel.clover.wechat;

import com.misarel.android.InvokeCallback;

/**
 * WeChat Pay: the callback that WXPayEntryActivity answers with the result of a payment.
 */
public class WechatPaymentDelegate {
    public static InvokeCallback mPayCallback;
}
