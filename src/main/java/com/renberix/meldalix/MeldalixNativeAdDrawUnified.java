/*
 * Requests a draw feed whose ads the app renders itself, and reports the outcome through
 * AdListener. It registers itself as the SDK listener, so onDrawFeedAdLoad or onError later fill
 * or fail the list that loadAd has just cleared. win, loss and getMediaExtraInfo act on the first
 * stored ad, so they do nothing or return null while the list is empty, such as before a load or
 * after destroyAd.
 */
package com.renberix.meldalix;

import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.renberix.sdk.base.TBError;
import com.renberix.sdk.base.TBVivaAdapterError;
import com.renberix.sdk.common.logger.LogFactory;
import com.renberix.sdk.custom.TBVivaCustomNativeAdapter;

import java.util.List;
import java.util.Map;

/**
 * Loads draw feed ads rendered by the app. Results are wrapped as MeldalixNativeFeedAdData, and
 * bidding calls use only the first.
 */
public class MeldalixNativeAdDrawUnified extends MeldalixNativeAd implements TTAdNative.DrawFeedAdListener {

    private static final String TAG = "meldalix.MeldalixNativeAdNormalUnified";

    public MeldalixNativeAdDrawUnified(TBVivaCustomNativeAdapter nativeAdapter, AdListener listener) {
        super(nativeAdapter, listener);
    }

    @Override
    public void loadAd(AdSlot.Builder adSlotBuilder, TTAdNative mTTAdNative, Context context,
                       Map<String, Object> mediationAttributes, Map<String, Object> transferParams) {

        // Clearing first keeps ads from a previous load from leaking into this result or into
        // later bidding calls.
        nativeAdDataList.clear();

        // Unlike the express path, this ignores mediationAttributes and context. It enables deep
        // links, sets an empty user id and fixes the image size at 1080 by 1920 on the caller's
        // builder before building it.
        adSlotBuilder
                .setSupportDeepLink(true)

                .setUserID("")
                .setImageAcceptedSize(1080, 1920);
        mTTAdNative.loadDrawFeedAd(adSlotBuilder.build(), this);
    }

    @Override
    public void win(double price) {
        if (nativeAdDataList != null && !nativeAdDataList.isEmpty()) {
            // Casts the first entry to MeldalixNativeFeedAdData, the only type onDrawFeedAdLoad
            // adds.
            TTDrawFeedAd normalAdData = (TTDrawFeedAd) ((MeldalixNativeFeedAdData) nativeAdDataList.get(0)).getOriginNativeAdData();
            if (normalAdData != null) {
                normalAdData.win(price);
            }
        }
    }

    /**
     * Forwards the loss only when a first ad exists and its origin object is not null.
     */
    @Override
    public void loss(double price, String lossReason, String winBidder) {
        if (nativeAdDataList != null && !nativeAdDataList.isEmpty()) {
            TTDrawFeedAd normalAdData = (TTDrawFeedAd) ((MeldalixNativeFeedAdData) nativeAdDataList.get(0)).getOriginNativeAdData();
            if (normalAdData != null) {
                normalAdData.loss(price, lossReason, winBidder);
            }
        }
    }


    @Override
    public Map<String, Object> getMediaExtraInfo() {
        // Returns null when nothing is loaded or the first wrapped ad is null.
        if (nativeAdDataList != null && !nativeAdDataList.isEmpty()) {
            TTDrawFeedAd normalAdData = (TTDrawFeedAd) ((MeldalixNativeFeedAdData) nativeAdDataList.get(0)).getOriginNativeAdData();
            if (normalAdData != null) {
                return normalAdData.getMediaExtraInfo();
            }
        }
        return null;
    }

    @Override
    public void destroyAd() {
        super.destroyAd();
    }

    //------------------ DrawFeedAdListener

    @Override
    public void onError(int code, String message) {
        // Passes the SDK code and message on, and AdapterProxy.getReason derives the extra reason
        // field from the message.
        LogFactory.getLogger().d(TAG, () -> "onError: " + code + ":" + message);
        if (listener != null) {
            listener.onNativeAdFailToLoad(new TBVivaAdapterError(code, AdapterProxy.getReason(message), message));
        }
    }

    @Override
    public void onDrawFeedAdLoad(List<TTDrawFeedAd> list) {
        LogFactory.getLogger().d(TAG, () -> "onDrawFeedAdLoad: " + (list == null ? "null" : list.size()));

        // Each ad is wrapped and appended in order. ecpm is taken from the first ad whose media
        // extra info has a non-null "price". For example, if the first ad has no map and the
        // second has price 7, ecpm is 7. With no price anywhere it stays null, yet the load is
        // still reported as successful.
        if (list != null && !list.isEmpty()) {
            Object ecpm = null;
            for (int i = 0; i < list.size(); i++) {
                TTDrawFeedAd ad = list.get(i);

                MeldalixNativeFeedAdData adData = new MeldalixNativeFeedAdData(ad);
                nativeAdDataList.add(adData);

                if (ecpm == null) {
                    Map<String, Object> map = ad.getMediaExtraInfo();
                    if (map != null) {
                        ecpm = map.get("price");
                    }
                }
            }

            if (listener != null) {
                listener.onNativeAdLoadSuccess(nativeAdDataList, ecpm);
            }
        } else {
            // A null or empty list is reported as a load failure built from an ERROR_ADN_LOAD copy
            // with an internal code and a fixed message suffix.
            if (listener != null) {
                TBError upError = TBError.ERROR_ADN_LOAD.copy();
                upError.setInternalCode(143);
                upError.setMessage(upError.getMessage() + ": 加载回调的参数广告对象/列表为空");
                listener.onNativeAdFailToLoad(new TBVivaAdapterError(upError.getErrorCode(), upError.getExtraErrorCode(), upError.getMessage()));
            }
        }
    }
}
