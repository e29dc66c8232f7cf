/*
 * Loads native ads for the host by checking the placement and ad subtype and then handing the load
 * to a NativeAdWrapper. The adapter implements NativeAdLoader.NativeAdListener, and its two
 * callbacks turn wrapper results into host bidding-price, load-success and load-failure calls.
 * nativeAd holds the wrapper that isReady, getMediaExtraOption and the bidding notices use. Ads
 * are reported as not express-rendered.
 */
package com.renberix.sgviva;

import android.content.Context;
import android.text.TextUtils;

import com.renberix.sdk.base.TBError;
import com.renberix.sdk.base.TBVivaAdapterError;
import com.renberix.sdk.common.logger.LogFactory;
import com.renberix.sdk.custom.TBVivaCustomNativeAdapter;
import com.renberix.sdk.models.BidPrice;
import com.renberix.sdk.models.TBVivaBidResult;
import com.renberix.sdk.release.E;

import java.util.List;
import java.util.Map;

public class NativeAdAdapter extends TBVivaCustomNativeAdapter
        implements NativeAdLoader.NativeAdListener {

    public static final String TAG = "sgviva.NativeAdAdapter";

    /**
     * Null until a load with subtype 1 succeeds in creating it; each such load replaces it.
     */
    public NativeAdWrapper nativeAd;


    @Override
    public Map<String, String> getBiddingToken(Context context,
                                               Map<String, Object> mediaRequestOption,
                                               Map<String, Object>extras) {
        return AdapterProxy.buildBiddingToken(context,mediaRequestOption,extras);
    }

    @Override
    // 返回当前渠道广告是否是可展示状态
    public boolean isReady() {
        return nativeAd != null && nativeAd.isReady();
    }


    @Override
    public boolean isExpressRender() {
        return false;
    }


    @Override
    public void loadAd(final Context context, final Map<String, Object> mediaRequestOption,
                       final Map<String, Object> extra) {
        try {
            // A non-String value throws ClassCastException, which the outer catch reports with
            // internal code 142.
            String placementId = (String) extra.get("placementId");
            int adType = getNativeAdType();
            LogFactory.getLogger().i(TAG, ()-> "loadAd:" + placementId + ":" + adType);
            if(TextUtils.isEmpty(placementId)) {
                TBError adnLoadError = TBError.ERROR_ADN_LOAD.copy();
                adnLoadError.setInternalCode(141);
                adnLoadError.setMessage(adnLoadError.getMessage() + ": 传入的渠道代码位等参数为空");
                callLoadFail(new TBVivaAdapterError(adnLoadError.getErrorCode(), adnLoadError.getExtraErrorCode(), adnLoadError.getMessage()));
                return;
            }

            // Only subtype 1 is loaded; any other subtype fails with internal code 144 and leaves
            // nativeAd unchanged.
            if (adType == 1) {

                // This object is passed for both constructor arguments; as a
                // NativeAdLoader.NativeAdListener, its callbacks below forward results to the
                // host.
                nativeAd = new NativeAdWrapper(this, this);
                nativeAd.loadAd(placementId, mediaRequestOption, extra);
            } else {
                TBError adnLoadError = TBError.ERROR_ADN_LOAD.copy();
                adnLoadError.setInternalCode(144);
                adnLoadError.setMessage(adnLoadError.getMessage() + ": 下发广告位子类型不支持");
                callLoadFail(new TBVivaAdapterError(adnLoadError.getErrorCode(), adnLoadError.getExtraErrorCode(), adnLoadError.getMessage()));
            }
        } catch (Throwable adnError) {
            TBError adnLoadError = TBError.ERROR_ADN_LOAD.copy();
            adnLoadError.setInternalCode(142);
            adnLoadError.setMessage(adnLoadError.getMessage() + ": 调用三方 load 方法异常崩溃: " + adnError.getMessage());
            callLoadFail(new TBVivaAdapterError(adnLoadError.getErrorCode(), adnLoadError.getExtraErrorCode(), adnLoadError.getMessage()));
        }
    }

    @Override
    public Map<String, Object> getMediaExtraOption() {
        if (nativeAd != null) {
            return nativeAd.getMediaExtraOption();
        }

        // Without a wrapper, the base class supplies the extra options.
        return super.getMediaExtraOption();
    }

    @Override
    public void notifyBiddingResult(TBVivaBidResult bidResult) {
        LogFactory.getLogger().i(TAG, ()->"notifyBiddingResult: " + bidResult.isWin + ":" + bidResult.winEcpm);
        // Notices are sent only once a wrapper exists; before that the result is only logged.
        if (nativeAd != null) {
            Map resultInfo = AdapterProxy.castBiddingInfo(bidResult);
            LogFactory.getLogger().d(TAG, ()->"notifyBiddingResult map: " + resultInfo);
            if (bidResult.isWin) {
                nativeAd.sendWinNotificationWithInfo(resultInfo);
            } else {
                nativeAd.sendLossNotificationWithInfo(resultInfo);
            }
        }
    }

    @Override
    public void onNativeAdLoadSuccess(List<E> nativeAd, String ecpm) {
        // The price is reported only for bidding type 1, and always before callLoadSuccess, so the
        // host receives the bid before the ads.
        if (getBiddingType() == 1) {
            callLoadBiddingSuccess(new BidPrice(ecpm));
        }
        callLoadSuccess(nativeAd);
    }

    @Override
    public void onNativeAdFailToLoad(TBVivaAdapterError adapterError) {
        // The wrapper's error is forwarded unchanged.
        callLoadFail(adapterError);
    }

}
