/*
 * Loads one banner express ad through TTAdNative and hands its view to the host SDK. The adapter
 * is both the load listener and the ad's interaction listener. Control runs from loadAd to
 * onNativeExpressAdLoad (keep the first ad, attach listeners, render) and then to onRenderSuccess
 * or onRenderFail. Only a successful render makes isReady true and reports load success. Bidding
 * type 0 attaches the server's bid response to the request, while type 1 reports the rendered ad's
 * price first.
 */
package com.renberix.meldalix;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.renberix.sdk.base.TBError;
import com.renberix.sdk.base.TBVivaAdapterError;
import com.renberix.sdk.common.logger.LogFactory;
import com.renberix.sdk.custom.TBVivaCustomBannerAdapter;
import com.renberix.sdk.models.BidPrice;
import com.renberix.sdk.models.TBVivaBidResult;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BannerAdAdapter extends TBVivaCustomBannerAdapter implements TTAdNative.NativeExpressAdListener, TTNativeExpressAd.ExpressAdInteractionListener {

    private final static String TAG = "meldalix.BannerAdAdapter";
    /**
     * Set only in onRenderSuccess and cleared in destroyAd, so getBannerView returns null before a
     * successful render.
     */
    private View bannerView;
    private TTNativeExpressAd ttNativeExpressAd;
    private String placementId;
    /**
     * Held weakly so a pending load does not keep the Activity alive. It is needed only to attach
     * the dislike dialog.
     */
    private WeakReference<Activity> activityRef;

    @Override
    public View getBannerView() {
        return bannerView;
    }

    @Override
    public void loadAd(Context context, Map<String, Object> localExtras, Map<String, Object> serverExtras) {

        try {
            // A non-Activity context fails with internal code 140 before anything is read, because
            // the Activity is later needed for the dislike dialog.
            if (!(context instanceof Activity)) {
                TBError error = TBError.ERROR_ADN_LOAD.copy();
                error.setInternalCode(140);
                error.setMessage(error.getMessage() + ": 传入的 context 必须为 activity");
                callLoadFail(new TBVivaAdapterError(error.getErrorCode(), error.getExtraErrorCode(), error.getMessage()));
                return;
            }
            float sWidth = 0, sHeight = 0;
            try {
                if (localExtras != null) {
                    Object width = localExtras.get("ad_key_width");
                    // Any number or numeric string is read; a missing or zero value leaves the
                    // size 0, which takes the server fallback below.
                    if (width != null) {
                        sWidth = Float.parseFloat(String.valueOf(width));
                    }

                    Object height = localExtras.get("ad_key_height");
                    if (height != null) {
                        sHeight = Float.parseFloat(String.valueOf(height));
                    }
                }

                // fall back to the server-side "WxH" size, halved
                if (sWidth == 0 || sHeight == 0) {
                    // For example, "640x100" gives 320 by 50. A missing adSize, or one without
                    // "x", throws here; the catch keeps the sizes set so far, possibly 0, and
                    // loading goes on.
                    String adSize = (String) serverExtras.get("adSize");
                    int separateIndex = adSize.indexOf("x");
                    sWidth = Float.parseFloat(adSize.substring(0, separateIndex)) / 2.0f;
                    sHeight = Float.parseFloat(adSize.substring(separateIndex + 1)) / 2.0f;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            placementId = (String) serverExtras.get("placementId");
            activityRef = new WeakReference<>((Activity) context);
            float width = sWidth, height = sHeight;
            LogFactory.getLogger().i(TAG, () -> "loadAd: " + placementId + ":" + width + ":" + height);
            // This check runs after size parsing, so an empty placementId fails with code 141 and
            // never reaches the SDK.
            if (TextUtils.isEmpty(placementId)) {
                TBError error = TBError.ERROR_ADN_LOAD.copy();
                error.setInternalCode(141);
                error.setMessage(error.getMessage() + ": 传入的渠道代码位等参数为空");
                callLoadFail(new TBVivaAdapterError(error.getErrorCode(), error.getExtraErrorCode(), error.getMessage()));
                return;
            }

            TTAdNative ttan = TTAdSdk.getAdManager().createAdNative(context.getApplicationContext());
            AdSlot.Builder builder = new AdSlot.Builder()
                    .setCodeId(placementId)
                    .setExpressViewAcceptedSize(sWidth, sHeight)
                    .setAdCount(1);

            // Type 0 sends the server's bid response with the request. Type 1 instead reports a
            // price after render, in onRenderSuccess.
            if (getBiddingType() == 0) {
                builder.withBid(getHbResponseStr());
            }

            // Results come back to this object through onError or onNativeExpressAdLoad.
            ttan.loadBannerExpressAd(builder.build(), this);

        } catch (Throwable throwable) {
            throwable.printStackTrace();
            // Any throwable while building or starting the request becomes a load failure with
            // code 142 and the throwable's message appended.
            TBError error = TBError.ERROR_ADN_LOAD.copy();
            error.setInternalCode(142);
            error.setMessage(error.getMessage() + ": 调用三方 load 方法异常崩溃: " + throwable.getMessage());
            callLoadFail(new TBVivaAdapterError(error.getErrorCode(), error.getExtraErrorCode(), error.getMessage()));
        }
    }


    @Override
    public boolean isReady() {
        // Both are set only after a successful render, and both are cleared by destroyAd.
        return ttNativeExpressAd != null && bannerView != null;
    }

    @Override
    public Map<String, String> getBiddingToken(Context context, Map<String, Object> localExtras, Map<String, Object> serverExtras) {
        return AdapterProxy.getBiddingToken(context, localExtras, serverExtras);
    }

    @Override
    public Map<String, Object> getMediaExtraOption() {
        // Returns only request_id from the loaded ad's extra info. Without an ad, extra info or
        // request_id, it falls back to the superclass result.
        if (ttNativeExpressAd != null) {
            Map<String, Object> info = ttNativeExpressAd.getMediaExtraInfo();
            if (info != null) {
                Object requestId = info.get("request_id");
                if (requestId != null) {
                    Map<String, Object> requestParams = new HashMap<>();
                    requestParams.put("request_id", requestId);
                    return requestParams;
                }
            }
        }
        return super.getMediaExtraOption();
    }

    @Override
    public void notifyBiddingResult(TBVivaBidResult result) {
        LogFactory.getLogger().i(TAG, () -> "notifyBiddingResult: " + result.isWin + ":" + result.winEcpm);
        try {
            // Both callbacks do nothing once the ad is gone. A price that fails to parse is caught
            // below and only printed.
            AdapterProxy.notifyBiddingResult(result, new BidResultCallback() {
                @Override
                public void win(Double bidWin) {
                    if (ttNativeExpressAd == null) return;
                    ttNativeExpressAd.win(bidWin);
                }

                @Override
                public void loss(Double auctionPrice, String lossReason, String winBidder) {
                    if (ttNativeExpressAd == null) return;
                    ttNativeExpressAd.loss(auctionPrice, lossReason, winBidder);
                }
            });

        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    @Override
    public Object getChannelObject() {
        return ttNativeExpressAd;
    }

    @Override
    public void destroyAd() {
        // The superclass cleanup runs first. Then the SDK ad is destroyed and both references are
        // dropped, so isReady turns false.
        super.destroyAd();

        if (ttNativeExpressAd != null) {
            ttNativeExpressAd.destroy();
            ttNativeExpressAd = null;
        }

        if (bannerView != null) {
            bannerView.destroyDrawingCache();
            bannerView = null;
        }
    }


    @Override
    public void onError(int code, String message) {
        LogFactory.getLogger().i(TAG, () -> "onError: " + code + "; " + message);
        // The SDK message is kept whole. Any digits after "reason:" in it become the extra code,
        // which is empty when there are none.
        callLoadFail(new TBVivaAdapterError(code, AdapterProxy.getReason(message), message));
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        LogFactory.getLogger().i(TAG, () -> "onNativeExpressAdLoad: " + (ads == null ? "null" : ads.size()));
        // Only the first ad is used, matching the count of 1 requested in loadAd. An empty list or
        // a null first entry fails with code 143.
        if (ads == null || ads.isEmpty() || ads.get(0) == null) {
            TBError error = TBError.ERROR_ADN_LOAD.copy();
            error.setInternalCode(143);
            error.setMessage(error.getMessage() + ": 加载回调的参数广告对象/列表为空");
            callLoadFail(new TBVivaAdapterError(error.getErrorCode(), error.getExtraErrorCode(), error.getMessage()));
            return;
        }
        ttNativeExpressAd = ads.get(0);
        // Listeners are attached before render() so the render callbacks land in this adapter.
        ttNativeExpressAd.setExpressInteractionListener(BannerAdAdapter.this);
        // The dislike dialog is attached only while the Activity still exists, and choosing any
        // dislike option reports the banner as closed.
        if (activityRef != null && activityRef.get() != null) {
            ttNativeExpressAd.setDislikeCallback(activityRef.get(), new TTAdDislike.DislikeInteractionCallback() {
                @Override
                public void onShow() {

                }

                @Override
                public void onSelected(int position, String value, boolean enforce) {
                    callBannerAdClosed();
                }

                @Override
                public void onCancel() {

                }
            });
        }
        ttNativeExpressAd.render();
    }

    @Override
    public void onAdClicked(View view, int type) {
        LogFactory.getLogger().i(TAG, () -> "onAdClicked: " + view + "; " + type);
        callBannerAdClick();
    }

    @Override
    public void onAdShow(View view, int type) {
        LogFactory.getLogger().i(TAG, () -> "onAdShow: " + view + "; " + type);
        callBannerAdShow();
    }

    @Override
    public void onRenderFail(View view, String msg, int errCode) {
        LogFactory.getLogger().i(TAG, () -> "onRenderFail: " + view + "; " + msg + "; " + errCode);
        callLoadFail(new TBVivaAdapterError(errCode, msg));
    }

    @Override
    public void onRenderSuccess(View view, float width, float height) {
        LogFactory.getLogger().i(TAG, () -> "onRenderSuccess: " + view + "; " + width + "; " + height);
        // The view is taken from the ad, not from the callback argument, and stays null if the ad
        // was destroyed meanwhile.
        bannerView = ttNativeExpressAd != null ? ttNativeExpressAd.getExpressAdView() : null;
        // 如果走的bidding, 则在渲染成功的时候调用出价接口
        if (ttNativeExpressAd != null && getBiddingType() == 1) {
            Map<String, Object> info = ttNativeExpressAd.getMediaExtraInfo();
            // Defaults to "0" when the extra info or its price entry is missing.
            String price = "0";
            if (info != null) {
                Object priceObj = info.get("price");
                if (priceObj != null) {
                    price = String.valueOf(priceObj);
                }
            }
            // The bid price is reported before load success.
            callLoadBiddingSuccess(new BidPrice(price));
        }
        callLoadSuccess();
    }
}
