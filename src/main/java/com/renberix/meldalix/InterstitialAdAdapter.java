/*
 * Wraps a full-screen video ad from the TTAdSdk library for the mediation base class
 * TBVivaCustomInterstitialAdapter. loadAd builds an AdSlot and makes the request with this object
 * as load listener. onFullScreenVideoAdLoad stores the ad, registers this object as interaction
 * listener and also attaches a download listener, then reports price and success according to
 * bidding and fill type. Show, click, complete and skip events are forwarded to the base-class
 * call* methods. The isShown and callClosed flags let the close callback fire at most once per
 * show, whether it comes from onAdClose, from the last tracked proxy activity being destroyed, or
 * from destroyAd.
 */
package com.renberix.meldalix;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.pangle.activity.GenerateProxyActivity;
import com.bytedance.pangle.activity.GenerateProxyAppCompatActivity;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.renberix.sdk.base.TBError;
import com.renberix.sdk.base.TBVivaAdapterError;
import com.renberix.sdk.common.logger.LogFactory;
import com.renberix.sdk.custom.TBVivaCustomInterstitialAdapter;
import com.renberix.sdk.models.BidPrice;
import com.renberix.sdk.models.TBVivaBidResult;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class InterstitialAdAdapter extends TBVivaCustomInterstitialAdapter implements
        TTAdNative.FullScreenVideoAdListener, TTFullScreenVideoAd.FullScreenVideoAdInteractionListener{

    private static final String TAG = "meldalix.InterstitialAdAdapter";
    private String placementId;

    // 缓存页面
    private final ArrayList<WeakReference<Activity>> activityRefArray = new ArrayList<>();

    // ======// 穿山甲 包名前缀 // ======
    private final String ttNamePrefix = "com.bytedance";

    // ======// 穿山甲 广告对象 // =======
    private TTFullScreenVideoAd ttFullScreenVideoAd;

    /**
     * Set in showAd from serverExtras "auto_close_callback" ("1" means true). When true, proxy
     * activity tracking in onCreate/onDestroy and the close report in destroyAd are active.
     */
    private boolean enableAutoClose = false; // 默认禁用

    /**
     * True from showAd until the first close report, and gates every path that reports a close.
     */
    private boolean isShown = false;
    /**
     * Reset to false by showAd and set true by whichever path reports the close first, so later
     * paths skip it.
     */
    private boolean callClosed = false; // 是否已触发关闭状态回调

    @Override
    public Object getChannelObject() {
        // Null before a successful load and after destroyAd.
        return ttFullScreenVideoAd;
    }

    @Override
    public void loadAd(Context context, Map<String, Object> localExtras, Map<String, Object> serverExtras) {
        try {
            // A non-String value throws ClassCastException here, which the catch below reports as
            // internal code 142.
            placementId = (String) serverExtras.get("placementId");
            LogFactory.getLogger().i(TAG, ()-> "loadAd: "+ placementId);
            // Null or empty id fails with internal code 141 without contacting the SDK.
            if (TextUtils.isEmpty(placementId)) {
                TBError error = TBError.ERROR_ADN_LOAD.copy();
                error.setInternalCode(141);
                error.setMessage(error.getMessage() + ": 传入的渠道代码位等参数为空");
                callLoadFail(new TBVivaAdapterError(error.getErrorCode(), error.getExtraErrorCode(), error.getMessage()));
                return;
            }

            TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(context.getApplicationContext());
            AdSlot.Builder adSlotBuilder = new AdSlot.Builder()
                    .setCodeId(placementId)
                    .setSupportDeepLink(true)
                    .setUserID("");

            // 模板类型为空或 "0" 时设置期望尺寸
            Object templateType = serverExtras.get("templateType");
            // The Object is compared to String literals, so only a String "" or "0" (or a missing
            // key) sets the 500x500 size; an Integer 0 would not match.
            if (templateType == null || templateType.equals("") || templateType.equals("0")) {
                adSlotBuilder.setExpressViewAcceptedSize(500, 500);
            }

            // Bidding type 0 passes the server bid response string into the slot.
            if (getBiddingType() == 0) {
                adSlotBuilder.withBid(getHbResponseStr());
            }

            // The outcome arrives later through onError or onFullScreenVideoAdLoad on this object.
            ttAdNative.loadFullScreenVideoAd(adSlotBuilder.build(), this);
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
        // True as soon as onFullScreenVideoAdLoad stores the ad, before the cached callback;
        // destroyAd makes it false again.
        return ttFullScreenVideoAd != null;
    }

    @Override
    public Map<String, String> getBiddingToken(Context context, Map<String, Object> localExtras, Map<String, Object> serverExtras) {
        return AdapterProxy.getBiddingToken(context, localExtras, serverExtras);
    }

    @Override
    public Map<String, Object> getMediaExtraOption() {
        if (ttFullScreenVideoAd != null) {
            return AdapterProxy.getRequestId(ttFullScreenVideoAd.getMediaExtraInfo());
        }
        return super.getMediaExtraOption();
    }

    @Override
    public void notifyBiddingResult(TBVivaBidResult bidResult) {
        // bidResult is dereferenced outside the try, so a null result throws here.
        LogFactory.getLogger().i(TAG, ()-> "notifyBiddingResult: " + bidResult.isWin + ":" + bidResult.winEcpm);
        try {

            // AdapterProxy decides between win and loss; both callbacks do nothing once the ad is
            // gone.
            AdapterProxy.notifyBiddingResult(bidResult, new BidResultCallback() {

                @Override
                public void win(Double winPrice) {
                    if (ttFullScreenVideoAd == null) {
                        return;
                    }
                    ttFullScreenVideoAd.win(winPrice);
                }

                @Override
                public void loss(Double auctionPrice, String lossReason, String winBidder) {
                    if (ttFullScreenVideoAd == null) {
                        return;
                    }
                    ttFullScreenVideoAd.loss(auctionPrice, lossReason, winBidder);
                }
            });
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showAd(Activity context, HashMap<String, String> customData, Map<String, Object> serverExtras) {
        try {
            LogFactory.getLogger().i(TAG, ()-> "showAd: "+ placementId);
            // 展示
            if (isReady()) {

                // 结束展示回调时机
                if (serverExtras.containsKey("auto_close_callback")) {
                    // Only changed when the key is present; otherwise the value from an earlier
                    // show, or false, stays in force.
                    enableAutoClose = "1".equals(serverExtras.get("auto_close_callback"));
                }
                // 平参竞价 设置 : eCPM
                if(getBiddingType() == 1){
                    // For bidding type 1 the value must be a numeric String, e.g. "12.5" gives
                    // setPrice(12.5); anything else throws and is reported as show error 163.
                    Object withBidEcpmObj = serverExtras.get("eCpm");
                    if (withBidEcpmObj != null) {
                        ttFullScreenVideoAd.setPrice(Double.parseDouble((String) withBidEcpmObj));
                    }
                }

                // Flags are reset and the activity list emptied before showing, so only proxy
                // activities created during this show are tracked and a new close can be reported.
                isShown = true;
                callClosed = false;
                activityRefArray.clear();

                ttFullScreenVideoAd.showFullScreenVideoAd(context);
            }else{
                // A show without a loaded ad is reported as a play error, not a load failure.
                TBError error = TBError.ERROR_ADN_NOT_READY.copy();
                callVideoAdPlayError(new TBVivaAdapterError(error.getErrorCode(), error.getMessage()));
            }

        } catch (Throwable e) {
            e.printStackTrace();
            TBError error = TBError.ERROR_ADN_SHOW.copy();
            error.setInternalCode(163);
            error.setMessage(error.getMessage() + "; 渠道展示崩溃异常");
            error.setInternalMsg(e.getMessage());
            // Here the internal code is passed as a String in the second argument.
            callVideoAdPlayError(new TBVivaAdapterError(error.getErrorCode(), String.valueOf(error.getInternalCode()), error.getMessage()));
        }
    }

    @Override
    public void destroyAd() {
        // With auto-close on, a shown ad whose close was never reported gets its close callback
        // before being released.
        if (enableAutoClose && isShown && !callClosed) {
            isShown = false;
            callClosed = true;
            callVideoAdClosed();
        }
        super.destroyAd();
        if (ttFullScreenVideoAd != null) {
            // Clearing the reference makes isReady false and turns the bidding callbacks into
            // no-ops.
            ttFullScreenVideoAd = null;
        }
    }

    @Override
    public void onCreate(Activity activity) {
        super.onCreate(activity);
        // Only proxy activities created while an auto-close ad is showing are tracked, held weakly
        // so they are not kept alive.
        if (enableAutoClose && isShown
                && (activity instanceof GenerateProxyActivity
                || activity instanceof GenerateProxyAppCompatActivity)) {
            LogFactory.getLogger().i(TAG, ()-> "onCreate: " + activity);
            activityRefArray.add(new WeakReference<>(activity));
        }
    }

    @Override
    public void onDestroy(Activity activity) {
        super.onDestroy(activity);
        if (enableAutoClose
                && (activity instanceof GenerateProxyActivity
                || activity instanceof GenerateProxyAppCompatActivity)) {
            Iterator<WeakReference<Activity>> iterator = activityRefArray.iterator();
            while (iterator.hasNext()) {
                Activity next = iterator.next().get();
                // Removes the first entry whose referent equals the destroyed activity.
                if (activity.equals(next)) {
                    LogFactory.getLogger().i(TAG, ()-> " onDestroy: remove " + activity);
                    iterator.remove();
                    break;
                }
            }

            // The close is reported when the list is empty after removal. Example: two proxy
            // activities were tracked; destroying the first leaves one and reports nothing, and
            // destroying the second empties the list and reports the close.
            if (activityRefArray.isEmpty()) {
                if (isShown && !callClosed) {
                    isShown = false;
                    callClosed = true;
                    callVideoAdClosed();
                }
            }
        }
    }

    // ===== TTAdNative.FullScreenVideoAdListener
    @Override
    public void onError(int code, String msg) {
        LogFactory.getLogger().i(TAG, ()-> "onError: " + code + "; " + msg);
        // The SDK code and message are forwarded, with a reason that AdapterProxy derives from the
        // message.
        callLoadFail(new TBVivaAdapterError(code, AdapterProxy.getReason(msg), msg));
    }

    @Override
    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
        LogFactory.getLogger().i(TAG, ()-> "onFullScreenVideoAdLoad: " + (ad == null ? "null" : ad));
        // A null ad is treated as a load failure with internal code 143.
        if (ad == null) {
            TBError error = TBError.ERROR_ADN_LOAD.copy();
            error.setInternalCode(143);
            error.setMessage(error.getMessage() + ": 143");
            callLoadFail(new TBVivaAdapterError(error.getErrorCode(), error.getExtraErrorCode(), error.getMessage()));
            return;
        }

        // Storing the ad first makes isReady true and lets the later steps use it.
        ttFullScreenVideoAd = ad;
        ttFullScreenVideoAd.setFullScreenVideoAdInteractionListener(this);

        ttFullScreenVideoAd.setDownloadListener(new TTAppDownloadListener() {
            // Per-listener flag, so callVideoAdDownload fires only on the first onDownloadActive
            // for this ad.
            boolean startDownload = false;

            @Override
            public void onIdle() {

            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                if (!startDownload) {
                    LogFactory.getLogger().i(TAG, ()-> "onDownloadActive");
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
        });


        // 回传 Price
        if (getBiddingType() == 1) {
            // The price comes from the "price" entry of the media extra info; a missing map or key
            // gives "0", and e.g. an Integer 350 gives "350".
            String ecpm = "0";
            Map<String, Object> extraInfo = ttFullScreenVideoAd.getMediaExtraInfo();

            if (extraInfo != null) {
                Object ecpmObj = extraInfo.get("price");
                ecpm = ecpmObj != null ? String.valueOf(ecpmObj) : "0";
            }

            callLoadBiddingSuccess(new BidPrice(ecpm));
        }

        // Fill type 1 reports success as soon as the ad loads; fill type 0 waits for
        // onFullScreenVideoCached(ad).
        if (getFillType() == 1) {
            LogFactory.getLogger().i(TAG, ()-> "onFullScreenVideoAdLoad callLoadSuccess");
            callLoadSuccess();
        }

    }

    // 缓存成功
    @Override
    public void onFullScreenVideoCached() {
        // The no-argument variant only logs; success is reported by the overload below.
        LogFactory.getLogger().i(TAG, ()-> "onFullScreenVideoCached");
    }

    @Override
    public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
        LogFactory.getLogger().i(TAG, ()-> "onFullScreenVideoCached: " + (ad == null ? "null" : ad));
        if (getFillType() == 0) {
            LogFactory.getLogger().i(TAG, ()-> "onFullScreenVideoCached callLoadSuccess");
            callLoadSuccess();
        }
    }

    // ===== TTFullScreenVideoAd.FullScreenVideoAdInteractionListener
    @Override
    public void onAdShow() {
        LogFactory.getLogger().i(TAG, ()-> "onAdShow");
        callVideoAdShow();
    }

    @Override
    public void onAdVideoBarClick() {
        LogFactory.getLogger().i(TAG, ()-> "onAdVideoBarClick");
        callVideoAdClick();
    }

    @Override
    public void onAdClose() {
        LogFactory.getLogger().i(TAG, ()-> "onAdClose");
        // Uses the same once-per-show guard as onDestroy and destroyAd.
        if (isShown && !callClosed) {
            isShown = false;
            callClosed = true;
            callVideoAdClosed();
        }
    }

    @Override
    public void onVideoComplete() {
        LogFactory.getLogger().i(TAG, ()-> "onVideoComplete");
        callVideoAdPlayComplete();
    }

    @Override
    public void onSkippedVideo() {
        LogFactory.getLogger().i(TAG, ()-> "onSkippedVideo");
        callVideoAdSkipped();
    }

}
