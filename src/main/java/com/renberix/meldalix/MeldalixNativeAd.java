/*
 * Base holder for one native ad request. Subclasses start a load through the SDK, fill
 * nativeAdDataList with wrapped results and report back through AdListener. Bidding and price
 * lookups are left to them. isReady and getNativeAdDataList read that shared list, and destroyAd
 * tears it down.
 */
package com.renberix.meldalix;

import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.renberix.sdk.base.TBVivaAdapterError;
import com.renberix.sdk.custom.TBVivaCustomNativeAdData;
import com.renberix.sdk.custom.TBVivaCustomNativeAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class MeldalixNativeAd {

    protected TBVivaCustomNativeAdapter nativeAdapter;
    protected AdListener listener;
    /**
     * Subclasses fill this list in their load callbacks, and both loadAd and destroyAd empty it,
     * so isReady is true only between a successful load and the next load or destroy.
     */
    protected List<TBVivaCustomNativeAdData> nativeAdDataList =  new ArrayList<>();
    public MeldalixNativeAd(TBVivaCustomNativeAdapter nativeAdapter, AdListener listener) {
        this.nativeAdapter = nativeAdapter;
        this.listener = listener;
    }

    public boolean isReady() {
        return !nativeAdDataList.isEmpty();
    }

    public abstract void loadAd(AdSlot.Builder adSlotBuilder, TTAdNative mTTAdNative, Context context, Map<String, Object> mediationAttributes, final Map<String, Object> transferParams);

    public abstract Map<String, Object> getMediaExtraInfo();

    public abstract void win(double price);

    public abstract void loss(double price, String lossReason, String winBidder);

    public interface AdListener {

        void onNativeAdLoadSuccess(List<TBVivaCustomNativeAdData> nativeAdDataList, Object eCPM);

        void onNativeAdFailToLoad(TBVivaAdapterError error);

    }

    public boolean isExpressRender() {
        return false;
    }

    /**
     * Returns the field itself, the same list that loadAd clears and destroyAd empties, not a
     * snapshot.
     */
    public List<TBVivaCustomNativeAdData> getNativeAdDataList() {
        return nativeAdDataList;
    }

    /**
     * Drops the listener first, so SDK callbacks that arrive after this point report nothing. It
     * then destroys each wrapped ad before emptying the list.
     */
    public void destroyAd(){
        if (listener != null) {
            listener = null;
        }
        if (nativeAdapter !=null){
            nativeAdapter = null;
        }
        for (TBVivaCustomNativeAdData nativeAdData : nativeAdDataList) {
            nativeAdData.destroy();
        }
        nativeAdDataList.clear();

    }

}
