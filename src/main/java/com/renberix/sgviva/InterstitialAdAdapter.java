/*
 * Runs one interstitial placement on the network SDK for the host. loadAd checks the placement and
 * builds a request with AdapterProxy's ext options. It creates the ad with this object as its
 * listener and loads it in one of three bidding modes. The network's callbacks then map onto host
 * calls for bidding price, load success or failure, show, click, close and show error.
 * interstitialAd is the shared state: created on each load, checked by isReady and showAd, used
 * for win/loss notices, and cleared by destroyAd.
 */
package com.renberix.sgviva;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.vivasg.sdk.SGVivaAdError;
import com.vivasg.sdk.newInterstitial.SGVivaNewInterstitialAd;
import com.vivasg.sdk.newInterstitial.SGVivaNewInterstitialAdListener;
import com.vivasg.sdk.newInterstitial.SGVivaNewInterstitialAdRequest;
import com.renberix.sdk.base.TBError;
import com.renberix.sdk.base.TBVivaAdapterError;
import com.renberix.sdk.common.logger.LogFactory;
import com.renberix.sdk.custom.TBVivaCustomInterstitialAdapter;
import com.renberix.sdk.models.BidPrice;
import com.renberix.sdk.models.TBVivaBidResult;

import java.util.HashMap;
import java.util.Map;

public class InterstitialAdAdapter extends TBVivaCustomInterstitialAdapter implements SGVivaNewInterstitialAdListener {
    public static final String TAG = "sgviva.InterstitialAdAdapter";
    /**
     * Replaced on each successful request build in loadAd; null before the first load and after
     * destroyAd.
     */
    public SGVivaNewInterstitialAd interstitialAd;

    @Override
    public Map<String, String> getBiddingToken(Context context, Map<String, Object> mediaRequestOption, Map<String, Object> options) {
        return AdapterProxy.buildBiddingToken(context,mediaRequestOption,options);
    }

    @Override
    public void loadAd(final Context context, final Map<String, Object> mediaRequestOption, final Map<String, Object> options) {
        try {
            // A non-String value throws ClassCastException, which the outer catch reports with
            // internal code 142.
            String placementId = (String) options.get("placementId");
            // Read only for the log line.
            int adType = getInterstitialAdType();
            LogFactory.getLogger().i(TAG, ()-> "loadAd: " + placementId + ":" + adType);
            if(TextUtils.isEmpty(placementId)) {
                TBError adnLoadError = TBError.ERROR_ADN_LOAD.copy();
                adnLoadError.setInternalCode(141);
                adnLoadError.setMessage(adnLoadError.getMessage() + ": 传入的渠道代码位等参数为空");
                callLoadFail(new TBVivaAdapterError(adnLoadError.getErrorCode(), adnLoadError.getExtraErrorCode(), adnLoadError.getMessage()));
                return;
            }

            SGVivaNewInterstitialAdRequest request = new SGVivaNewInterstitialAdRequest(placementId, "", mediaRequestOption);
            // The ext options add loadId, the channel id and the forwarded saas and media options
            // to the request.
            request.setExtOptions(AdapterProxy.createExtOptions(TAG, this));
            interstitialAd = new SGVivaNewInterstitialAd(request);
            // Registered before any loadAd call, so the load's callbacks arrive at this adapter.
            interstitialAd.setWindNewInterstitialAdListener(this);

            // Type 0 loads with the host's bidding response string; type 1 applies the floor and
            // CNY currency before a plain loadAd; any other value does a plain loadAd.
            int biddingType = getBiddingType();
            if(biddingType == 0){
                interstitialAd.loadAd(getHbResponseStr());
            } else if (biddingType == 1) {
                try{
                    // The floor must be an Integer; a Double, for example, throws
                    // ClassCastException, which is caught here so the load still proceeds without
                    // a floor.
                    Object bidFloor = options.get("bidFloor");
                    if(bidFloor != null) {
                        interstitialAd.setBidFloor((Integer) bidFloor);
                    }
                }catch(Exception e) {
                    e.printStackTrace();
                }
                // Fixed to CNY, the same default castBiddingInfo uses for CURRENCY.
                interstitialAd.setCurrency("CNY");

                interstitialAd.loadAd();
            } else {
                interstitialAd.loadAd();
            }
        } catch (Throwable adnError) {
            // Any throw above, from the request or ad constructors or a load call, becomes a load
            // failure with internal code 142.
            TBError adnLoadError = TBError.ERROR_ADN_LOAD.copy();
            adnLoadError.setInternalCode(142);
            adnLoadError.setMessage(adnLoadError.getMessage() + ": 调用三方 load 方法异常崩溃: " + adnError.getMessage());
            callLoadFail(new TBVivaAdapterError(adnLoadError.getErrorCode(), adnLoadError.getExtraErrorCode(), adnLoadError.getMessage()));
        }
    }

    @Override
    public boolean isReady() {
        return interstitialAd != null && interstitialAd.isReady();
    }

    @Override
    public void showAd(final Activity activity, final HashMap<String, String> extras, Map<String, Object> mediaAdResponse) {
        try {
            // A show without a ready ad is reported through callVideoAdPlayError rather than
            // thrown.
            if(interstitialAd == null || !interstitialAd.isReady()) {
                callVideoAdPlayError(new TBVivaAdapterError(TBError.ERROR_ADN_NOT_READY.getErrorCode(), TBError.ERROR_ADN_NOT_READY.getMessage()));
                return;
            }

            interstitialAd.show(extras);
        } catch (Throwable adnError) {
            TBError adnShowError = TBError.ERROR_ADN_SHOW.copy();
            adnShowError.setInternalCode(163);
            adnShowError.setMessage(adnShowError.getMessage() + "; 渠道展示崩溃异常");
            adnShowError.setInternalMsg(adnError.getMessage());
            // Here the extra code is internal code 163 as a string, whereas the load failures pass
            // getExtraErrorCode.
            callVideoAdPlayError(new TBVivaAdapterError(adnShowError.getErrorCode(), String.valueOf(adnShowError.getInternalCode()), adnShowError.getMessage()));
        }
    }

    @Override
    public void destroyAd() {
        // After this, the field is null, so isReady returns false and getMediaExtraOption returns
        // null.
        super.destroyAd();
        if(interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd = null;
        }
    }

    @Override
    public Object getChannelObject() {
        return interstitialAd;
    }

    @Override
    public Map<String, Object> getMediaExtraOption() {
        // Returns null when there is no ad; otherwise the ad's saas options are wrapped under
        // saas_channel_info.
        if (interstitialAd != null) {
            return AdapterProxy.getMediaExtraOption(interstitialAd.getSaasOptions());
        }
        return null;
    }

    /*** 渠道的广告回调*/


    @Override
    public void onInterstitialAdPreLoadSuccess(String placementId) {
        // Reports a bidding price only when the ecpm is non-null and non-empty, whatever the
        // bidding type. Load success itself is reported separately by onInterstitialAdLoadSuccess.
        String ecpmStr=null;
        if (interstitialAd!=null){
            ecpmStr=  interstitialAd.getEcpm();
        }
        // A separate copy is needed because ecpmStr is reassigned and so cannot be captured by the
        // lambda.
        String finalEcpmStr = ecpmStr;
        LogFactory.getLogger().i(TAG, ()->"adapterDidLoadBiddingPriceSuccess:"+ finalEcpmStr);
        if(ecpmStr!=null&& !ecpmStr.isEmpty()){
            callLoadBiddingSuccess(new BidPrice(ecpmStr));
        }
    }

    @Override
    public void onInterstitialAdPreLoadFail(String placementId) {
    }

    @Override
    public void onInterstitialAdLoadError(SGVivaAdError error, String placementId) {
        LogFactory.getLogger().i(TAG, ()-> "onInterstitialAdLoadError: " + (error == null ? "null" : error));
        TBError adnLoadError = TBError.ERROR_ADN_LOAD.copy();
        // A null error falls back to the generic load error code and message; otherwise the
        // network's code and message pass through.
        callLoadFail(error == null ? new TBVivaAdapterError(adnLoadError.getErrorCode(), adnLoadError.getMessage()) : new TBVivaAdapterError(error.getErrorCode(), error.getMessage()));
    }

    @Override
    public void onInterstitialAdLoadSuccess(String placementId) {
        LogFactory.getLogger().i(TAG, ()->"onInterstitialAdLoadSuccess");
        callLoadSuccess();
    }

    @Override
    public void onInterstitialAdClicked(String placementId) {
        LogFactory.getLogger().i(TAG, ()->"onInterstitialAdClicked");
        callVideoAdClick();
    }

    @Override
    public void onInterstitialAdShowError(SGVivaAdError error, String placementId) {
        LogFactory.getLogger().i(TAG, ()-> "onInterstitialAdShowError: " + (error == null ? "null" : error));
        TBError adnShowError = TBError.ERROR_ADN_SHOW.copy();
        // For example, error code 5 with message "x" appends "; onInterstitialAdShowError: 5; x"
        // to the base show message.
        adnShowError.setMessage(adnShowError.getMessage() + (error == null ? "; onInterstitialAdShowError" : String.format("; onInterstitialAdShowError: %d; %s", error.getErrorCode(), error.getMessage())));
        callVideoAdPlayError(new TBVivaAdapterError(adnShowError.getErrorCode(), adnShowError.getMessage()));
    }

    @Override
    public void onInterstitialAdShow(String placementId) {
        LogFactory.getLogger().i(TAG, ()->"onInterstitialAdShow");
        callVideoAdShow();
    }

    @Override
    public void onInterstitialAdClosed(String placementId) {
        LogFactory.getLogger().i(TAG, ()->"onInterstitialAdClosed");
        callVideoAdClosed();
    }

    @Override
    public void notifyBiddingResult(TBVivaBidResult bidResult) {
        LogFactory.getLogger().i(TAG, ()->"notifyBiddingResult: " + bidResult.isWin + ":" + bidResult.winEcpm);
        // Notices are sent only while an ad exists, so after destroyAd the result is only logged.
        // isWin chooses whether the castBiddingInfo map goes out as a win or a loss notice.
        if (interstitialAd != null) {
            Map resultInfo = AdapterProxy.castBiddingInfo(bidResult);
            LogFactory.getLogger().d(TAG, ()->"notifyBiddingResult map: " + resultInfo);
            if (bidResult.isWin) {
                interstitialAd.sendWinNotificationWithInfo(resultInfo);
            } else {
                interstitialAd.sendLossNotificationWithInfo(resultInfo);
            }
        }
    }

}
