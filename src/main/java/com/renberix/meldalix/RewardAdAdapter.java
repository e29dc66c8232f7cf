/*
 * Adapts a rewarded-video ad from TTAdSdk to the TBVivaCustomRewardAdapter base. loadAd builds an
 * AdSlot and starts a request with this object as the load listener. The load callbacks store the
 * TTRewardVideoAd and report the bidding price and load success, and showAd plays the ad. The
 * interaction callbacks then pass show, click, complete, skip, reward and close events to the base
 * class's call methods, and AdapterProxy handles bidding tokens, request ids and win/loss notices.
 * showAd, onAdClose, destroyAd and onDestroy share isShown and callClosed, so close is reported at
 * most once per show; with auto-close on, tracked proxy activities can also trigger that close.
 */
package com.renberix.meldalix;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.pangle.activity.GenerateProxyActivity;
import com.bytedance.pangle.activity.GenerateProxyAppCompatActivity;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.egrows.sdk.sdk.common.json.JSONSerializer;
import com.renberix.sdk.base.TBError;
import com.renberix.sdk.base.TBVivaAdapterError;
import com.renberix.sdk.common.logger.LogFactory;
import com.renberix.sdk.custom.TBVivaCustomRewardAdapter;
import com.renberix.sdk.models.BidPrice;
import com.renberix.sdk.models.TBVivaBidResult;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class RewardAdAdapter extends TBVivaCustomRewardAdapter implements TTAdNative.RewardVideoAdListener, TTRewardVideoAd.RewardAdInteractionListener {

    private static final String TAG = "meldalix.RewardAdAdapter";
    private String placementId;
    private TTRewardVideoAd ttRewardVideoAd;
    /**
     * Set only when showParams holds "auto_close_callback" ("1" turns it on, any other value off);
     * if a later show omits the key, the previous value carries over.
     */
    private boolean enableAutoClose;
    /**
     * True from showAd until the first close is reported by onAdClose, onDestroy or destroyAd.
     */
    private boolean isShown;
    /**
     * Guard shared by the three close paths so callVideoAdClosed runs at most once per show;
     * showAd resets it to false.
     */
    private boolean callClosed;
    /**
     * Proxy activities opened during the current show, held weakly so this list does not keep them
     * alive; showAd clears it before each show.
     */
    private final ArrayList<WeakReference<Activity>> activityRefArray = new ArrayList<>();
    /**
     * Package prefix used to build the class names for the reflective mediation-slot lookup in
     * loadAd.
     */
    private final String ttNamePrefix = "com.bytedance";

    @Override
    public Object getChannelObject() {
        return ttRewardVideoAd;
    }

    @Override
    public void loadAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        try {
            placementId = (String) localExtra.get("placementId");
            LogFactory.getLogger().i(TAG , () -> "loadAd: " + placementId);
            if (TextUtils.isEmpty(placementId)) {
                TBError error = TBError.ERROR_ADN_LOAD.copy();
                error.setInternalCode(141);
                error.setMessage(error.getMessage() + ": 传入的渠道代码位等参数为空");
                callLoadFail(new TBVivaAdapterError(error.getErrorCode(), error.getExtraErrorCode(), error.getMessage()));
                return;
            }
            TTAdNative tTAdNative = TTAdSdk.getAdManager().createAdNative(context.getApplicationContext());
            AdSlot.Builder builder = new AdSlot.Builder()
                    .setCodeId(placementId)
                    .setSupportDeepLink(true)
                    .setUserID(getUserId());

            // When serverExtra is present, its JSON goes into the AdSlot media extra and is also
            // attached to a mediation slot by reflection.
            if (null != serverExtra) {
                String strJson = JSONSerializer.Serialize(serverExtra);
                builder.setMediaExtra(strJson);

                // Pass the extras to the mediation slot via reflection, if the SDK supports it
                try {
                    Class<?> builderClz = Class.forName(ttNamePrefix + ".sdk.openadsdk.mediation.ad.MediationAdSlot$Builder");
                    Method builderMethod = builderClz.getMethod("build");
                    Object instance = builderClz.newInstance();
                    Method builderClzMethod = builderClz.getMethod("setExtraObject", String.class, Object.class);
                    Object o = builderClzMethod.invoke(instance, "pangle", strJson);
                    Object invoke = builderMethod.invoke(o);
                    Class<?> slotClz = Class.forName(ttNamePrefix + ".sdk.openadsdk.mediation.ad.IMediationAdSlot");
                    Method setMediationAdSlotM = builder.getClass().getMethod("setMediationAdSlot", slotClz);
                    setMediationAdSlotM.invoke(builder, invoke);
                } catch (Throwable e) {
                    LogFactory.getLogger().e(TAG, () -> "not support setMediationAdSlot method");
                }
            }

            Object tType = localExtra.get("templateType");
            // An absent or empty templateType, or the string "0", sets a 500x500 express size; any
            // other value leaves the size unset.
            if (tType == null || tType.equals("") || tType.equals("0")) {
                builder.setExpressViewAcceptedSize(500, 500);
            }

            LogFactory.getLogger().i(TAG, () -> "load Server getBiddingType " + getBiddingType());
            // Bidding type 0 hands the stored header-bidding response to the slot. Type 1 instead
            // reports a price after load and sets the price at show time.
            if (getBiddingType() == 0) {
                LogFactory.getLogger().i(TAG , () -> "load Server bidding " + getHbResponseStr());
                builder.withBid(getHbResponseStr());
            }

            tTAdNative.loadRewardVideoAd(builder.build(), this);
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
        // Ready means an ad is loaded and the wall clock has not yet reached its expiration
        // timestamp, which the SDK gives in epoch milliseconds.
        return !(null == ttRewardVideoAd || System.currentTimeMillis() >= ttRewardVideoAd.getExpirationTimestamp());
    }

    @Override
    public Map<String, String> getBiddingToken(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        return AdapterProxy.getBiddingToken(context, serverExtra, localExtra);
    }

    @Override
    public Map<String, Object> getMediaExtraOption() {
        if (ttRewardVideoAd != null) {
            return AdapterProxy.getRequestId(ttRewardVideoAd.getMediaExtraInfo());
        }
        return super.getMediaExtraOption();
    }

    @Override
    public void notifyBiddingResult(TBVivaBidResult result) {
        LogFactory.getLogger().i(TAG , () -> "notifyBiddingResult: " + result.isWin + ":" + result.winEcpm);
        try {
            AdapterProxy.notifyBiddingResult(result, new BidResultCallback() {
                @Override
                public void win(Double price) {
                    if (ttRewardVideoAd == null) return;
                    ttRewardVideoAd.win(price);
                }

                @Override
                public void loss(Double price, String lossReason, String winBidder) {
                    if (ttRewardVideoAd == null) return;
                    ttRewardVideoAd.loss(price, lossReason, winBidder);
                }
            });
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showAd(Activity activity, HashMap<String, String> config, Map<String, Object> showParams) {
        try {
            LogFactory.getLogger().i(TAG , () -> "showAd: " + placementId);
            if (isReady()) {
                if (showParams.containsKey("auto_close_callback")) {
                    enableAutoClose = "1".equals(showParams.get("auto_close_callback"));
                }
                // For bidding type 1, eCpm must be a numeric String, e.g. "12.5" sets 12.5. A
                // non-numeric value throws NumberFormatException, which lands in the catch below.
                if (getBiddingType() == 1) {
                    Object o = showParams.get("eCpm");
                    if (o != null) {
                        ttRewardVideoAd.setPrice(Double.parseDouble((String) o));
                    }
                }
                // State is reset before showing so onCreate can record this show's proxy
                // activities and a single close can fire.
                isShown = true;
                callClosed = false;
                activityRefArray.clear();
                ttRewardVideoAd.showRewardVideoAd(activity);
            } else {
                TBError error = TBError.ERROR_ADN_NOT_READY.copy();
                callVideoAdPlayError(new TBVivaAdapterError(error.getErrorCode(), error.getMessage()));
            }
        } catch (Throwable e) {
            e.printStackTrace();
            TBError error = TBError.ERROR_ADN_SHOW.copy();
            error.setInternalCode(163);
            error.setMessage(error.getMessage() + "; 渠道展示崩溃异常");
            error.setInternalMsg(e.getMessage());
            callVideoAdPlayError(new TBVivaAdapterError(error.getErrorCode(), String.valueOf(error.getInternalCode()), error.getMessage()));
        }
    }

    @Override
    public void destroyAd() {
        if (enableAutoClose) {
            if (isShown && !callClosed) {
                isShown = false;
                callClosed = true;
                callVideoAdClosed();
            }
        }
        super.destroyAd();
        if (null != ttRewardVideoAd) {
            ttRewardVideoAd.getMediationManager().destroy();
            ttRewardVideoAd = null;
        }
    }

    @Override
    public void onCreate(Activity activity) {
        super.onCreate(activity);
        if (enableAutoClose) {
            if (isShown && (activity instanceof GenerateProxyActivity || activity instanceof GenerateProxyAppCompatActivity)) {
                LogFactory.getLogger().i(TAG , () -> "onCreate: " + activity);
                activityRefArray.add(new WeakReference<>(activity));
            }
        }
    }

    @Override
    public void onDestroy(Activity activity) {
        if (enableAutoClose) {
            if ((activity instanceof GenerateProxyActivity || activity instanceof GenerateProxyAppCompatActivity)) {
                Iterator<WeakReference<Activity>> iterator = activityRefArray.iterator();
                while (iterator.hasNext()) {
                    WeakReference<Activity> next = iterator.next();
                    if (activity.equals(next.get())) {
                        LogFactory.getLogger().i(TAG , () -> " onDestroy: remove " + activity);
                        iterator.remove();
                        break;
                    }
                }
                if (activityRefArray.isEmpty() && isShown && !callClosed) {
                    isShown = false;
                    callClosed = true;
                    callVideoAdClosed();
                }
            }
        }
        super.onDestroy(activity);
    }

    @Override
    public void onError(int code, String message) {
        LogFactory.getLogger().i(TAG , () -> "onError " + code + ":" + message);
        callLoadFail(new TBVivaAdapterError(code, AdapterProxy.getReason(message), message));
    }

    @Override
    public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
        LogFactory.getLogger().i(TAG , () -> "onRewardVideoAdLoad");
        if (ad == null) {
            TBError error = TBError.ERROR_ADN_LOAD.copy();
            error.setInternalCode(143);
            error.setMessage(error.getMessage() + ": 加载回调的参数广告对象/列表为空");
            callLoadFail(new TBVivaAdapterError(error.getErrorCode(), error.getExtraErrorCode(), error.getMessage()));
            return;
        }

        this.ttRewardVideoAd = ad;
        this.ttRewardVideoAd.setRewardAdInteractionListener(this);

        // 补偿Again回调
        TTRewardVideoAd.RewardAdInteractionListener playAgainListener = new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                LogFactory.getLogger().i(TAG , () -> "---playAgain onAdShow");
                callVideoAdShow();
            }

            @Override
            public void onAdVideoBarClick() {
                LogFactory.getLogger().i(TAG , () -> "---playAgain onAdVideoBarClick");
                callVideoAdClick();
            }

            @Override
            public void onAdClose() {
                LogFactory.getLogger().i(TAG , () -> "----playAgain onAdClose");
            }

            @Override
            public void onVideoComplete() {
                LogFactory.getLogger().i(TAG , () -> "---playAgain onVideoComplete");
                callVideoAdPlayComplete();
            }

            @Override
            public void onVideoError() {
                LogFactory.getLogger().i(TAG , () -> "----playAgain onVideoError");
                LogFactory.getLogger().i(TAG , () -> "----playAgain onVideoError");
                TBError error = TBError.ERROR_ADN_SHOW.copy();
                error.setMessage(error.getMessage() + "; 渠道展示崩溃异常");
                callVideoAdPlayError(new TBVivaAdapterError(error.getErrorCode(), error.getMessage()));
            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                LogFactory.getLogger().i(TAG , () -> " playAgain onRewardVerify:" + rewardVerify + ":" + errorCode + ":" + errorMsg);
                Map<String, Object> data = new HashMap<>();
                data.put("rewardVerify", rewardVerify);
                data.put("errorCode", errorCode);
                data.put("errorMsg", errorMsg);
                // Replay rewards are reported from reward verify, unlike the main listener, which
                // reports from onRewardArrived.
                callVideoAdRewardWithData(rewardVerify, data);
            }

            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                LogFactory.getLogger().i(TAG , () -> "---playAgain onRewardArrived:" + isRewardValid);
            }

            @Override
            public void onSkippedVideo() {
                LogFactory.getLogger().i(TAG , () -> "---playAgain onSkippedVideo");
                callVideoAdSkipped();
            }
        };
        // The setter is looked up by reflection because SDK versions without it must still load.
        // Its absence raises an exception, which is only logged as a warning.
        try {
            Method method = ad.getClass().getMethod("setRewardPlayAgainInteractionListener",
                    TTRewardVideoAd.RewardAdInteractionListener.class);
            if (method != null) {
                method.invoke(ad, playAgainListener);
                LogFactory.getLogger().i(TAG, () -> "----setRewardPlayAgainInteractionListener called via reflection");
            }
        } catch (Exception e) {
            LogFactory.getLogger().w(TAG, () -> "----setRewardPlayAgainInteractionListener not supported in this SDKVersion");
        }

        TTAppDownloadListener ttAppDownloadListener = new TTAppDownloadListener() {
            // Per-ad flag so callVideoAdDownload fires only on the first progress callback; the
            // other download states are ignored.
            private boolean startDownload = false;
            @Override
            public void onIdle() {
            }
            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                if (!startDownload) {
                    LogFactory.getLogger().i(TAG , () -> "onDownloadActive");
                    startDownload = true;
                    callVideoAdDownload();
                }
            }
            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
            }
            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
            }
            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
            }
            @Override
            public void onInstalled(String fileName, String appName) {
            }
        };
        ttRewardVideoAd.setDownloadListener(ttAppDownloadListener);

        // For bidding type 1, the price is read from the media extra "price", e.g. Integer 35
        // gives "35". It defaults to "0" when the map or key is missing.
        if (getBiddingType() == 1) {
            Map<String, Object> mediaExtraInfo = ttRewardVideoAd.getMediaExtraInfo();
            String price = "0";
            if (mediaExtraInfo != null) {
                Object o = mediaExtraInfo.get("price");
                if (o != null) price = String.valueOf(o);
            }
            callLoadBiddingSuccess(new BidPrice(price));
        }

        // Fill type 1 reports success as soon as the ad object arrives, while fill type 0 waits
        // for onRewardVideoCached(ad). Any other value reports no success from either callback.
        if (getFillType() == 1) {
            LogFactory.getLogger().i(TAG , () -> "onRewardVideoAdLoad callLoadSuccess");
            callLoadSuccess();
        }
    }

    @Override
    public void onRewardVideoCached() {
        LogFactory.getLogger().i(TAG , () -> "onRewardVideoCached");
    }

    @Override
    public void onRewardVideoCached(TTRewardVideoAd ad) {
        LogFactory.getLogger().i(TAG , () -> "onRewardVideoCached");
        if (getFillType() == 0) {
            LogFactory.getLogger().i(TAG , () -> "onRewardVideoCached callLoadSuccess");
            callLoadSuccess();
        }
    }

    @Override
    public void onAdShow() {
        LogFactory.getLogger().i(TAG , () -> "onAdShow");
        callVideoAdShow();
    }

    @Override
    public void onAdVideoBarClick() {
        LogFactory.getLogger().i(TAG , () -> "onAdVideoBarClick");
        callVideoAdClick();
    }

    @Override
    public void onAdClose() {
        LogFactory.getLogger().i(TAG , () -> "onAdClose");
        if (isShown && !callClosed) {
            isShown = false;
            callClosed = true;
            callVideoAdClosed();
        }
    }

    @Override
    public void onVideoComplete() {
        LogFactory.getLogger().i(TAG , () -> "onVideoComplete");
        callVideoAdPlayComplete();
    }

    @Override
    public void onVideoError() {
        LogFactory.getLogger().i(TAG , () -> "onVideoError");
        TBError error = TBError.ERROR_ADN_SHOW.copy();
        error.setMessage(error.getMessage() + "; 渠道展示崩溃异常");
        callVideoAdPlayError(new TBVivaAdapterError(error.getErrorCode(), error.getMessage()));
    }

    @Override
    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
        LogFactory.getLogger().i(TAG , () -> "onRewardVerify:" + rewardVerify + ":" + rewardAmount + ":" + errorMsg);
    }

    @Override
    public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
        LogFactory.getLogger().i(TAG , () -> "onRewardArrived:" + extraInfo);
        try {
            if (extraInfo == null) {
                callVideoAdReward(isRewardValid);
            } else {
                boolean isServerVerify = extraInfo.containsKey("reward_extra_key_is_server_verify") ? extraInfo.getBoolean("reward_extra_key_is_server_verify") : false;
                if (extraInfo.containsKey("isGroMoreServerSideVerify")) {
                    isServerVerify = extraInfo.getBoolean("isGroMoreServerSideVerify");
                }
                int errorCode = extraInfo.getInt("reward_extra_key_error_code");
                String errorMsg = extraInfo.getString("reward_extra_key_error_msg");

                Map<String, Object> data = new HashMap<>();

                // GroMore 扩展参数
                if (extraInfo.containsKey("transId")) {
                    String transId = extraInfo.getString("transId");
                    data.put("transId", transId);
                    LogFactory.getLogger().i(TAG, () -> "GroRew: " + transId + " " + extraInfo);
                }

                data.put("rewardVerify", isServerVerify);
                data.put("errorCode", errorCode);
                data.put("errorMsg", errorMsg);
                callVideoAdRewardWithData(isRewardValid, data);
            }
        } catch (Exception e) {
            callVideoAdReward(isRewardValid);
        }
    }

    @Override
    public void onSkippedVideo() {
        LogFactory.getLogger().i(TAG , () -> "onSkippedVideo");
        callVideoAdSkipped();
    }
}
