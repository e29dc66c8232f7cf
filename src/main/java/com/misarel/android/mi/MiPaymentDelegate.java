/*
 * Pays through the Xiaomi game center. miBuy makes sure the user is logged in through MiProxy,
 * then doAnimalOrder builds an AnimalOrder from the params and hops to the UI thread, where
 * doPayment calls miUniPay with the trade id, the order's uid and the goods amount. The pay result
 * code is then mapped. Success goes to the callback passed down the chain, while failures,
 * including login failures, go through handlePayError to the _callback field, which each miBuy
 * call overwrites. With two purchases in flight, errors from the first reach the second call's
 * callback.
 */
package com.misarel.android.mi;

import android.util.Log;

import com.misarel.android.InvokeCallback;
import com.misarel.android.MainActivityHolder;
import com.misarel.android.operatorpayment.OrderIdGenerator;
import com.misarel.android.platform.AnimalOrder;
import com.misarel.android.platform.PaymentDelegate;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.OnPayProcessListener;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfo;

import java.util.Map;

public class MiPaymentDelegate implements PaymentDelegate {
    private static final String TAG = "MiPaymentDelegate";

    private static final String CHANNEL_ID = "mipay";
    /**
     * Last callback given to miBuy; handlePayError reports only to this field, so it must be set
     * before any error path runs.
     */
    InvokeCallback _callback = null;

    @Override
    public String generateOrderId() {
        return OrderIdGenerator.genOrderId();
    }

    @Override
    public void buy(String goodsId, Map<String, Object> extra, InvokeCallback callback) {

    }

    public void miBuy(final String tradeId, final String signStr, final Map<String, Object> params, final InvokeCallback callback) {
        Log.e("MiPaymentDelegate", tradeId);
        Log.e("MiPaymentDelegate", String.valueOf(params));

        _callback = callback;
        // When already logged in, the order starts at once; otherwise a login runs first, and a
        // login error reports -101 while a cancel reports -102.
        if (MiProxy.isMiLogin()) {
            doAnimalOrder(tradeId, signStr, params, callback);
        }
        else {
            MiProxy.miLogin(new InvokeCallback() {
                @Override
                public void onSuccess(Object o) {
                    doAnimalOrder(tradeId, signStr, params, callback);
                }

                @Override
                public void onError(int i, String s) {
                    handlePayError(-101, "未登录");
                }

                @Override
                public void onCancel() {
                    handlePayError(-102, "未登录");
                }
            });
        }
    }

    private void doAnimalOrder(final String tradeId, final String signStr, final Map<String, Object> params, final InvokeCallback callback) {
        // The pay-code key of this order is null; tradeId and params go straight to AnimalOrder.
        final AnimalOrder order = new AnimalOrder(tradeId, params) {
            @Override
            protected String getKeyOfPayCode() {
                return null;
            }
        };

        // miUniPay is started from the UI thread.
        MainActivityHolder.ACTIVITY.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                doPayment(tradeId, signStr, order, callback);
            }
        });
    }

    private void doPayment(String tradeId, String signStr, AnimalOrder order, final InvokeCallback callback) {
        // The order's uid, as text, is sent as the cp user info, and the amount comes from the
        // goods meta of the order.
        String userInfo = String.valueOf(order.getUid());
        MiBuyInfo miBuyInfo = new MiBuyInfo();
        miBuyInfo.setCpOrderId(tradeId);
        miBuyInfo.setCpUserInfo(userInfo);
        miBuyInfo.setAmount(order.getGoodsMeta().getMoney());

        MiCommplatform.getInstance().miUniPay(MainActivityHolder.ACTIVITY, miBuyInfo, new OnPayProcessListener() {
            @Override
            public void finishPayProcess(int code) {
                // Code 0 succeeds with a null result; -12 is reported as cancelled and -18006 as
                // in progress; -18003 and every other code is reported as failed. Each non-zero
                // code is passed on unchanged.
                switch (code) {
                    case 0:// 购买成功
                        MainActivityHolder.ACTIVITY.runOnGLThread(new Runnable() {
                            @Override
                            public void run() {
                                callback.onSuccess(null);
                            }
                        });
                        break;

                    case -12:// 取消支付
                        handlePayError(code, "取消购买");
                        break;

                    case -18003:
                        handlePayError(code, "购买失败");
                        break;
                    case -18006:
                        handlePayError(code, "操作正在进行中");
                        break;
                    default:
                        handlePayError(code, "购买失败");
                        break;
                }
                // Logged after dispatch for every code, including success.
                Log.i(TAG, "miUniPay code " + code);
            }
        });
    }

    private void handlePayError(final int code, final String msg) {
        // Errors reach the game on the GL thread; a null _callback silently drops them.
        MainActivityHolder.ACTIVITY.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                if (_callback != null) {
                    _callback.onError(code, msg);
                }
            }
        });
    }
}
