/*
 * Connects the app to an ad SDK whose entry point is TBVivaAd. It covers SDK start-up, consent
 * flags, and loading, checking and showing native, rewarded-video and interstitial ads. Static
 * entry points post their work to the Android UI thread, where they look up or create one SDK ad
 * object per adId in the singleton's maps and store the caller's InvokeCallback under that adId.
 * Each ad object gets one listener when it is created. The listener posts each event to the GL
 * thread and calls the callback stored under the placementId that the SDK reports. Load callbacks
 * and play callbacks are kept in separate maps, and rewarded events reach callbacks as JSON
 * strings while interstitial events arrive as plain ints.
 */
package com.misarel.android.sigmob;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.misarel.android.InvokeCallback;
import com.misarel.android.MainActivityHolder;
import com.renberix.sdk.TBVivaAd;
import com.renberix.sdk.TBVivaAdConfig;
import com.renberix.sdk.TBVivaError;
import com.renberix.sdk.interstitial.TBVivaInterstitial;
import com.renberix.sdk.interstitial.TBVivaInterstitialListener;
import com.renberix.sdk.interstitial.TBVivaInterstitialRequest;
import com.renberix.sdk.models.AdInfo;
import com.renberix.sdk.natives.TBVivaNative;
import com.renberix.sdk.natives.TBVivaNativeAdLoadListener;
import com.renberix.sdk.natives.TBVivaNativeData;
import com.renberix.sdk.natives.TBVivaNativeRequest;
import com.renberix.sdk.reward.TBVivaReward;
import com.renberix.sdk.reward.TBVivaRewardInfo;
import com.renberix.sdk.reward.TBVivaRewardListener;
import com.renberix.sdk.reward.TBVivaRewardRequest;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * All ad objects, requests and callbacks live in instance maps of one lazily created instance,
 * while the credentials sit in static fields shared by every caller.
 */
public class SigmobProxy {
    /**
     * Set by saveSigmobParams and read only by delayInitSigmobSDK; while it is null the delayed
     * start returns without starting the SDK.
     */
    private static String _appId;
    /**
     * Checked alongside _appId in delayInitSigmobSDK, which needs both to be non-null before it
     * starts; only _appId is then passed to startWithAppId.
     */
    private static String _appKey;

    private static final String TAG = "SigmobProxy";

    private static SigmobProxy _instance;

    /**
     * Double-checked creation: the unlocked test skips the lock once the instance exists, and the
     * second test inside the lock keeps two threads that both saw null from each building an
     * instance.
     */
    public static SigmobProxy getInstance()
    {
        if(_instance==null){
            synchronized (SigmobProxy.class){
                if(_instance==null){
                    _instance=new SigmobProxy();
                }
            }
        }
        return _instance;
    }

    /**
     * Starts the SDK at once on the calling thread with the given context and appId, setting adult
     * to true before the start call. The outcome goes only to the log, so callers get no success
     * or failure signal.
     */
    public static void initSigmobSDK(Context context, String appId, String appKey){
        Log.d(TAG, "init initSigmobSDK hahandroidid");
        Log.i(TAG, "initSigmobSDK");
        TBVivaAd vivaAd = TBVivaAd.sharedAds();
        vivaAd.setAdult(true);
        TBVivaAdConfig config = new TBVivaAdConfig.Builder().build();
        vivaAd.startWithAppId(context, appId, config, new TBVivaAd.TBVivaAdInitListener() {
            @Override
            public void onInitSuccess() {
                Log.i(TAG, "initSigmobSDK onInitSuccess");
            }

            @Override
            public void onInitFailed(int errorCode, String message) {
                Log.i(TAG, "initSigmobSDK onInitFailed errorCode："+errorCode+","+message);
            }
        });
    }

    /**
     * Posts a runnable that stores the value in the private "userdata" preferences under
     * "adult_sigmob". The method returns before that runnable runs, and apply() then writes to
     * disk in the background.
     */
    public static void setAdultForSigmob(final int adult)
    {
        Log.i(TAG,"setAdultForSigmob "+ adult);
        MainActivityHolder.ACTIVITY.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                SharedPreferences sp = MainActivityHolder.ACTIVITY.getSharedPreferences("userdata", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sp.edit();
                editor.putInt("adult_sigmob", adult);
                editor.apply();
            }
        });
    }

    /**
     * Instance method that writes the static fields, so values saved through getInstance() are the
     * ones the static delayInitSigmobSDK reads. A later call replaces both values.
     */
    public void saveSigmobParams(String appId, String appKey){
        _appId = appId;
        _appKey = appKey;
    }

    /**
     * Deferred form of initSigmobSDK that runs on the UI thread, uses the main activity as context
     * and takes the values saved by saveSigmobParams. Call saveSigmobParams first, otherwise only
     * setAdult runs and the SDK is not started.
     */
    public static void delayInitSigmobSDK(){
        Log.i(TAG, "delayInitSigmobSDK");
        MainActivityHolder.ACTIVITY.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                TBVivaAd vivaAd = TBVivaAd.sharedAds();
                vivaAd.setAdult(true);
                // This check comes after setAdult, so the flag is applied even when start-up is
                // skipped for a missing id or key.
                if(_appId == null || _appKey == null){
                    return;
                }
                TBVivaAdConfig config = new TBVivaAdConfig.Builder().build();
                vivaAd.startWithAppId(MainActivityHolder.ACTIVITY, _appId, config, new TBVivaAd.TBVivaAdInitListener() {
                    @Override
                    public void onInitSuccess() {
                        Log.i(TAG, "initSigmobSDK onInitSuccess");
                    }

                    @Override
                    public void onInitFailed(int errorCode, String message) {
                        Log.i(TAG, "initSigmobSDK onInitFailed errorCode："+errorCode+","+message);
                    }
                });
            }
        });
    }

    // <editor-fold desc="Permission" > = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = =

    public static void requestPermission(){
        // Runs on the calling thread and makes the SDK's permission request against the main
        // activity.
        TBVivaAd.requestPermission(MainActivityHolder.ACTIVITY);
    }

    public static void setPersonalizedAd(boolean state){
        Log.i(TAG,"setPersonalizedAd state "+ state);
        // Forwards the flag to the shared SDK instance on the calling thread; unlike the start and
        // load methods, it does not post to the UI thread.
        TBVivaAd.sharedAds().setPersonalizedAdvertisingOn(state);
    }
    // </editor-fold>

    // <editor-fold desc="Native Ad" > = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = =

    private View nativeAdParent;
    /**
     * A request is read only when the native ad for its adId is first created, because getNativeAd
     * caches the ad itself after that.
     */
    private final HashMap<String, TBVivaNativeRequest> _nativeAdRequests = new HashMap<>();
    /**
     * One native ad object per adId, each with its load listener attached when it is created.
     */
    private final HashMap<String, TBVivaNative> _nativeAds = new HashMap<>();
    /**
     * Holds the latest load callback per adId. A new loadNativeAd for the same adId replaces it,
     * and nothing here removes entries, so a later load event still reaches the last stored
     * callback.
     */
    private final HashMap<String, InvokeCallback> _nativeLoadCallbacks = new HashMap<>();
    /**
     * Written by renderNativeAd, replacing any earlier show callback for the same adId.
     */
    private final HashMap<String, InvokeCallback> _nativePlayCallbacks = new HashMap<>();

    /**
     * The callback is stored before loadAd inside the same UI-thread runnable, so it is already in
     * the map when any listener event for this load looks it up. The refKey counts only the first
     * time an adId is seen.
     */
    public static void loadNativeAd(String adId, String refKey, InvokeCallback callback) {
        MainActivityHolder.ACTIVITY.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getInstance()._nativeLoadCallbacks.put(adId, callback);
                getInstance().getNativeAd(adId, refKey).loadAd();
            }});
    }

    /**
     * Readiness means the SDK holds native data for the adId: a null or empty list gives false.
     * This runs on the calling thread and, for an adId not seen before, creates the ad object and
     * its listener as a side effect.
     */
    public static boolean isNativeLoaded(String adId, String refKey)
    {
        TBVivaNative nativeAd = getInstance().getNativeAd(adId, refKey);

        boolean result = false;
        List<TBVivaNativeData> adData = nativeAd.getNativeADDataList();
        if(adData != null && adData.size() > 0 ){
            result = true;
            Log.i(TAG,"[AdsProxy]isNativeLoaded: true" + "，adId: " +adId +" adData=" + adData.toString());
        }
        else {
            Log.i(TAG,"[AdsProxy]isNativeLoaded: false" + "，adId: " +adId);
        }
        return result;
    }

    /**
     * The request is built once per adId, as with the reward and interstitial getters.
     */
    private TBVivaNativeRequest getNativeAdRequest(String adId, String refKey)
    {
        TBVivaNativeRequest result = _nativeAdRequests.get(adId);
        if(result == null)
        {
            // The third request argument is left null, and the refKey from the first call stays
            // with this adId.
            result = new TBVivaNativeRequest(adId, refKey, null);
            _nativeAdRequests.put(adId, result);
        }

        return result;
    }

    /**
     * Synchronized on the singleton, a lock shared with the other two ad getters, so two threads
     * asking for the same new adId cannot each create an ad and a listener.
     */
    private synchronized TBVivaNative getNativeAd(String adId, String refKey)
    {
        TBVivaNative result = _nativeAds.get(adId);
        if(result == null)
        {
            Log.i(TAG,"[AdsProxy]getNativeAd create new TBVivaNativeAd adId: " + adId);
            result = new TBVivaNative(MainActivityHolder.ACTIVITY, getNativeAdRequest(adId, refKey));
            _nativeAds.put(adId, result);

            // Native load results reach callbacks as plain ints, as interstitial ones do: 0 loaded.
            result.setNativeAdLoadListener(new TBVivaNativeAdLoadListener() {
                @Override
                public void onNativeAdLoaded(final String placementId) {
                    // The callback lookup happens inside the GL-thread runnable, so it uses
                    // whichever callback is stored when the runnable runs, not the one stored when
                    // the event fired.
                    MainActivityHolder.ACTIVITY.runOnGLThread(new Runnable() {
                        @Override
                        public void run() {
                            // Found only when the SDK's placementId equals the adId the callback
                            // was stored under; otherwise the event is dropped without notice.
                            InvokeCallback loadCallback = getInstance()._nativeLoadCallbacks.get(placementId);
                            if(loadCallback != null) {
                                loadCallback.onSuccess(0);
                            }
                        }
                    });
                }

                @Override
                public void onNativeAdLoadError(TBVivaError error, final String placementId) {
                    MainActivityHolder.ACTIVITY.runOnGLThread(new Runnable() {
                        @Override
                        public void run() {
                            InvokeCallback loadCallback = getInstance()._nativeLoadCallbacks.get(placementId);
                            if(loadCallback != null) {
                                // The SDK's error code and message are passed through unchanged.
                                loadCallback.onError(error.getErrorCode(), error.getMessage());
                            }
                        }
                    });
                }
            });
        }

        return result;
    }

    /**
     * Default placement is a left margin of 0 and a top margin of 335, both in pixels, as
     * FrameLayout margins are.
     */
    public static void showNativeAd(String adId, String refKey, InvokeCallback callback)
    {
        showNativeAd(adId, refKey, callback, 0, 335);
    }

    /**
     * The positions become margins on the inflated view rather than absolute coordinates.
     * Rendering is posted to the UI thread because it inflates views and adds them to the frame.
     */
    public static void showNativeAd(String adId, String refKey, InvokeCallback callback, int posX, int posY)
    {
        MainActivityHolder.ACTIVITY.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.i(TAG,"[AdsProxy] test showNativeAd: adId: " + adId + ", uid:" + refKey
                + ", posX = " + posX + ", posY = " + posY);

                SigmobProxy.getInstance().renderNativeAd(adId, refKey, callback, posX, posY);
            }});
    }

    /**
     * Inflates a layout for the first cached native data item and adds it to the activity's
     * FrameLayout, so it must run on the UI thread. With no cached data it calls the callback's
     * onError with code 0 at once on the current thread, whereas listener results arrive on the GL
     * thread.
     */
    public void renderNativeAd(String adId, String refKey, InvokeCallback callback,int posX, int posY)
    {
        Log.i(TAG,"[AdsProxy]renderNativeAd: adId: " + adId);
        // getNativeAd creates the ad object if it does not exist yet, so this line never meets a
        // missing map entry.
        List<TBVivaNativeData> nativeAdData = SigmobProxy.getInstance().getNativeAd(adId, refKey).getNativeADDataList();
        if(nativeAdData != null && nativeAdData.size() > 0){
            Log.i(TAG,"[AdsProxy]renderNativeAd: nativeAdData size: " + nativeAdData.size());
            // The show callback is stored only when there is data to render; the no-data branch
            // reports straight to the caller instead.
            SigmobProxy.getInstance()._nativePlayCallbacks.put(adId, callback);
            // Only the first data item is used, and any further items are ignored.
            TBVivaNativeData firstAdData = nativeAdData.get(0);
            Log.i(TAG,"[AdsProxy]renderNativeAd: nativeAdData: " + firstAdData.toString());

            FrameLayout frameLayout = MainActivityHolder.ACTIVITY.getFrameLayout();

            // adPatternType 1 uses the small layout, everything else the normal one
            int nativeAdType = firstAdData.getAdPatternType();
            Log.i(TAG,"[AdsProxy]renderNativeAd: adPatternType: " + nativeAdType);
            if(nativeAdType == 1){
                // nativeAdParent holds only the most recently inflated view. A second render
                // without a stop leaves the earlier view attached, and stopRenderNativeAd can no
                // longer reach it.
                nativeAdParent = LayoutInflater.from(MainActivityHolder.ACTIVITY).inflate(R.layout.native_ad_item_small_parent,null);
            }else {
                nativeAdParent = LayoutInflater.from(MainActivityHolder.ACTIVITY).inflate(R.layout.native_ad_item_normal_parent,null);
            }
            // Full width with content height. With posX 20 inside a 1080-pixel-wide frame, the
            // view starts 20 pixels from the left and is 1060 pixels wide, because MATCH_PARENT
            // subtracts the margin.
            FrameLayout.LayoutParams parentParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            parentParams.leftMargin = posX;
            parentParams.topMargin = posY;
            nativeAdParent.setLayoutParams(parentParams);
            // Added after the existing children, so it draws on top of the views already in the
            // frame.
            frameLayout.addView(nativeAdParent);

            FrameLayout nativeAdContainer = nativeAdParent.findViewById(R.id.nativeAd);
        }else{
            // Code 0 marks the no-data case, with a fixed message text.
            callback.onError(0,"没有缓存的原生广告数据");
        }
    }

    /**
     * Posts to the UI thread, and stopRenderNativeAd posts again, so the view is removed on a
     * later pass of the UI message queue, not during this call.
     */
    public static void closeNativeAd(String adId, String refKey)
    {
        MainActivityHolder.ACTIVITY.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getInstance().stopRenderNativeAd(adId, refKey);
            }
        });
    }

    /**
     * Removes whatever view nativeAdParent holds; adId and refKey are used only in the log. The
     * field keeps its reference after removal, so a repeat call asks the frame to remove a view
     * that is no longer its child, and FrameLayout ignores that.
     */
    public void stopRenderNativeAd(String adId, String refKey)
    {
        MainActivityHolder.ACTIVITY.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                Log.i(TAG, "[AdsProxy]stopRenderNativeAd adId " + adId);
                FrameLayout frameLayout = MainActivityHolder.ACTIVITY.getFrameLayout();

                // Null until the first render that had data, so a close before any such render
                // does nothing.
                if(nativeAdParent != null)
                {
                    frameLayout.removeView(nativeAdParent);
                }
            }
        });
    }

    // </editor-fold>

    // <editor-fold desc="RewardedVideo" > = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = =
    private final HashMap<String, TBVivaRewardRequest> _rewardVideoRequests = new HashMap<>();
    /**
     * One rewarded ad object per adId, created with its listener in getRewardedVideoAd.
     */
    private final HashMap<String, TBVivaReward> _rewardVideoAds = new HashMap<>();
    /**
     * Latest load callback per adId; each loadRewardAd call replaces it.
     */
    private final HashMap<String, InvokeCallback> _rewardVideoLoadCallbacks = new HashMap<>();
    /**
     * Filled only when a show actually starts, so events from a show that was refused for not
     * being ready find no callback here.
     */
    private final HashMap<String, InvokeCallback> _rewardVideoPlayCallbacks = new HashMap<>();

    /**
     * Same order as loadNativeAd: the callback is stored first, then loadAd runs, both on the UI
     * thread.
     */
    public static void loadRewardAd(String adId, String refKey, InvokeCallback callback) {
        MainActivityHolder.ACTIVITY.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getInstance()._rewardVideoLoadCallbacks.put(adId, callback);
                getInstance().getRewardedVideoAd(adId, refKey).loadAd();
            }
        });
    }

    /**
     * Shows only when isReady is true, storing the play callback first so this show's events find
     * it. If the ad is not ready, onError with code 0 goes to the callback on the UI thread. An
     * IllegalArgumentException from isReady or showAd is only printed, and the callback hears
     * nothing.
     */
    public static void showRewardVideoAd(String adId, String refKey, InvokeCallback callback) {
        MainActivityHolder.ACTIVITY.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                TBVivaReward rewardedVideoAd = getInstance().getRewardedVideoAd(adId, refKey);
                try{
                    boolean isLoaded = rewardedVideoAd.isReady();
                    if (isLoaded) {
                        getInstance()._rewardVideoPlayCallbacks.put(adId, callback);
                        rewardedVideoAd.showAd(MainActivityHolder.ACTIVITY, null);
                    } else {
                        Log.i(TAG, "showRewardVideoAd 未能播放视频 'isLoaded()' is false，adId: " + adId);
                        callback.onError(0, "激励广告未加载");
                    }
                }
                catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Like isNativeLoaded, this runs on the calling thread and creates the ad object for an adId
     * not seen before; the result is whatever isReady reports.
     */
    public static boolean isRewardVideoLoaded(String adId, String refKey){
        TBVivaReward rewardedVideoAd = getInstance().getRewardedVideoAd(adId, refKey);
        boolean isLoaded = rewardedVideoAd.isReady();

        Log.i(TAG, "isRewardVideoLoaded: " + isLoaded + "，adId: " + adId);
        return isLoaded;
    }

    /**
     * The request is built once per adId. A later refKey for the same adId is ignored.
     */
    private TBVivaRewardRequest getRewardVideoAdRequest(String adId, String refKey){
        TBVivaRewardRequest result = _rewardVideoRequests.get(adId);
        if(result == null)
        {
            // The refKey from the first call for an adId stays in this request; the third argument
            // is left null.
            result = new TBVivaRewardRequest(adId, refKey, null);
            _rewardVideoRequests.put(adId, result);
        }

        return result;
    }

    /**
     * Builds the rewarded ad once per adId and attaches a listener that turns SDK events into JSON
     * strings: code 0 for load success, 1 for play start, 2 for closed, 3 for reward granted and 4
     * for clicked, while load and play errors go to onError. Load events use the load map and all
     * other events use the play map.
     */
    private synchronized TBVivaReward getRewardedVideoAd(String adId, String refKey){
        TBVivaReward result = _rewardVideoAds.get(adId);
        if(result == null){
            result = new TBVivaReward(MainActivityHolder.ACTIVITY, getRewardVideoAdRequest(adId, refKey));

            _rewardVideoAds.put(adId, result);

            result.setRewardAdListener(new TBVivaRewardListener(){
                @Override
                public void onVideoAdLoadSuccess(final String placementId) {
                    Log.i(TAG, "onVideoAdLoadSuccess 激励视频广告缓存加载成功，adId: " + placementId);
                    MainActivityHolder.ACTIVITY.runOnGLThread(new Runnable() {
                        @Override
                        public void run() {
                            InvokeCallback loadCallback = getInstance()._rewardVideoLoadCallbacks.get(placementId);
                            if(loadCallback != null) {
                                // A successful load sends the string {"code":0} to the callback.
                                JSONObject returnValue = new JSONObject();
                                try {
                                    // JSONObject.put declares JSONException, so the call needs
                                    // this catch even with a fixed key.
                                    returnValue.put("code",0);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                loadCallback.onSuccess(returnValue.toString());
                            }
                        }
                    });
                }
                @Override
                public void onVideoAdLoadError(TBVivaError error, final String placementId) {
                    Log.i(TAG, "onVideoAdLoadError 加载激励视频广告错误: " + error.getMessage() + "，adId: " + placementId);

                    MainActivityHolder.ACTIVITY.runOnGLThread(new Runnable() {
                        @Override
                        public void run() {
                            InvokeCallback loadCallback = getInstance()._rewardVideoLoadCallbacks.get(placementId);
                            if(loadCallback != null) {
                                loadCallback.onError(error.getErrorCode(), error.getMessage());
                            }
                        }
                    });
                }
                @Override
                public void onVideoAdPlayStart(final AdInfo adInfo) {
                    Log.i(TAG, "onVideoAdPlayStart 激励视频广告播放开始，adId: " + adInfo.getPlacementId());

                    MainActivityHolder.ACTIVITY.runOnGLThread(new Runnable() {
                        @Override
                        public void run() {
                            InvokeCallback playCallback = getInstance()._rewardVideoPlayCallbacks.get(adInfo.getPlacementId());
                            if(playCallback != null) {
                                JSONObject returnValue = new JSONObject();
                                try {
                                    returnValue.put("code",1);
                                    // adInfo is sent as its toString text, so the callback
                                    // receives a string field rather than a nested object, as in
                                    // {"code":1,"adInfo":"<text>"}.
                                    returnValue.put("adInfo",adInfo.toString());
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                playCallback.onSuccess(returnValue.toString());
                            }
                        }
                    });

                }

                @Override
                public void onVideoRewarded(final AdInfo adInfo, TBVivaRewardInfo rewardInfo) {
                    // Only an event whose rewardInfo reports isReward sends code 3. A declined
                    // reward is only logged, so the callback receives nothing for it.
                    if(rewardInfo.isReward()){
                        // 完整播放 给予奖励
                        Log.i(TAG, "onVideoRewarded 激励视频广告完整播放，给予奖励，adId: " + adInfo.getPlacementId());
                        MainActivityHolder.ACTIVITY.runOnGLThread(new Runnable() {
                            @Override
                            public void run() {
                                InvokeCallback playCallback = getInstance()._rewardVideoPlayCallbacks.get(adInfo.getPlacementId());
                                if(playCallback != null) {
                                    JSONObject returnValue = new JSONObject();
                                    try {
                                        returnValue.put("code",3);
                                        returnValue.put("adInfo",adInfo.toString());
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    playCallback.onSuccess(returnValue.toString());
                                }
                            }
                        });
                    }else{
                        // 不完整播放 不给予奖励
                        Log.i(TAG, "onVideoRewarded 不予奖励，adId: " + adInfo.getPlacementId());
                    }
                }

                @Override
                public void onVideoAdClicked(final AdInfo adInfo) {
                    Log.i(TAG, "onVideoAdPlayStart 激励视频广告CTA点击事件监听，adId: " + adInfo.getPlacementId());
                    MainActivityHolder.ACTIVITY.runOnGLThread(new Runnable() {
                        @Override
                        public void run() {
                            InvokeCallback playCallback = getInstance()._rewardVideoPlayCallbacks.get(adInfo.getPlacementId());
                            if(playCallback != null) {
                                JSONObject returnValue = new JSONObject();
                                try {
                                    // Code 4 marks a click on the ad's call-to-action and is sent
                                    // through onSuccess like the other play events.
                                    returnValue.put("code",4);
                                    returnValue.put("adInfo",adInfo.toString());
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                playCallback.onSuccess(returnValue.toString());
                            }
                        }
                    });
                }

                @Override
                public void onVideoAdClosed(final AdInfo adInfo) {
                    Log.i(TAG, "onVideoAdClosed 激励视频广告关闭，adId: " + adInfo.getPlacementId());
                    MainActivityHolder.ACTIVITY.runOnGLThread(new Runnable() {
                        @Override
                        public void run() {
                            // The play callback stays in the map after close, so the next
                            // successful show for this adId replaces it.
                            InvokeCallback playCallback = getInstance()._rewardVideoPlayCallbacks.get(adInfo.getPlacementId());
                            if(playCallback != null) {
                                JSONObject returnValue = new JSONObject();
                                try {
                                    returnValue.put("code",2);
                                    returnValue.put("adInfo",adInfo.toString());
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                playCallback.onSuccess(returnValue.toString());
                            }
                        }
                    });
                }

                @Override
                public void onVideoAdPlayEnd(AdInfo adInfo) {
                    // 广告播放结束
                    Log.i(TAG, "onVideoAdPlayEnd，adId: " + adInfo.getPlacementId());
                }

                @Override
                public void onVideoAdPlayError(TBVivaError error, final String placementId) {
                    Log.i(TAG, "onVideoAdPlayError 播放激励视频广告错误: " + error.getMessage() + "，adId: " + placementId);

                    MainActivityHolder.ACTIVITY.runOnGLThread(new Runnable() {
                        @Override
                        public void run() {
                            InvokeCallback playCallback = getInstance()._rewardVideoPlayCallbacks.get(placementId);
                            if(playCallback != null) {
                                // Play errors use the SDK's code and message and go to the play
                                // callback, not the load one.
                                playCallback.onError(error.getErrorCode(), error.getMessage());
                            }
                        }
                    });
                }
            });
        }
        return result;
    }
    // </editor-fold>

    // <editor-fold desc="FullScreenVideo" > = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = =
    private final HashMap<String, TBVivaInterstitialRequest> _fullScreenVideoRequests = new HashMap<>();
    /**
     * One interstitial ad object per adId, created with its listener in getInterstitialAd.
     */
    private final HashMap<String, TBVivaInterstitial> _fullScreenVideoAds = new HashMap<>();
    /**
     * Latest load callback per adId; each loadInterstitialAd call replaces it.
     */
    private final HashMap<String, InvokeCallback> _fullScreenVideoLoadCallbacks = new HashMap<>();
    /**
     * Set only when showInterstitialAd finds the ad ready, just before showAd.
     */
    private final HashMap<String, InvokeCallback> _fullScreenVideoPlayCallbacks = new HashMap<>();

    /**
     * Interstitial ads take no refKey. Otherwise this follows loadRewardAd: the callback is stored
     * first, then loadAd runs on the UI thread.
     */
    public static void loadInterstitialAd(String adId, InvokeCallback callback){
        MainActivityHolder.ACTIVITY.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getInstance()._fullScreenVideoLoadCallbacks.put(adId, callback);
                getInstance().getInterstitialAd(adId).loadAd();
            }
        });
    }

    /**
     * Same flow as showRewardVideoAd. If the ad is not ready, onError with code 0 goes to the
     * callback, and an IllegalArgumentException is only printed.
     */
    public static void showInterstitialAd(String adId, InvokeCallback callback){
        MainActivityHolder.ACTIVITY.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                TBVivaInterstitial fullScreenVideoAd = getInstance().getInterstitialAd(adId);
                try{
                    boolean isLoaded = fullScreenVideoAd.isReady();
                    if (isLoaded) {
                        getInstance()._fullScreenVideoPlayCallbacks.put(adId, callback);
                        fullScreenVideoAd.showAd(MainActivityHolder.ACTIVITY, null);
                    } else {
                        Log.i(TAG, "showInterstitialAd 未能播放视频 'isLoaded()' is false，adId: " + adId);
                        callback.onError(0, "全屏视频广告未加载");
                    }
                }catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Runs on the calling thread and may create the ad object for an adId not seen before.
     */
    public static boolean isInterstitialLoaded(String adId) {
        TBVivaInterstitial fullScreenVideoAd = getInstance().getInterstitialAd(adId);
        boolean isLoaded = fullScreenVideoAd.isReady();
        Log.i(TAG, "isInterstitialLoaded: " + isLoaded + "，adId: " + adId);
        return isLoaded;
    }

    private TBVivaInterstitialRequest getInterstitialAdRequest(String adId) {
        TBVivaInterstitialRequest result = _fullScreenVideoRequests.get(adId);
        if (result == null) {
            // Both extra request arguments are null, since no refKey is taken for interstitials.
            result = new TBVivaInterstitialRequest(adId, null, null);
            _fullScreenVideoRequests.put(adId, result);
        }

        return result;
    }

    /**
     * Builds the interstitial ad once per adId. Its listener reports plain ints through onSuccess:
     * 0 for load success, 1 for play start, 2 for closed and 4 for clicked, with no 3 because
     * there is no reward event. Load and play errors pass the SDK's code and message to onError.
     */
    private synchronized TBVivaInterstitial getInterstitialAd(String adId){
        TBVivaInterstitial result = _fullScreenVideoAds.get(adId);
        if(result == null){
            result = new TBVivaInterstitial(MainActivityHolder.ACTIVITY, getInterstitialAdRequest(adId));

            _fullScreenVideoAds.put(adId, result);

            result.setInterstitialAdListener(new TBVivaInterstitialListener() {
                @Override
                public void onInterstitialAdLoadSuccess(final String placementId) {
                    Log.i(TAG, "onFullScreenVideoAdLoadSuccess 全屏视频广告缓存加载成功，adId: " + placementId);

                    MainActivityHolder.ACTIVITY.runOnGLThread(new Runnable() {
                        @Override
                        public void run() {
                            InvokeCallback loadCallback = getInstance()._fullScreenVideoLoadCallbacks.get(placementId);
                            if(loadCallback != null) {
                                // Passes an int, whereas the rewarded listener passes a JSON
                                // string for the same kind of event.
                                loadCallback.onSuccess(0);
                            }
                        }
                    });
                }

                @Override
                public void onInterstitialAdPlayStart(final AdInfo adInfo) {
                    Log.i(TAG, "onFullScreenVideoAdPlayStart 全屏视频广告播放开始，adId: " + adInfo.getPlacementId());
                    MainActivityHolder.ACTIVITY.runOnGLThread(new Runnable() {
                        @Override
                        public void run() {
                            InvokeCallback playCallback = getInstance()._fullScreenVideoPlayCallbacks.get(adInfo.getPlacementId());
                            if(playCallback != null) {
                                playCallback.onSuccess(1);
                            }
                        }
                    });
                }

                @Override
                public void onInterstitialAdLoadError(TBVivaError error, final String placementId) {
                    Log.i(TAG, "onFullScreenVideoAdLoadError 全屏视频广告播放错误，adId: " + placementId + ", error: " + error.getMessage());

                    MainActivityHolder.ACTIVITY.runOnGLThread(new Runnable() {
                        @Override
                        public void run() {
                            InvokeCallback loadCallback = getInstance()._fullScreenVideoLoadCallbacks.get(placementId);
                            if(loadCallback != null) {
                                // Load errors go to the load callback, while play errors below go
                                // to the play callback.
                                loadCallback.onError(error.getErrorCode(), error.getMessage());
                            }
                        }
                    });
                }

                @Override
                public void onInterstitialAdPlayError(TBVivaError error, final String placementId) {
                    Log.i(TAG, "onFullScreenVideoAdPlayError 全屏视频广告加载错误，adId: " + placementId + ", error: " + error.getMessage());

                    MainActivityHolder.ACTIVITY.runOnGLThread(new Runnable() {
                        @Override
                        public void run() {
                            InvokeCallback playCallback = getInstance()._fullScreenVideoPlayCallbacks.get(placementId);
                            if(playCallback != null) {
                                playCallback.onError(error.getErrorCode(), error.getMessage());
                            }
                        }
                    });
                }

                @Override
                public void onInterstitialAdClosed(final AdInfo adInfo) {
                    Log.i(TAG, "onFullScreenVideoAdClosed 全屏视频广告关闭，adId: " + adInfo.getPlacementId());
                    MainActivityHolder.ACTIVITY.runOnGLThread(new Runnable() {
                        @Override
                        public void run() {
                            InvokeCallback playCallback = getInstance()._fullScreenVideoPlayCallbacks.get(adInfo.getPlacementId());
                            if(playCallback != null) {
                                // Code 2 on close matches the rewarded listener's close code,
                                // though sent as an int here.
                                playCallback.onSuccess(2);
                            }
                        }
                    });
                }

                @Override
                public void onInterstitialAdPlayEnd(AdInfo adInfo) {
                    // 广告播放结束
                    Log.i(TAG, "onFullScreenVideoAdPlayEnd，adId: " + adInfo.getPlacementId());
                }

                @Override
                public void onInterstitialAdClicked(final AdInfo adInfo) {
                    Log.i(TAG, "onFullScreenVideoAdClicked 全屏视频广告CTA点击事件监听，adId: " + adInfo.getPlacementId());
                    MainActivityHolder.ACTIVITY.runOnGLThread(new Runnable() {
                        @Override
                        public void run() {
                            InvokeCallback playCallback = getInstance()._fullScreenVideoPlayCallbacks.get(adInfo.getPlacementId());
                            if(playCallback != null) {
                                // Code 4 on click matches the rewarded listener's click code.
                                playCallback.onSuccess(4);
                            }
                        }
                    });
                }
            });
        }
        return result;
    }

    // </editor-fold>
}
