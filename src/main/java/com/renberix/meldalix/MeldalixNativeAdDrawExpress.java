/*
 * Sizes and requests an express draw feed load, then turns the SDK callbacks into AdListener
 * events. It passes itself as the SDK listener, so onNativeExpressAdLoad or onError answer on the
 * same object whose list loadAd has just cleared. win, loss and getMediaExtraInfo read the first
 * stored ad, so they do nothing or return null before a load succeeds and after destroyAd.
 */
package com.renberix.meldalix;

import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.renberix.sdk.base.TBError;
import com.renberix.sdk.base.TBVivaAdapterError;
import com.renberix.sdk.common.logger.LogFactory;
import com.renberix.sdk.common.util.UIUtils;
import com.renberix.sdk.custom.TBVivaCustomNativeAdapter;

import java.util.List;
import java.util.Map;

/**
 * Loads express draw feed ads. Each result is wrapped in MeldalixNativeExpressAdData, and win, loss
 * and price lookups act only on the first.
 */
public class MeldalixNativeAdDrawExpress extends MeldalixNativeAd implements TTAdNative.NativeExpressAdListener {

    private static final String TAG = "meldalix." + MeldalixNativeAdDrawExpress.class.getSimpleName();

    public MeldalixNativeAdDrawExpress(TBVivaCustomNativeAdapter nativeAdapter, AdListener listener) {
        super(nativeAdapter, listener);
    }

    @Override
    public void loadAd(AdSlot.Builder adSlotBuilder, TTAdNative mTTAdNative, Context context,
                       Map<String, Object> mediationAttributes, Map<String, Object> transferParams) {

        // Empties the list before each request, so ads from an earlier load are neither reported
        // again nor used by the bidding calls.
        nativeAdDataList.clear();

        // The default accepted size is the whole screen, with each pixel dimension passed through
        // UIUtils.px2dip.
        int[] screenSize = UIUtils.getScreenSize(context);
        int screenW = screenSize[0];
        int screenH = screenSize[1];
        float widthDp = UIUtils.px2dip(context, screenW); // 实际使用需要转换成dp
        float heightDp = UIUtils.px2dip(context, screenH); // 实际使用需要转换成dp

        // A width or height from the attributes replaces the default only when it is non-null and
        // non-zero, and it is used as dp unchanged, so 300 becomes 300.0f. The value is cast to
        // Integer, so any other type throws here. The catch swallows it, and every dimension not
        // yet replaced keeps its screen default.
        try {
            if (mediationAttributes != null) {
                Object widthObj = mediationAttributes.get("ad_key_width");
                if (widthObj != null && (Integer) widthObj != 0) {
                    widthDp = Float.parseFloat(String.valueOf(widthObj));
                }
                Object heightObj = mediationAttributes.get("ad_key_height");
                if (heightObj != null && (Integer) heightObj != 0) {
                    heightDp = Float.parseFloat(String.valueOf(heightObj));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        float expressViewWidth = widthDp;
        float expressViewHeight = heightDp;
        final String finalExpressViewTag = "expressViewWidth: " + expressViewWidth + " ;expressViewHeight: " + expressViewHeight;
        LogFactory.getLogger().d(TAG, () -> finalExpressViewTag);
        // The request goes out with whatever size survived the overrides above, and this object
        // receives the result.
        adSlotBuilder.setExpressViewAcceptedSize(expressViewWidth,
                expressViewHeight);
        mTTAdNative.loadExpressDrawFeedAd(adSlotBuilder.build(), this);
    }

    @Override
    public void win(double price) {
        if (nativeAdDataList != null && !nativeAdDataList.isEmpty()) {
            // Casts the first entry to MeldalixNativeExpressAdData, the only type
            // onNativeExpressAdLoad adds.
            TTNativeExpressAd normalAdData = (TTNativeExpressAd) ((MeldalixNativeExpressAdData) nativeAdDataList.get(0)).getOriginNativeAdData();
            if (normalAdData != null) {
                normalAdData.win(price);
            }
        }
    }

    /**
     * Same first-entry lookup as win, and nothing happens when the list is empty or the wrapped ad
     * is null.
     */
    @Override
    public void loss(double price, String lossReason, String winBidder) {
        if (nativeAdDataList != null && !nativeAdDataList.isEmpty()) {
            TTNativeExpressAd normalAdData = (TTNativeExpressAd) ((MeldalixNativeExpressAdData) nativeAdDataList.get(0)).getOriginNativeAdData();
            if (normalAdData != null) {
                normalAdData.loss(price, lossReason, winBidder);
            }
        }
    }


    @Override
    public Map<String, Object> getMediaExtraInfo() {
        // Returns null when nothing is loaded or the first wrapped ad is null.
        if (nativeAdDataList != null && !nativeAdDataList.isEmpty()) {
            TTNativeExpressAd normalAdData = (TTNativeExpressAd) ((MeldalixNativeExpressAdData) nativeAdDataList.get(0)).getOriginNativeAdData();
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

    //------------------ NativeExpressAdListener

    @Override
    public void onError(int code, String message) {
        // The SDK code and message are passed through, and AdapterProxy.getReason derives the
        // extra reason field from the message.
        LogFactory.getLogger().d(TAG, () -> "onError: " + code + ":" + message);
        if (listener != null) {
            listener.onNativeAdFailToLoad(new TBVivaAdapterError(code, AdapterProxy.getReason(message), message));
        }
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
        LogFactory.getLogger().d(TAG, () -> "onNativeExpressAdLoad: " + (list == null ? "null" : list.size()));

        // Every ad is wrapped with the flag true and appended. ecpm is the "price" from the first
        // ad whose media extra info has a non-null one. For example, if the first ad's map is null
        // and the second has price 12.5, ecpm is 12.5. If no ad has a price, ecpm stays null and
        // the load still succeeds.
        if (list != null && !list.isEmpty()) {
            Object ecpm = null;
            for (int i = 0; i < list.size(); i++) {
                TTNativeExpressAd ad = list.get(i);

                MeldalixNativeExpressAdData adData = new MeldalixNativeExpressAdData(ad, true);
                nativeAdDataList.add(adData);

                if (ecpm == null) {
                    Map<String, Object> map = ad.getMediaExtraInfo();
                    if (map != null) {
                        ecpm = map.get("price");
                    }
                }
            }

            if (listener != null) {
                // Hands over the live list, not a copy.
                listener.onNativeAdLoadSuccess(nativeAdDataList, ecpm);
            }
        } else {
            // A null or empty result counts as a load failure: an ERROR_ADN_LOAD copy with an
            // internal code set and a fixed suffix appended to its message.
            if (listener != null) {
                TBError upError = TBError.ERROR_ADN_LOAD.copy();
                upError.setInternalCode(143);
                upError.setMessage(upError.getMessage() + ": 加载回调的参数广告对象/列表为空");
                listener.onNativeAdFailToLoad(new TBVivaAdapterError(upError.getErrorCode(), upError.getExtraErrorCode(), upError.getMessage()));
            }
        }

    }
}
