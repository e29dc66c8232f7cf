/*
 * Wraps the channel SDK's splash ad behind the host framework's custom splash adapter. loadAd
 * validates the placement, builds a request from serverExtras with auto-hide disabled, constructs
 * splash with this class as listener, then chooses a load path by bidding type: 0 loads with the
 * header-bidding response string, 1 sets floor and currency first, anything else loads plainly.
 * SDK callbacks forward to the framework's call* methods, with onSplashAdLoadSuccess also
 * reporting a bid price in type 1. The splash field is shared by isReady, showAd,
 * notifyBiddingResult and getMediaExtraOption; destroyAd releases it and clears it.
 */
package com.renberix.sgviva;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vivasg.sdk.SGVivaAdError;
import com.vivasg.sdk.Splash.SGVivSplash;
import com.vivasg.sdk.Splash.SGVivSplashListener;
import com.vivasg.sdk.Splash.SGVivSplashRequest;
import com.renberix.sdk.base.TBError;
import com.renberix.sdk.base.TBVivaAdapterError;
import com.renberix.sdk.common.logger.LogFactory;
import com.renberix.sdk.custom.TBVivaCustomSplashAdapter;
import com.renberix.sdk.models.BidPrice;
import com.renberix.sdk.models.TBVivaBidResult;

import java.util.Map;

/**
 * sgviva splash 代码位适配器
 */
public class SplashAdAdapter extends TBVivaCustomSplashAdapter implements SGVivSplashListener {
    public static final String logTag = "sgviva.SplashAdAdapter";

    /**
     * Kept after loading so destroyAd can log which placement is released.
     */
    public String placementId;
    /**
     * Null until loadAd passes validation and after destroyAd.
     */
    @Nullable
    public SGVivSplash splash;

    @Nullable
    @Override
    public Object getChannelObject() {
        return splash;
    }

    @Nullable
    @Override
    public Map<String, Object> getMediaExtraOption() {
        // Falls back to the superclass default when there is no splash object to read options
        // from.
        if(splash != null) {
            return AdapterProxy.getMediaExtraOption(splash.getSaasOptions());
        }
        return super.getMediaExtraOption();
    }

    @Override
    public boolean isReady() {
        return splash != null && splash.isReady();
    }


    @Override
    public void loadAd(@NonNull
                          Context context, @Nullable
                          Map<String, Object> localExtras, @NonNull
                          Map<String, Object> serverExtras) {
        try {
            // A non-String placement throws ClassCastException, caught below and reported as
            // internal code 142.
            placementId = (String) serverExtras.get("placementId");
            LogFactory.getLogger().d(logTag, () -> " loadAd:" + placementId);
            // Null or "" fails with internal code 141 before any SDK object is created.
            if (TextUtils.isEmpty(placementId)) {
                TBError tbAdapterError = TBError.ERROR_ADN_LOAD.copy();
                tbAdapterError.setInternalCode(141);
                tbAdapterError.setMessage(tbAdapterError.getMessage() + ": 传入的渠道代码位等参数为空");
                callLoadFail(new TBVivaAdapterError(tbAdapterError.getErrorCode(), tbAdapterError.getExtraErrorCode(),tbAdapterError.getMessage()));
                return;
            }

            // Unlike the rewarded adapter, serverExtras rather than localExtras go into the
            // request.
            SGVivSplashRequest splashRequest = new SGVivSplashRequest(placementId, "", serverExtras);
            splashRequest.setExtOptions(AdapterProxy.createExtOptions(logTag, this));
            splashRequest.setDisableAutoHideAd(true);
            // The listener is handed over in the constructor, so callbacks are wired before any
            // load starts.
            splash = new SGVivSplash(splashRequest, this);

            // bidding type 0: header bidding response, 1: bidding with floor price
            int biddingType = getBiddingType();
            if (biddingType == 0) {
                // The header-bidding path sets neither floor nor currency.
                splash.loadAd(getHbResponseStr());
            } else if (biddingType == 1) {
                try {
                    // A floor that is not an Integer throws ClassCastException, which is only
                    // printed; loading then proceeds without a floor.
                    Object bidFloor = serverExtras.get("bidFloor");
                    if (bidFloor != null) {
                        splash.setBidFloor((Integer) bidFloor);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                splash.setCurrency("CNY");
                splash.loadAd();

            } else {
                // Bidding types other than 0 and 1 load without floor or currency.
                splash.loadAd();
            }
            LogFactory.getLogger().d(logTag, () -> " loadAd:" + placementId + " bidType " + biddingType);
        } catch (Exception e) {
            TBError tbAdapterError = TBError.ERROR_ADN_LOAD.copy();
            tbAdapterError.setInternalCode(142);
            tbAdapterError.setMessage(tbAdapterError.getMessage() + ": 调用三方 load 方法异常崩溃: " + e.getMessage());
            callLoadFail(new TBVivaAdapterError(tbAdapterError.getErrorCode(), tbAdapterError.getExtraErrorCode(),tbAdapterError.getMessage()));
        }
    }


    @Override
    public void showAd(@NonNull
                               ViewGroup container, @NonNull
                               Map<String, Object> localExtras) {
        try {
            LogFactory.getLogger().d(logTag, () -> " showAd ");
            if (isReady()) {
                if (splash != null) {
                    splash.show(container);
                } else {
                    TBError tbError = TBError.ERROR_ADN_NOT_READY;
                    callSplashAdShowError(new TBVivaAdapterError(tbError.getErrorCode(), tbError.getMessage()));
                }
            } else {
                // A copy is made here, whereas the branch above uses the shared constant directly.
                TBError tbError = TBError.ERROR_ADN_NOT_READY.copy();
                callSplashAdShowError(new TBVivaAdapterError(tbError.getErrorCode(), tbError.getMessage()));
            }
        } catch (Throwable e) {
            TBError tbError = TBError.ERROR_ADN_SHOW.copy();
            tbError.setInternalCode(163);
            tbError.setMessage(tbError.getMessage() + "; 渠道展示崩溃异常");
            tbError.setInternalMsg(e.getMessage());
            // The internal code 163 is sent as the extra error code string, "163".
            callSplashAdShowError(new TBVivaAdapterError(tbError.getErrorCode(), String.valueOf(tbError.getInternalCode()), tbError.getMessage()));
        }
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

        // Results arriving with no splash object are dropped without notifying the SDK.
        if (splash != null) {
            Map<String, String> map = AdapterProxy.castBiddingInfo(bidResult);
            LogFactory.getLogger().d(logTag, () -> "notifyBiddingResult map: " + map);

            if (bidResult.isWin) {
                splash.sendWinNotificationWithInfo(map);
            } else {
                splash.sendLossNotificationWithInfo(map);
            }
        }
    }

    // SGVivSplashListener 开屏广告回调接口
    @Override
    public void onSplashAdLoadSuccess(final String unitId) {
        LogFactory.getLogger().i(logTag,() -> "onSplashAdLoadSuccess:" + unitId);

        // In type 1 the bid price from getEcpm is reported before load success, so the framework
        // has the price when it learns the ad loaded.
        if (splash != null && getBiddingType() == 1) {
            callLoadBiddingSuccess(new BidPrice(splash.getEcpm()));
        }
        callLoadSuccess();
    }

    @Override
    public void onSplashAdLoadFail(SGVivaAdError sgVivaAdError, final String unitId) {
        LogFactory.getLogger().i(logTag,() -> "onSplashAdLoadFail:" + sgVivaAdError.toString());
        // SDK error code and message are forwarded unchanged.
        callLoadFail(new TBVivaAdapterError(sgVivaAdError.getErrorCode(), sgVivaAdError.getMessage()));
    }

    @Override
    public void onSplashAdShow(String unitId) {
        callSplashAdShow();
    }

    @Override
    public void onSplashAdShowError(SGVivaAdError sgVivaAdError, String unitId) {
        TBError tbError = TBError.ERROR_ADN_SHOW.copy();
        // The SDK code also becomes the internal code; code 7 with message "t" appends ";
        // onSplashAdShowError: 7; t".
        tbError.setInternalCode(sgVivaAdError.getErrorCode());
        tbError.setMessage(tbError.getMessage() + String.format("; onSplashAdShowError: %d; %s",sgVivaAdError.getErrorCode(), sgVivaAdError.getMessage()));
        callSplashAdShowError(new TBVivaAdapterError(tbError.getErrorCode(), tbError.getMessage()));
    }

    @Override
    public void onSplashAdClose(String unitId) {
        callSplashAdClosed();
    }

    @Override
    public void onSplashAdClick(String unitId) {
        callSplashAdClick();
    }

    @Override
    public void onSplashAdSkip(String unitId) {
        // Skips are reported separately from closes, so the framework can distinguish them.
        callSplashAdSkipped();
    }

    @Override
    public void destroyAd() {
        LogFactory.getLogger().i(logTag, () -> "destroyAd :" + placementId);

        // Clearing the field makes isReady false afterwards and makes repeat calls no-ops.
        if (splash != null) {
            splash.destroy();
            splash = null;
        }
    }
}
