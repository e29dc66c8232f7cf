/*
 * Picks one of four MeldalixNativeAd implementations from the native sub-type and ad type, each
 * constructed with this adapter for both arguments. The chosen object performs the SDK request and
 * reports back through onNativeAdLoadSuccess or onNativeAdFailToLoad, which forward the result to
 * the base class. Readiness, the express-render flag, media extra info, bidding results and
 * destroy are all delegated to that object.
 */
package com.renberix.meldalix;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.renberix.sdk.base.TBError;
import com.renberix.sdk.base.TBVivaAdapterError;
import com.renberix.sdk.common.logger.LogFactory;
import com.renberix.sdk.custom.TBVivaCustomNativeAdData;
import com.renberix.sdk.custom.TBVivaCustomNativeAdapter;
import com.renberix.sdk.models.BidPrice;
import com.renberix.sdk.models.TBVivaBidResult;

import java.util.List;
import java.util.Map;

public class NativeAdAdapter extends TBVivaCustomNativeAdapter implements MeldalixNativeAd.AdListener {

    private static final String TAG = "meldalix.NativeAdAdapter";

    // ======// 穿山甲 渠道代码位 // =======
    private String placementId;

    // ======// 穿山甲 广告对象 // =======
    private MeldalixNativeAd ttNativeAd;

    @Override
    public void loadAd(Context context, Map<String, Object> localExtras, Map<String, Object> serverExtras) {
        try {

            // A non-String id throws ClassCastException, which the catch reports as internal code
            // 142.
            placementId = (String) serverExtras.get("placementId");
            // 目前支持2种类型的广告 自渲染 + 模板类型

            final int subType = getNativeSubType();
            final int adType = getNativeAdType();
            LogFactory.getLogger().i(TAG, ()-> "loadAd: "+ placementId + "; " + subType + "; " + adType);

            // Null or empty id fails with code 141 before any implementation is created.
            if (TextUtils.isEmpty(placementId)) {
                TBError error = TBError.ERROR_ADN_LOAD.copy();
                error.setInternalCode(141);
                error.setMessage(error.getMessage() + ": 传入的渠道代码位等参数为空");
                callLoadFail(new TBVivaAdapterError(error.getErrorCode(), error.getExtraErrorCode(), error.getMessage()));
                return;
            }

            AdSlot.Builder adSlotBuilder = new AdSlot.Builder()
                    .setCodeId(placementId);

            // Bidding type 0 passes the server bid response string into the slot.
            if (getBiddingType() == 0) {
                adSlotBuilder.withBid(getHbResponseStr());
            }

            // Bidding type 1 requests exactly one ad; other types use the configured count.
            if (getBiddingType() == 1) {
                adSlotBuilder.setAdCount(1);
            }else{
                adSlotBuilder.setAdCount(getAdCount());
            }

            TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(context.getApplicationContext());

            // 子类型 1: 普通信息流, 2: Draw 视频; 广告类型 0: 模板, 1: 自渲染
            if (subType == 1
                    && (adType == 0)) {
                // Example: subType 2 with adType 1 selects the draw self-render class; a pair such
                // as subType 3 with adType 0 matches no branch.
                ttNativeAd = new MeldalixNativeAdNormalExpress(this, this);
            } else if (subType == 1
                    && (adType == 1)) {
                ttNativeAd = new MeldalixNativeAdNormalUnified(this, this);
            } else if (subType == 2
                    && (adType == 0)) {
                ttNativeAd = new MeldalixNativeAdDrawExpress(this, this);
            }else if (subType == 2
                    && (adType == 1)) {
                ttNativeAd = new MeldalixNativeAdDrawUnified(this, this);
            }

            // When no branch assigned an implementation, failure 144 is reported instead of
            // loading.
            if (ttNativeAd != null) {
                // The unbuilt builder, the loader and both extras maps go to the implementation;
                // results return through this class's AdListener methods.
                ttNativeAd.loadAd(adSlotBuilder, ttAdNative, context, localExtras, serverExtras);
            }else{
                TBError error = TBError.ERROR_ADN_LOAD.copy();
                error.setInternalCode(144);
                error.setMessage(error.getMessage() + ": 下发广告位子类型不支持");
                callLoadFail(new TBVivaAdapterError(error.getErrorCode(), error.getExtraErrorCode(), error.getMessage()));
            }

        } catch (Throwable e) {
            e.printStackTrace();
            TBError error = TBError.ERROR_ADN_LOAD.copy();
            error.setInternalCode(142);
            error.setMessage(error.getMessage() + ": 调用三方 load 方法异常崩溃: " + e.getMessage());
            callLoadFail(new TBVivaAdapterError(error.getErrorCode(), error.getExtraErrorCode(), error.getMessage()));
        }
    }

    @Override
    public boolean isReady() {
        // Requires both an implementation and its own ready state.
        return ttNativeAd != null && ttNativeAd.isReady();
    }

    @Override
    public Map<String, String> getBiddingToken(Context context, Map<String, Object> localExtras, Map<String, Object> serverExtras) {
        return AdapterProxy.getBiddingToken(context, localExtras, serverExtras);
    }

    @Override
    public Map<String, Object> getMediaExtraOption() {
        // Only the first ad data's origin object is inspected; its extra info is read when it is
        // an express or feed ad, otherwise the base result is returned.
        if (ttNativeAd != null && !ttNativeAd.getNativeAdDataList().isEmpty()) {
            Object originNativeAdData = ttNativeAd.getNativeAdDataList().get(0).getOriginNativeAdData();
            Map<String, Object> mapInfo = null;
            if (originNativeAdData instanceof TTNativeExpressAd) {
                mapInfo = ((TTNativeExpressAd) originNativeAdData).getMediaExtraInfo();
            }else if (originNativeAdData instanceof TTFeedAd) {
                mapInfo = ((TTFeedAd) originNativeAdData).getMediaExtraInfo();
            }
            if (mapInfo != null) {
                return AdapterProxy.getRequestId(mapInfo);
            }

        }
        return super.getMediaExtraOption();
    }

    @Override
    public void notifyBiddingResult(TBVivaBidResult bidResult) {
        // bidResult is dereferenced outside the try, so a null result throws here.
        LogFactory.getLogger().i(TAG, ()-> "notifyBiddingResult: " + bidResult.isWin + ":" + bidResult.winEcpm);
        try {
            AdapterProxy.notifyBiddingResult(bidResult, new BidResultCallback() {

                @Override
                public void win(Double winPrice) {
                    if (ttNativeAd == null) {
                        return;
                    }

                    ttNativeAd.win(winPrice);
                }

                @Override
                public void loss(Double auctionPrice, String lossReason, String winBidder) {
                    if (ttNativeAd == null) {
                        return;
                    }
                    ttNativeAd.loss(auctionPrice, lossReason, winBidder);

                }
            });
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean isExpressRender() {
        return ttNativeAd != null && ttNativeAd.isExpressRender();
    }

    @Override
    public void destroyAd() {
        // The base is destroyed first, then the implementation; the field itself is not cleared.
        super.destroyAd();
        if (ttNativeAd != null) {
            ttNativeAd.destroyAd();
        }
    }

    @Override
    public void onNativeAdLoadSuccess(List<TBVivaCustomNativeAdData> customNativeAdData, Object object) {
        LogFactory.getLogger().i(TAG, ()-> "onNativeAdLoadSuccess:" + object);
        // For bidding type 1 the second argument carries the price, e.g. 120.0 becomes "120.0" and
        // null becomes "0". It is sent before load success.
        if (getBiddingType() == 1) {
            String ecpm = object != null ? String.valueOf(object) : "0";
            // 回传 Price
            callLoadBiddingSuccess(new BidPrice(ecpm));
        }
        callLoadSuccess(customNativeAdData);
    }

    @Override
    public void onNativeAdFailToLoad(TBVivaAdapterError tbVivaAdapterError) {
        LogFactory.getLogger().i(TAG, ()-> "onNativeAdFailToLoad:" + (tbVivaAdapterError == null ? "null" : tbVivaAdapterError));
        // The error object is passed on as received, even when it is null.
        callLoadFail(tbVivaAdapterError);
    }
}
