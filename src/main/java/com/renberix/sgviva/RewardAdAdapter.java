/*
 * Wraps the channel SDK's rewarded video object behind the host framework's custom reward adapter,
 * translating between the two APIs. loadAd reads the placement from serverExtras, builds a
 * request, creates rewardVideo, registers this class as its listener and starts loading; the SDK
 * then drives the listener methods, which forward each event to the framework's matching call*
 * method. The rewardVideo field is the only ad state: isReady, showAd, notifyBiddingResult and
 * getMediaExtraOption all read it and fall back or do nothing while it is null, so loadAd must run
 * first. destroyAd releases it and clears the field.
 */
package com.renberix.sgviva;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vivasg.sdk.SGVivaAdError;
import com.vivasg.sdk.rewardVideo.SGVivRewardVideo;
import com.vivasg.sdk.rewardVideo.SGVivRewardVideoListener;
import com.vivasg.sdk.rewardVideo.SGVivaRewardInfo;
import com.vivasg.sdk.rewardVideo.SGVivaRewardRequest;
import com.renberix.sdk.base.TBError;
import com.renberix.sdk.base.TBVivaAdapterError;
import com.renberix.sdk.common.logger.LogFactory;
import com.renberix.sdk.custom.TBVivaCustomRewardAdapter;
import com.renberix.sdk.models.BidPrice;
import com.renberix.sdk.models.TBVivaBidResult;

import java.util.HashMap;
import java.util.Map;

/**
 * sgviva rewarded 代码位适配器
 */
public class RewardAdAdapter extends TBVivaCustomRewardAdapter implements SGVivRewardVideoListener {
    public static final String logTag = "sgviva.RewardAdAdapter";

    /**
     * Replaced on every loadAd that gets past the placement check; null before loading, after
     * destroyAd, or when construction threw.
     */
    @Nullable
    public SGVivRewardVideo rewardVideo;
    public String placementId;

    @Override
    public Map<String, Object> getMediaExtraOption() {
        // Without an ad object there are no SDK options to convert, so the superclass default is
        // returned.
        if (rewardVideo != null) {
            return AdapterProxy.getMediaExtraOption(rewardVideo.getSaasOptions());
        }
        return super.getMediaExtraOption();
    }

    @Override
    public boolean isReady() {
        // False before loading and after destroyAd, which lets showAd report not-ready instead of
        // dereferencing null.
        return rewardVideo != null && rewardVideo.isReady();
    }

    @Override
    public void loadAd(@NonNull
                          Context context, @Nullable
                          Map<String, Object> localExtras, @NonNull
                          Map<String, Object> serverExtras) {
        try {
            // A non-String value throws ClassCastException here, which the outer catch reports as
            // internal code 142.
            placementId = (String) serverExtras.get("placementId");
            LogFactory.getLogger().i(logTag, () -> "loadAd:" + placementId);
            // Both null and "" fail with internal code 141 and return before any SDK object is
            // built, leaving rewardVideo unchanged.
            if (TextUtils.isEmpty(placementId)) {
                TBError tbAdapterError = TBError.ERROR_ADN_LOAD.copy();
                tbAdapterError.setInternalCode(141);
                tbAdapterError.setMessage(tbAdapterError.getMessage() + ": 传入的渠道代码位等参数为空");
                callLoadFail(new TBVivaAdapterError(tbAdapterError.getErrorCode(), tbAdapterError.getExtraErrorCode(), tbAdapterError.getMessage()));
                return;
            }

            // localExtras, not serverExtras, travel with the rewarded request.
            SGVivaRewardRequest rewardRequest = new SGVivaRewardRequest(placementId, "", localExtras);
            rewardRequest.setExtOptions(AdapterProxy.createExtOptions(logTag, this));
            rewardVideo = new SGVivRewardVideo(rewardRequest);
            // The listener is attached before loadAd is called so that load callbacks reach this
            // adapter.
            rewardVideo.setWindRewardVideoAdListener(this);

            // Only an Integer floor is accepted; a Long or String value throws ClassCastException,
            // which is just printed, so loading continues without a floor.
            try {
                Object bidFloor = serverExtras.get("bidFloor");
                if (bidFloor != null) {
                    rewardVideo.setBidFloor((Integer) bidFloor);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            rewardVideo.setCurrency("CNY");
            rewardVideo.loadAd();
        } catch (Throwable e) {
            TBError tbAdapterError = TBError.ERROR_ADN_LOAD.copy();
            tbAdapterError.setInternalCode(142);
            tbAdapterError.setMessage(tbAdapterError.getMessage() + ": 调用三方 load 方法异常崩溃: " + e.getMessage());
            callLoadFail(new TBVivaAdapterError(tbAdapterError.getErrorCode(), tbAdapterError.getExtraErrorCode(), tbAdapterError.getMessage()));
        }
    }

    @Nullable
    @Override
    public Object getChannelObject() {
        return rewardVideo;
    }

    /*===========================竞价出价================================*/
    @Nullable
    @Override
    public Map<String, String> getBiddingToken(@NonNull
                                                       Context context, @NonNull
                                                       Map<String, Object> localExtras, @NonNull
                                                       Map<String, Object> serverExtras) {
        return AdapterProxy.buildBiddingToken(context, localExtras, serverExtras);
    }

    @Override
    public void notifyBiddingResult(@NonNull
                                            TBVivaBidResult bidResult) {
        LogFactory.getLogger().i(logTag, () -> "notifyBiddingResult: " + bidResult.isWin + ":" + bidResult.winEcpm);

        // When no ad object exists, the bidding result is dropped without notifying the SDK.
        if (rewardVideo != null) {
            Map<String, String> map = AdapterProxy.castBiddingInfo(bidResult);
            LogFactory.getLogger().d(logTag, () -> "notifyBiddingResult map: " + map);

            if (bidResult.isWin) {
                rewardVideo.sendWinNotificationWithInfo(map);
            } else {
                rewardVideo.sendLossNotificationWithInfo(map);
            }
        }
    }

    @Override
    public void showAd(@NonNull
                               Activity activity, @NonNull
                               HashMap<String, String> extras, @Nullable
                               Map<String, Object> options) {
        try {
            // isReady being true guarantees rewardVideo is non-null for the show call.
            if (isReady()) {
                rewardVideo.show(extras);
            } else {
                // The shared constant is used uncopied because nothing on it is modified.
                TBError tbError = TBError.ERROR_ADN_NOT_READY;
                callVideoAdPlayError(new TBVivaAdapterError(tbError.getErrorCode(), tbError.getMessage()));
            }
        } catch (Throwable e) {
            TBError tbError = TBError.ERROR_ADN_SHOW.copy();
            tbError.setInternalCode(163);
            tbError.setMessage(tbError.getMessage() + "; 渠道展示崩溃异常");
            tbError.setInternalMsg(e.getMessage());
            // The internal code 163 is sent as the extra error code string, "163".
            callVideoAdPlayError(new TBVivaAdapterError(tbError.getErrorCode(), String.valueOf(tbError.getInternalCode()), tbError.getMessage()));
        }

    }

    //  SGVivRewardVideoListener 激励视频 回调接口
    @Override
    public void onRewardAdPreLoadSuccess(final String unitId) {
        LogFactory.getLogger().i(logTag, () -> "onRewardAdPreLoadSuccess:" + unitId);

        // bidding type 1: report the channel's eCPM as the bid price
        if (rewardVideo != null && getBiddingType() == 1) {
            callLoadBiddingSuccess(new BidPrice(rewardVideo.getEcpm()));
        }
    }

    @Override
    public void onRewardAdPreLoadFail(String unitId) {

    }


    @Override
    public void onRewardAdLoadSuccess(String unitId) {
        LogFactory.getLogger().i(logTag, () -> "onRewardAdLoadSuccess:" + unitId);
        // Load success is reported only from this callback, not from the preload callback.
        callLoadSuccess();
    }

    @Override
    public void onRewardAdLoadError(SGVivaAdError sgVivaAdError, final String unitId) {
        LogFactory.getLogger().i(logTag, () -> "onRewardAdLoadError:" + sgVivaAdError.toString());
        // The SDK's own error code and message are passed straight through.
        callLoadFail(new TBVivaAdapterError(sgVivaAdError.getErrorCode(), sgVivaAdError.getMessage()));
    }

    @Override
    public void onRewardAdPlayStart(String unitId) {
        callVideoAdShow();
    }

    @Override
    public void onRewardAdRewarded(SGVivaRewardInfo info, String unitId) {
        // The SDK's reward flag is forwarded as is, so a false value still reaches the framework.
        callVideoAdReward(info.isReward());
    }

    @Override
    public void onRewardAdPlayEnd(String unitId) {
        callVideoAdPlayComplete();
    }

    @Override
    public void onRewardAdPlayError(SGVivaAdError sgVivaAdError, String unitId) {
        TBError tbError = TBError.ERROR_ADN_SHOW.copy();
        // A null SDK error still yields a message; with code 5 and message "x" the suffix becomes
        // "; onRewardAdPlayError: 5; x".
        tbError.setMessage(tbError.getMessage() + (sgVivaAdError == null ? "; onRewardAdPlayError" : String.format("; onRewardAdPlayError: %d; %s", sgVivaAdError.getErrorCode(), sgVivaAdError.getMessage())));
        callVideoAdPlayError(new TBVivaAdapterError(tbError.getErrorCode(), tbError.getMessage()));

    }

    @Override
    public void onRewardAdClicked(String unitId) {
        callVideoAdClick();
    }

    @Override
    public void onRewardAdClosed(String unitId) {
        callVideoAdClosed();
    }


    @Override
    public void destroyAd() {
        LogFactory.getLogger().i(logTag, () -> "destroyAd :" + placementId);

        // Clearing the field makes isReady return false afterwards and makes a second destroyAd a
        // no-op.
        if (rewardVideo != null) {
            rewardVideo.destroy();
            rewardVideo = null;
        }
    }

}
