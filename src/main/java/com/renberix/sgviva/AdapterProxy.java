/*
 * Connects the host mediation SDK's custom-adapter contract to the network SDK. It reports the
 * adapter and network versions and starts the network SDK from the appId and apiKey options,
 * together with the host's privacy and age settings. It also re-syncs personalization when the
 * host says privacy changed. initializeADN stores the host's custom controller in
 * customController, which getCustomController exposes and the bridge objects built here receive
 * along with the proxy. The static helpers serve the format adapters: bidding-environment values,
 * the win/loss notice map, and the request and extra option maps.
 */
package com.renberix.sgviva;

import android.content.Context;
import android.text.TextUtils;

import com.vivasg.sdk.OnInitializationListener;
import com.vivasg.sdk.SGVivaAdBiddingLossReason;
import com.vivasg.sdk.SGVivaAdOptions;
import com.vivasg.sdk.SGVivaAds;
import com.renberix.sdk.TBVivaAd;
import com.renberix.sdk.TBVivaAdConfig;
import com.renberix.sdk.TBVivaCustomController;
import com.renberix.sdk.base.TBError;
import com.renberix.sdk.common.logger.LogFactory;
import com.renberix.sdk.custom.TBVivaCustomAdapterProxy;
import com.renberix.sdk.custom.TBVivaCustomBaseAdapter;
import com.renberix.sdk.models.TBVivaBidResult;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class AdapterProxy extends TBVivaCustomAdapterProxy {
    public static final String TAG = "sgviva.AdapterProxy";
    /**
     * Set only inside initializeADN, and only when the host config carries a controller; it stays
     * null otherwise and keeps any earlier value if a later config has none.
     */
    public TBVivaCustomController customController;

    // 获取自定义控制器
    public static TBVivaCustomController getCustomController(AdapterProxy adapterProxy) {
        // Null until initializeADN has found a controller in the host config.
        return adapterProxy.customController;
    }

    @Override
    public int baseOnToBidCustomAdapterVersion() {
        return 2;
    }

    @Override
    public int getAdapterSdkVersion() {
        return 39000;
    }

    @Override
    public String getNetworkSdkVersion() {
        // Same version string that buildBiddingToken sends as sdkVersion.
        return SGVivaAds.getVersion();
    }

    /**
     * Every failure it catches ends in callInitFail, while success is reported either by
     * InitListenerBridge or, on the reflective fallback path, by callInitSuccess directly.
     */
    @Override
    public void initializeADN(Context context, Map<String, Object> options) {

        try {
            // A non-String value under either key throws ClassCastException, which the outer catch
            // reports as an init failure.
            final String appId = (String) options.get("appId");
            final String apiKey = (String) options.get("apiKey");
            LogFactory.getLogger().i(TAG, ()->" initializeADN:"+appId);
            // Both values are required; for example appId "123" with apiKey "" fails here with the
            // empty-parameter suffix on the message.
            if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(apiKey)) {
                TBError adnInitError = TBError.ERROR_ADN_INIT.copy();
                adnInitError.setMessage(adnInitError.getMessage() + "; 渠道AppId 或 AppKey为空");
                callInitFail(adnInitError.getErrorCode(), adnInitError.getMessage());
                return;
            }

            String vivaAppId = appId;
            if (TextUtils.isEmpty(appId)) {
                vivaAppId = TBVivaAd.sharedAds().getAppId();
            }

            SGVivaAdOptions adOptions;
            SGVivaAds vivaAds = SGVivaAds.sharedAds();
            // Age, adult, GDPR and personalization settings are copied from the host singleton
            // before init so they are already set when the network SDK starts.
            vivaAds.setUserAge(TBVivaAd.sharedAds().getUserAge());
            vivaAds.setAdult(TBVivaAd.sharedAds().isAdult());
            vivaAds.setIsAgeRestrictedUser(TBVivaAd.sharedAds().getAgeRestrictedStatus().getValue());
            vivaAds.setUserGDPRConsentStatus(TBVivaAd.sharedAds().getUserGDPRConsentStatus().getValue());
            vivaAds.setPersonalizedAdvertisingOn(TBVivaAd.sharedAds().isPersonalizedAdvertisingOn());

            TBVivaAdConfig adConfig = TBVivaAd.sharedAds().getAdConfig();
            if (adConfig != null) {
                if (adConfig.getCustomController() != null) {
                    customController = adConfig.getCustomController();
                }
            }

            // Sensor status is pushed only when a controller exists; without one the network SDK's
            // own setting is left as is.
            if(customController != null) {
                vivaAds.setSensorStatus(customController.isCanUseSensor());
            }

            adOptions = new SGVivaAdOptions(vivaAppId, apiKey);
            // The bridge is given this proxy, through which customController can be reached.
            adOptions.setCustomController(new CustomControllerBridge(this));

            Method[] methods = vivaAds.getClass().getMethods();
            for (int i = 0; i < methods.length; i++) {
            }

            try {
                // Probes for init(Context, SGVivaAdOptions, OnInitializationListener); if it is
                // missing, NoSuchMethodException sends control to the catch below. Any Throwable
                // from the three calls after it also lands there.
                vivaAds.getClass().getMethod("init", Context.class, SGVivaAdOptions.class, OnInitializationListener.class);
                // The prepared options are handed to the host hook before init runs.
                callInitBefore(adOptions);
                // On this path, success or failure is reported by InitListenerBridge, not by this
                // method.
                vivaAds.init(context, adOptions, new InitListenerBridge(this));
                vivaAds.start(new StartCallbackBridge(this));
            } catch (Throwable e) {
                // Invoked by name through reflection; if this method is absent too, the exception
                // reaches the outer catch and becomes an init failure.
                vivaAds.getClass().getMethod("startWithOptions", Context.class, SGVivaAdOptions.class).invoke(vivaAds, context, adOptions);
                // Success is reported as soon as the call returns, without waiting for any
                // callback.
                callInitSuccess();
            }
        } catch (Throwable e) {
            e.printStackTrace();
            TBError adnInitError = TBError.ERROR_ADN_INIT.copy();
            adnInitError.setMessage(adnInitError.getMessage() + "; 渠道初始化崩溃异常");
            // The exception text goes into the internal message, while the public message only
            // gets the crash suffix.
            adnInitError.setInternalMsg(e.getMessage());
            callInitFail(adnInitError.getErrorCode(), adnInitError.getMessage());
        }
    }

    @Override
    public void notifyPrivacyStatusChange() {
        try {
            LogFactory.getLogger().i(TAG, () -> "notifyPrivacyStatusChange");
            // Only personalization is re-synced here; the age, GDPR, adult and sensor values set
            // in initializeADN are not refreshed. Any exception is printed and swallowed.
            SGVivaAds vivaAds = SGVivaAds.sharedAds();
            if (vivaAds.isPersonalizedAdvertisingOn() != TBVivaAd.sharedAds().isPersonalizedAdvertisingOn()) {
                vivaAds.setPersonalizedAdvertisingOn(TBVivaAd.sharedAds().isPersonalizedAdvertisingOn());
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    // 给 adapter 传递竞价环境信息
    public static Map<String, String> buildBiddingToken(Context context, Map<String, Object> mediaRequestOption, Map<String, Object>extras){
        // The context and both maps are ignored; the result always holds exactly the two keys
        // sdkVersion and sdkToken.
        Map<String, String> parameters = new HashMap<>();
        parameters.put("sdkVersion", SGVivaAds.getVersion());
        String token = SGVivaAds.sharedAds().getSDKToken();
        parameters.put("sdkToken", token);
        return parameters;
    }

    // 构建竞价通知参数
    public static Map<String, Object> castBiddingInfo(TBVivaBidResult result) {
        // A null result gives an empty map. A missing or empty currency becomes "CNY". A win
        // carries AUCTION_PRICE=winEcpm and HIGHEST_LOSS_PRICE=lossEcpm and returns early without
        // ADN_ID. A loss with TIMEOUT and currency "" yields CURRENCY=CNY, AUCTION_PRICE=winEcpm,
        // the timeout LOSS_REASON code and ADN_ID.
        final Map<String, Object> resultInfo = new HashMap<>();
        if (result == null) return resultInfo;
        final String currency = result.currency;
        resultInfo.put("CURRENCY", TextUtils.isEmpty(currency) ? "CNY" : currency);
        if (result.isWin) {
            resultInfo.put("AUCTION_PRICE", result.winEcpm);
            resultInfo.put("HIGHEST_LOSS_PRICE", result.lossEcpm);
            return resultInfo;
        }
        resultInfo.put("AUCTION_PRICE", result.winEcpm);
        // A null reason, or any value not listed in the switch, adds no LOSS_REASON key.
        if (result.loseReason != null) {
            switch (result.loseReason) {
                case TIMEOUT:
                    resultInfo.put("LOSS_REASON", SGVivaAdBiddingLossReason.LOSS_REASON_RETURN_TIMEOUT.getCode());
                    break;
                // BID_FAIL and LOW_FLOOR_PRICE both map to the low-price code.
                case BID_FAIL:
                case LOW_FLOOR_PRICE:
                    resultInfo.put("LOSS_REASON", SGVivaAdBiddingLossReason.LOSS_REASON_LOW_PRICE.getCode());
                    break;
                case OTHER:
                    resultInfo.put("LOSS_REASON", SGVivaAdBiddingLossReason.LOSS_REASON_RETURN_ERROR.getCode());
                    break;
            }
        }
        // Only the loss path sets ADN_ID, derived from result.adn.
        resultInfo.put("ADN_ID", TBVivaBidResult.getAdnName(9, result.adn));
        return resultInfo;
    }

    // 创建媒体后台请求所需的 ext option 参数
    public static Map<String, Object> createExtOptions(String tag, TBVivaCustomBaseAdapter baseAdapter) {
        // A null adapter gives an empty map. Otherwise _adx_id is always added, while loadId,
        // saas_options and media_request_options are added only when they are non-empty. Each
        // missing part is logged as a warning and does not stop the build.
        Map<String, Object> extOptions = new HashMap<>();
        if (baseAdapter == null) {
            return extOptions;
        }
        // 请求 Id
        String loadId = baseAdapter.getLoadId();
        if (TextUtils.isEmpty(loadId)) {
            LogFactory.getLogger().w(TAG, () -> "createExtOptions: loadId is unavailable.");
        } else {
            LogFactory.getLogger().i(TAG, () -> "createExtOptions: loadId = " + loadId );
            extOptions.put("loadId", loadId);
        }
        // 广告平台 id
        extOptions.put("_adx_id", String.valueOf(baseAdapter.getChannelId()) );
        // 转发渠道设置的参数
        Map saasOptions = baseAdapter.getSaaSOptions();
        if (saasOptions == null || saasOptions.isEmpty()) {
            LogFactory.getLogger().w(TAG, () -> "createExtOptions: saasOptions is unavailable.");
        } else {
            LogFactory.getLogger().i(TAG, () -> "createExtOptions: saasOptions = " + saasOptions);
            extOptions.put("saas_options", saasOptions);
        }
        // ------------- Adapter 拓展参数 ----------------
        Map mediaRequestOptions = baseAdapter.getMediaRequestOptions();
        if (mediaRequestOptions == null || mediaRequestOptions.isEmpty()) {
            LogFactory.getLogger().w(TAG, () -> "createExtOptions: mediaRequestOptions is unavailable.");
        } else {
            LogFactory.getLogger().i(TAG, () -> "createExtOptions: mediaRequestOptions = " + mediaRequestOptions );
            extOptions.put("media_request_options", mediaRequestOptions);
        }

        return extOptions;
    }

    // 构建 saas channel info 信息
    public static Map<String, Object> getMediaExtraOption(Map<String, String> saasChannelInfo) {
        // A null input gives an empty map rather than null.
        Map<String, Object> extra = new HashMap<>();
        if (saasChannelInfo != null) {
            extra.put("saas_channel_info", saasChannelInfo);
        }

        return extra;
    }
}
