/*
 * Adapts the SDK's splash ad to the mediation splash adapter. loadAd builds a slot from the
 * placement id, size and timeout and starts a load with this object as listener. The SDK's load,
 * render and show callbacks then become the base class's callLoad* and callSplashAd* events. The
 * ad is stored in ttSplashAd only on render success, and isReady, showAd, the bidding
 * notifications and the media info lookup all read that field until destroyAd clears it.
 * hasCalledBiddingResultC2S is reset on each load and keeps the price report to at most one across
 * the load and render callbacks.
 */
package com.renberix.meldalix;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.egrows.sdk.sdk.logger.SGVivaLog;
import com.renberix.sdk.base.TBError;
import com.renberix.sdk.base.TBVivaAdapterError;
import com.renberix.sdk.common.logger.LogFactory;
import com.renberix.sdk.common.util.NumberUtils;
import com.renberix.sdk.common.util.UIUtils;
import com.renberix.sdk.custom.TBVivaCustomSplashAdapter;
import com.renberix.sdk.models.BidPrice;
import com.renberix.sdk.models.TBVivaBidResult;

import java.util.Map;

public class SplashAdAdapter extends TBVivaCustomSplashAdapter implements TTAdNative.CSJSplashAdListener, CSJSplashAd.SplashAdListener {
    private static final String TAG = "meldalix." + SplashAdAdapter.class.getSimpleName();
    private String placementId;
    /**
     * Set to true once callLoadBiddingSuccess has run for the current load and reset at the start
     * of loadAd. It lets whichever of the two success callbacks comes first report the price, and
     * stops the other from reporting it again.
     */
    private volatile boolean hasCalledBiddingResultC2S = false;
    /**
     * Stays null until onSplashRenderSuccess receives a non-null ad, and destroyAd sets it back to
     * null.
     */
    private CSJSplashAd ttSplashAd;

    @Override
    public Object getChannelObject() {
        return ttSplashAd;
    }

    @Override
    public void loadAd(Context context, Map<String, Object> mediationAttributes, final Map<String, Object> transferParams) {
        // The whole load sits in one try, so any Throwable becomes a load failure carrying the
        // exception message. That includes a null transferParams or an exception from the SDK
        // call.
        try {
            hasCalledBiddingResultC2S = false;
            placementId = (String) transferParams.get("placementId");
            LogFactory.getLogger().i(TAG, () -> "loadAd: " + placementId);

            // A missing or empty placement id fails at once, without creating an SDK object.
            if (TextUtils.isEmpty(placementId)) {
                TBError upError = TBError.ERROR_ADN_LOAD.copy();
                upError.setInternalCode(141);
                upError.setMessage(upError.getMessage() + ": 传入的渠道代码位等参数为空");
                callLoadFail(new TBVivaAdapterError(upError.getErrorCode(), upError.getExtraErrorCode(), upError.getMessage()));
                return;
            }
            TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(context.getApplicationContext());
            int[] screenSize = UIUtils.getScreenSize(context);
            int screenW = screenSize[0];
            int screenH = screenSize[1];
            float widthDp = UIUtils.px2dip(context, screenW);
            float heightDp = UIUtils.px2dip(context, screenH);
            // The timeout is counted in seconds and multiplied by 1000 at the load call, so a
            // load_timeout of "3" gives 3000 ms.
            int timeout = 5; //默认5秒
            try {
                // Here the width and height are treated as pixels and converted to dp, and they
                // replace the screen defaults only when non-null and non-zero. A non-Integer value
                // or a null mediationAttributes throws, and the catch swallows it. Values already
                // read are kept, and the rest keep their defaults.
                Object width = mediationAttributes.get("ad_key_width");
                if (width != null && (Integer) width != 0) {
                    widthDp = UIUtils.px2dip(context, NumberUtils.parseInt(String.valueOf(width)));
                }
                Object height = mediationAttributes.get("ad_key_height");
                if (height != null && (Integer) height != 0) {
                    heightDp = UIUtils.px2dip(context, NumberUtils.parseInt(String.valueOf(height)));
                }
                Object loadTimeout = transferParams.get("load_timeout");
                if (loadTimeout != null) {
                    timeout = NumberUtils.parseInt(String.valueOf(loadTimeout));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            AdSlot.Builder adSlotBuilder = new AdSlot.Builder()
                    .setCodeId(placementId)
                    .setExpressViewAcceptedSize(widthDp, heightDp)
                    .setSupportDeepLink(true);
            // The slot carries the string from getHbResponseStr only when getBiddingType() returns
            // 0.
            if (getBiddingType() == 0) {
                adSlotBuilder.withBid(getHbResponseStr());
            }
            mTTAdNative.loadSplashAd(adSlotBuilder.build(), this, timeout * 1000);

        } catch (Throwable e) {
            e.printStackTrace();
            TBError upError = TBError.ERROR_ADN_LOAD.copy();
            upError.setInternalCode(142);
            upError.setMessage(upError.getMessage() + ": 调用三方 load 方法异常崩溃: " + e.getMessage());
            callLoadFail(new TBVivaAdapterError(upError.getErrorCode(), upError.getExtraErrorCode(), upError.getMessage()));
        }

    }

    @Override
    public boolean isReady() {
        // True only after a successful render has stored the ad; a load callback alone does not
        // set it.
        return ttSplashAd != null;
    }

    @Override
    public Map<String, String> getBiddingToken(Context context, Map<String, Object> mediationAttributes, Map<String, Object> transferParams) {
        return AdapterProxy.getBiddingToken(context, mediationAttributes, transferParams);
    }

    @Override
    public Map<String, Object> getMediaExtraOption() {
        // With an ad held, returns what AdapterProxy.getRequestId extracts from the ad's media
        // extra info; otherwise returns the base class's result.
        if (ttSplashAd != null) {
            return AdapterProxy.getRequestId(ttSplashAd.getMediaExtraInfo());
        }

        return super.getMediaExtraOption();
    }

    @Override
    public void notifyBiddingResult(TBVivaBidResult bidResult) {
        try {
            LogFactory.getLogger().i(TAG, () -> "notifyBiddingResult: " + bidResult.isWin + ":" + bidResult.winEcpm);
            // AdapterProxy decides between the win and loss callbacks. Each one does nothing once
            // ttSplashAd is null, such as before rendering or after destroyAd, and any throwable
            // is only printed.
            AdapterProxy.notifyBiddingResult(bidResult, new BidResultCallback() {
                @Override
                public void win(Double winEcpm) {
                    if (ttSplashAd == null) {
                        return;
                    }
                    ttSplashAd.win(winEcpm);
                }

                @Override
                public void loss(Double ecpm, String lossReason, String winBidder) {
                    if (ttSplashAd == null) {
                        return;
                    }
                    ttSplashAd.loss(ecpm, lossReason, winBidder);
                }
            });
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showAd(ViewGroup container, Map<String, Object> transferParams) {
        try {
            LogFactory.getLogger().i(TAG, () -> "showAd: " + placementId);

            if (isReady()) {
                // When getBiddingType() returns 1 and an eCpm is supplied, it is parsed as a
                // double and set on the ad before showing. A value that is not a numeric String
                // throws into the catch below and is reported as a show error.
                if (getBiddingType() == 1) {
                    Object eCPM = transferParams.get("eCpm");
                    if (eCPM != null) {
                        ttSplashAd.setPrice(Double.parseDouble((String) eCPM));
                    }
                }
                ttSplashAd.showSplashView(container);
                ttSplashAd.setSplashAdListener(this);
            } else {
                // Not ready means no rendered ad is held, and it is reported as a show error, not
                // as an exception.
                TBError error = TBError.ERROR_ADN_NOT_READY.copy();
                callSplashAdShowError(new TBVivaAdapterError(error.getErrorCode(), error.getMessage()));
            }
        } catch (Throwable e) {
            e.printStackTrace();
            // The internal code is sent as the second field of the error, and the exception
            // message is stored only as the internal message.
            TBError upError = TBError.ERROR_ADN_SHOW.copy();
            upError.setInternalCode(163);
            upError.setMessage(upError.getMessage() + "; 渠道展示崩溃异常");
            upError.setInternalMsg(e.getMessage());
            callSplashAdShowError(new TBVivaAdapterError(upError.getErrorCode(), String.valueOf(upError.getInternalCode()), upError.getMessage()));
        }
    }

    @Override
    public void destroyAd() {
        // After the base cleanup, releases the SDK ad and detaches its listeners. Nulling the
        // field then makes isReady false and turns later bidding notifications into no-ops.
        super.destroyAd();

        if (ttSplashAd != null) {
            ttSplashAd.getMediationManager().destroy();
            ttSplashAd.setSplashAdListener(null);
            ttSplashAd.setDownloadListener(null);
            ttSplashAd = null;
        }
    }

    //------------------ CSJSplashAdListener

    @Override
    public void onSplashLoadSuccess(CSJSplashAd ad) {
        // Does not store the ad or signal load success. When getBiddingType() returns 1, it
        // reports the price early only if one exists, because getPrice defaults to null here and
        // an empty result skips the report.
        LogFactory.getLogger().i(TAG, () -> "onSplashLoadSuccess");
        if (!hasCalledBiddingResultC2S && getBiddingType() == 1) {
            String eCpm = getPrice(ad, null);
            SGVivaLog.i(getClass().getSimpleName() + " onSplashLoadSuccess eCpm = " + eCpm);
            if (!TextUtils.isEmpty(eCpm)) {
                hasCalledBiddingResultC2S = true;
                callLoadBiddingSuccess(new BidPrice(eCpm));
            }
        }

    }

    @Override
    public void onSplashLoadFail(CSJAdError error) {
        LogFactory.getLogger().i(TAG, () -> "onSplashLoadFail: " + (error == null ? "null" : error));
        // Reports the SDK's failure, with AdapterProxy.getReason deriving the reason field from
        // the error message.
        callLoadFail(new TBVivaAdapterError(error.getCode(), AdapterProxy.getReason(error.getMsg()), error.getMsg()));
    }

    @Override
    public void onSplashRenderSuccess(CSJSplashAd ad) {
        LogFactory.getLogger().i(TAG, () -> "onSplashRenderSuccess");
        // A null ad is reported as a load failure with the same code and suffix used for empty
        // native results.
        if (ad == null) {
            TBError upError = TBError.ERROR_ADN_LOAD.copy();
            upError.setInternalCode(143);
            upError.setMessage(upError.getMessage() + ": 加载回调的参数广告对象/列表为空");
            callLoadFail(new TBVivaAdapterError(upError.getErrorCode(), upError.getExtraErrorCode(), upError.getMessage()));
            return;
        }

        // The ad is stored before callLoadSuccess, so isReady is already true when success is
        // signalled. If no price was reported on load, it is reported now with "0" as the default.
        // For example, a load callback without a price followed by a render with price 8 reports
        // "8", and a render that still lacks a price reports "0".
        ttSplashAd = ad;
        if (!hasCalledBiddingResultC2S && getBiddingType() == 1) {
            String eCpm = getPrice(ad, "0");
            SGVivaLog.i(getClass().getSimpleName() + " onSplashRenderSuccess eCpm = " + eCpm);
            hasCalledBiddingResultC2S = true;
            callLoadBiddingSuccess(new BidPrice(eCpm));
        }
        callLoadSuccess();
    }

    @Override
    public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
        LogFactory.getLogger().i(TAG, () -> "onSplashRenderFail: " + (error == null ? "null" : error));
        // A render failure is reported as a load failure, because callLoadSuccess runs only after
        // a successful render.
        callLoadFail(new TBVivaAdapterError(error.getCode(), AdapterProxy.getReason(error.getMsg()), error.getMsg()));
    }

    @Override
    public void onSplashAdShow(CSJSplashAd ad) {
        LogFactory.getLogger().i(TAG, () -> "onSplashAdShow");
        callSplashAdShow();
    }

    @Override
    public void onSplashAdClick(CSJSplashAd ad) {
        LogFactory.getLogger().i(TAG, () -> "onSplashAdClick");
        callSplashAdClick();
    }

    @Override
    public void onSplashAdClose(CSJSplashAd ad, int closeType) {
        LogFactory.getLogger().i(TAG, () -> "onSplashAdClose");
        // The close type is not used; every close is reported the same way.
        callSplashAdClosed();
    }


    /**
     * Returns the "price" from the ad's media extra info as a string. The default comes back when
     * the ad or map is null, the key is missing, or the lookup throws, and in that last case the
     * exception message is logged.
     */
    private static String getPrice(CSJSplashAd ttSplashAd, String defaultStr) {
        if (ttSplashAd == null) {
            return defaultStr;
        }
        try {
            Map<String, Object> map = ttSplashAd.getMediaExtraInfo();
            if (map == null) {
                return defaultStr;
            }
            Object ecpm = map.get("price");
            if (ecpm != null) {
                return String.valueOf(ecpm);
            }
        } catch (Exception e) {
            SGVivaLog.e(e.getMessage());
        }
        return defaultStr;
    }

}
