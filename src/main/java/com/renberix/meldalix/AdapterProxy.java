/*
 * Bridges the host SDK's custom-adapter contract to the TTAdSdk network SDK. initializeADN builds
 * a TTAdConfig from server parameters and host privacy settings, starts the SDK and reports the
 * result through callInitSuccess or callInitFail. The built config is kept in a field, so
 * notifyPrivacyStatusChange can resend it later with a new personalisation flag. The static
 * helpers are shared with the per-format adapters such as BannerAdAdapter. They build bidding
 * tokens, pull request ids and reason codes out of SDK data, and turn host bid results into win or
 * loss calls on a BidResultCallback.
 */
package com.renberix.meldalix;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.LocationProvider;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.TTLocation;
import com.bytedance.sdk.openadsdk.mediation.init.IMediationPrivacyConfig;
import com.bytedance.sdk.openadsdk.mediation.init.MediationPrivacyConfig;
import com.renberix.sdk.TBVivaAd;
import com.renberix.sdk.TBVivaAdConfig;
import com.renberix.sdk.TBVivaCustomController;
import com.renberix.sdk.base.TBError;
import com.renberix.sdk.common.logger.LogFactory;
import com.renberix.sdk.custom.TBVivaCustomAdapterProxy;
import com.renberix.sdk.models.TBVivaBidResult;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AdapterProxy extends TBVivaCustomAdapterProxy {
    private final static String TAG = "meldalix.AdapterProxy";
    /**
     * Set by initializeADN just before the SDK starts. It stays null until then, and
     * notifyPrivacyStatusChange checks for that.
     */
    private TTAdConfig ttAdConfig;
    /**
     * Host privacy controller captured during initializeADN; it is left unchanged when the host
     * config has none. The anonymous TTCustomController reads this field on every call, so it
     * answers with the last captured controller, or with the SDK defaults while the field is null.
     */
    private TBVivaCustomController controller;

    @Override
    public int baseOnToBidCustomAdapterVersion() {
        return 2;
    }

    @Override
    public int getAdapterSdkVersion() {
        return 50000;
    }

    @Override
    public void initializeADN(Context context, Map<String, Object> map) {
        try {
            String appId = (String) map.get("appId");
            // A missing flag means false. A non-Boolean value makes the cast throw, which reaches
            // the outer catch as an init failure.
            Object useMediationObj = map.get("useMediation");
            boolean useMediation = useMediationObj != null && (boolean) useMediationObj;

            LogFactory.getDebugger().d(TAG, () -> "initializeADN Start ");
            //1. 检查参数
            if (TextUtils.isEmpty(appId)) {
                // An empty or missing appId fails init at once, before any SDK call, with a note
                // appended to the generic init error.
                TBError error = TBError.ERROR_ADN_INIT.copy();
                error.setMessage(error.getMessage() + "; 渠道AppId为空");
                callInitFail(error.getErrorCode(), error.getMessage());
                return;
            }
            String appName = "unknown";
            try {
                PackageManager packageManager = context.getPackageManager();
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
                // The label is cast to String; if it is another CharSequence type, the cast throws
                // and the catch keeps "unknown".
                appName = (String) packageManager.getApplicationLabel(applicationInfo);
            } catch (Throwable throwable) {
                // keep "unknown" as the app name
            }
            // personal_ads_type is "1" when the host has personalized advertising on and "0"
            // otherwise. notifyPrivacyStatusChange builds the same string, so the two must stay in
            // step.
            String data = "[{\"name\":\"personal_ads_type\",\"value\":\"0\"}]";
            if (TBVivaAd.sharedAds().isPersonalizedAdvertisingOn()) {
                data = "[{\"name\":\"personal_ads_type\",\"value\":\"1\"}]";
            }
            TBVivaAdConfig adConfig = TBVivaAd.sharedAds().getAdConfig();
            if (adConfig != null && adConfig.getCustomController() != null) {
                controller = adConfig.getCustomController();
            }
            TTAdConfig.Builder builder = new TTAdConfig.Builder();
            builder.titleBarTheme(1)
                    .data(data)
                    .allowShowNotify(true)
                    .directDownloadNetworkType(4, 6, 5, 3, 2, 1);

            builder.appId(appId)
                    .appName(appName)
                    .supportMultiProcess(TBVivaAd.sharedAds().isSupportMultiProcess())
                    .customController(new TTCustomController() {
                        // Each override below defers to the host controller when one was captured
                        // and otherwise to the TTCustomController default.
                        @Override
                        public boolean isCanUseLocation() {
                            if (controller != null)
                                return controller.isCanUseLocation();
                            return super.isCanUseLocation();
                        }

                        @Override
                        public LocationProvider getTTLocation() {
                            // A TTLocation is built only when the controller returns a location;
                            // otherwise the SDK default applies.
                            if (controller != null && controller.getLocation() != null) {
                                return new TTLocation(controller.getLocation().getLatitude(), controller.getLocation().getLongitude());
                            } else
                                return super.getTTLocation();
                        }

                        @Override
                        public boolean alist() {
                            if (controller != null)
                                return controller.isCanUseAppList();
                            return super.alist();
                        }

                        @Override
                        public boolean isCanUsePhoneState() {
                            if (controller != null)
                                return controller.isCanUsePhoneState();
                            return super.isCanUsePhoneState();
                        }

                        @Override
                        public String getDevImei() {
                            if (controller != null)
                                return controller.getDevImei();
                            return super.getDevImei();
                        }

                        @Override
                        public boolean isCanUseWifiState() {
                            if (controller != null)
                                return controller.isCanUseWifiState();
                            return super.isCanUseWifiState();
                        }
                        @Override
                        public String getMacAddress() {
                            if (controller != null)
                                return controller.getMacAddress();
                            return super.getMacAddress();
                        }
                        @Override
                        public boolean isCanUseWriteExternal() {
                            if (controller != null)
                                return controller.isCanUseWriteExternal();
                            return super.isCanUseWriteExternal();
                        }
                        @Override
                        public String getDevOaid() {
                            if (controller != null)
                                return controller.getDevOaid();
                            return super.getDevOaid();
                        }
                        @Override
                        public boolean isCanUseAndroidId() {
                            if (controller != null)
                                return controller.isCanUseAndroidId();
                            return super.isCanUseAndroidId();
                        }
                        @Override
                        public String getAndroidId() {
                            if (controller != null)
                                return controller.getAndroidId();
                            return super.getAndroidId();
                        }
                        @Override
                        public boolean isCanUsePermissionRecordAudio() {
                            if (controller != null)
                                return controller.isCanUsePermissionRecordAudio();
                            return super.isCanUsePermissionRecordAudio();
                        }
                        @Override
                        public IMediationPrivacyConfig getMediationPrivacyConfig() {
                            // A new object is made on each call, and it overrides only the OAID
                            // permission; every other answer is a MediationPrivacyConfig default.
                            return new MediationPrivacyConfig(){
                                @Override
                                public boolean isCanUseOaid()  {
                                    if (controller != null)
                                        return controller.isCanUseOaid();
                                    return super.isCanUseOaid();
                                }
                            };
                        }
                    });
            // useMediation is looked up by reflection, so a builder without that method still
            // initializes; the miss is only logged.
            try {
                Method method = builder.getClass().getMethod("useMediation", boolean.class);
                method.invoke(builder, useMediation);
            } catch (Throwable throwable) {
                LogFactory.getLogger().e(TAG, () -> "not support useMediation method");
            }

            // callInitBefore receives the builder before build(), so anything it sets is part of
            // the built config.
            callInitBefore(builder);
            ttAdConfig = builder.build();
            // When the SDK is already ready, init and start are skipped and success is reported
            // straight away. The newly built config is then only stored, not applied.
            if (TTAdSdk.isSdkReady()) {
                callInitSuccess();
            } else {
                TTAdSdk.init(context, ttAdConfig);
                // start reports asynchronously. The fail path appends the SDK's code and message
                // to the generic init error.
                TTAdSdk.start(new TTAdSdk.Callback() {
                    @Override
                    public void success() {
                        LogFactory.getLogger().i(TAG, () -> "success");
                        callInitSuccess();
                    }

                    @Override
                    public void fail(int code, String msg) {
                        LogFactory.getLogger().i(TAG, () -> "fail: " + code + ":" + msg);
                        TBError error = TBError.ERROR_ADN_INIT.copy();
                        error.setMessage(error.getMessage() + String.format("; 渠道初始化报错: %d; %s", code, msg));
                        callInitFail(error.getErrorCode(), error.getMessage());
                    }
                });
            }
        } catch (Throwable throwable) {
            // Any throwable from the whole sequence becomes an init failure, with the throwable's
            // message kept as the internal message.
            throwable.printStackTrace();
            TBError error = TBError.ERROR_ADN_INIT.copy();
            error.setMessage(error.getMessage() + "; 渠道初始化崩溃异常");
            error.setInternalMsg(throwable.getMessage());
            callInitFail(error.getErrorCode(), error.getMessage());
        }
    }

    @Override
    public String getNetworkSdkVersion() {
        // Asked from the SDK's ad manager on each call rather than cached.
        return TTAdSdk.getAdManager().getSDKVersion();
    }

    @Override
    public void notifyPrivacyStatusChange() {
        // Before initializeADN has built a config, the change is ignored. Afterwards only the data
        // string is replaced, and the whole config is pushed with updateAdConfig.
        if (ttAdConfig != null) {
            String data = "[{\"name\":\"personal_ads_type\",\"value\":\"0\"}]";
            if (TBVivaAd.sharedAds().isPersonalizedAdvertisingOn()) {
                data = "[{\"name\":\"personal_ads_type\",\"value\":\"1\"}]";
            }
            ttAdConfig.setData(data);
            TTAdSdk.updateAdConfig(ttAdConfig);
        }
    }


    /**
     * Returns the first run of digits after "reason:" and optional spaces; for example, "load
     * error reason: 123" gives "123". Null or empty input, no match or an exception give an empty
     * string, never null.
     */
    protected static String getReason(String msg) {
        String reason = "";
        try {
            if (!TextUtils.isEmpty(msg)) {
                Pattern pattern = Pattern.compile("reason:[\\ ]*(\\d+)");
                Matcher matcher = pattern.matcher(msg);
                if (matcher.find()) {
                    reason = matcher.group(1);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return reason;
    }

    /**
     * Maps a lose reason to the loss reason code passed to the network.
     */
    protected static String getTTReason(TBVivaBidResult.LoseReason loseReason) {
        // A null reason gives null, and so does any enum value not listed below, since there is no
        // default branch. The result goes straight into the loss callback.
        if (loseReason == null) return null;
        String reason = null;
        switch (loseReason) {
            case TIMEOUT:
                reason = "2";
                break;
            case LOW_FLOOR_PRICE:
                reason = "100";
                break;
            case BID_FAIL:
                reason = "102";
                break;
            case CACHE_EXPIRED:
                reason = "201";
                break;

            case OTHER:
                reason = "1";
                break;
        }


        return reason;
    }

    /**
     * Does nothing when result or callback is null. On a win, the price given to win() is parsed
     * from result.lossEcpm. On a loss, the price comes from result.winEcpm (null when absent), and
     * the reason and winner are converted by getTTReason and getTTChannel. A null lossEcpm on a
     * win, or a non-numeric price string, throws to the caller.
     */
    public static void notifyBiddingResult(TBVivaBidResult result, BidResultCallback callback) {
        if (result != null && callback != null) {
            if (result.isWin) {
                Double bidWin = Double.parseDouble(result.lossEcpm);
                callback.win(bidWin);
                LogFactory.getLogger().i(TAG, () -> "notifyBiddingResult: win " + result.isWin + " auctionBidToWin: " + result.lossEcpm);
            } else {
                Double bidPrice = null;
                if (result.winEcpm != null) {
                    bidPrice = Double.parseDouble(result.winEcpm);
                }
                String lossReason = getTTReason(result.loseReason);
                String winBidder = getTTChannel(result.adn);
                Double auctionPrice = bidPrice;
                LogFactory.getLogger().i(TAG, () -> "notifyBiddingResult: loss auctionPrice " + auctionPrice + " lossReason: " + lossReason + " winBidder " + winBidder);
                callback.loss(
                        bidPrice,
                        lossReason,
                        winBidder
                );
            }
        }
    }

    /**
     * Returns a new map holding only request_id when serverParams has a non-null one. Otherwise,
     * and on any exception, it returns null.
     */
    protected static Map<String, Object> getRequestId(Map<String, Object> serverParams) {
        try {
            if (serverParams != null) {
                Object requestId = serverParams.get("request_id");
                if (requestId != null) {
                    Map<String, Object> option = new HashMap<>();
                    option.put("request_id", requestId);
                    return option;
                }
            }
        } catch (Exception e) {
        }

        return null;
    }

    /**
     * Builds an AdSlot for serverExtras' placementId and asks the SDK for a bidding token. A
     * non-empty token comes back as a map under "token"; an empty token or any exception, such as
     * a null serverExtras, gives null.
     */
    protected static Map<String, String> getBiddingToken(Context context, Map<String, Object> extras, Map<String, Object> serverExtras) {
        try {
            String pidId = (String) serverExtras.get("placementId");
            String userId = "";
            // Used as the ad type unless extras supply adtype.
            int type = 7;
            if (extras != null) {
                try {
                    Object userIdObj = extras.get("TB_UserId");
                    if(userIdObj!=null){
                        userId = (String) userIdObj;
                    }
                    // If adtype is missing or not an Integer, the cast throws and the inner catch
                    // prints it. type then stays 7, while a TB_UserId read just before is still
                    // used.
                    type = (int) extras.get("adtype");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            AdSlot.Builder builder = new AdSlot.Builder()
                    .setCodeId(pidId)
                    .setSupportDeepLink(true).setUserID(userId);
            String biddingToken = TTAdSdk.getAdManager().getBiddingToken(builder.build(), true, type);
            if (!TextUtils.isEmpty(biddingToken)) {
                Map<String, String> infoMap = new HashMap<>();
                infoMap.put("token", biddingToken);
                return infoMap;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Maps the host's numeric network id to the winner name sent in loss reports; for example, 19
     * gives "kuai". Any id not listed gives null, which is passed on as the winning bidder.
     */
    protected static String getTTChannel(int adn) {
        switch (adn) {
            case 5:
                return "applovin";
            case 7:
                return "is";
            case 19:
                return "kuai";
            case 21:
                return "bqt";
            case 11:
                return "admob";
            case 12:
                return "tapjoy";
            case 15:
                return "fan";
            case 16:
                return "ylh";
        }
        return null;
    }
}
