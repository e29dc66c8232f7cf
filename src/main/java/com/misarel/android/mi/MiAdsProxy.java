/*
 * Wraps the Xiaomi mediation ad SDK for reward videos and full-screen interstitials, keyed by ad
 * id. A lazily created singleton holds the Application, which onApplicationCreate must set before
 * initSDK or any load. For each id it caches one loader object and at most one loaded ad. A load
 * stores the ad and reports success; a show runs on the UI thread, takes the stored ad, attaches a
 * listener, shows it and removes it; the isXLoaded checks only test whether an ad is stored. Each
 * result is posted to the game through runOnGLThread.
 */
package com.misarel.android.mi;

import android.app.Application;
import android.util.Log;

import com.misarel.android.InvokeCallback;
import com.misarel.android.MainActivityHolder;
import com.misarel.android.operatorpayment.telecom.R;
import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMAdFullScreenInterstitial;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd;
import com.xiaomi.ad.mediation.internal.config.IMediationConfigInitListener;
import com.xiaomi.ad.mediation.mimonew.MIMOAdSdkConfig;
import com.xiaomi.ad.mediation.mimonew.MiMoNewSdk;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdReward;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdRewardVideo;
import com.xiaomi.ad.mediation.rewardvideoad.MMRewardVideoAd;

import java.util.HashMap;

public class MiAdsProxy {
    public static final Boolean isDebug = false;
    public static final String APP_ID = "YOUR_MI_APP_ID";
    public static final String SPLASH_AD_ID = "YOUR_MI_SPLASH_AD_ID";

    private static final String TAG = "MiAdsProxy";

    private static MiAdsProxy _instance = null;
    /**
     * Set by onApplicationCreate; initSDK reads its resources and every loader is built with it,
     * so both fail if it is still null.
     */
    private Application _application;
    /**
     * Set right after MiMoNewSdk.init is called, whatever the init listener later reports, so
     * every later initSDK call returns at once.
     */
    private boolean _sdkInited = false;
    /**
     * Together with the height, this fixed 750 by 1334 size is passed as the image size in every
     * load config.
     */
    private int _widthPixels = 750;
    private int _heightPixels = 1334;

    /**
     * One reward-video loader per ad id, created on first use and reused by later loads.
     */
    private HashMap<String, MMAdRewardVideo> _rewardVideos = new HashMap<>();
    /**
     * Holds the latest successfully loaded ad per id. A later load replaces the entry, and showing
     * the ad removes it.
     */
    private HashMap<String, MMRewardVideoAd> _rewardVideoAds = new HashMap<>();
    /**
     * Interstitial loaders per ad id, with the same create-once rule as the reward loaders.
     */
    private HashMap<String, MMAdFullScreenInterstitial> _interstitials = new HashMap<>();
    /**
     * Latest loaded interstitial per ad id; a load replaces the entry and showing the ad removes
     * it.
     */
    private HashMap<String, MMFullScreenInterstitialAd> _interstitialAds = new HashMap<>();

    /**
     * get instance
     *
     * @return instance
     */
    public static MiAdsProxy getInstance() {
        // The first check skips the lock once the instance exists; the second check inside the
        // lock stops two threads that both saw null from each creating one.
        if (_instance == null) {
            synchronized (MiAdsProxy.class) {
                if (_instance == null) {
                    _instance = new MiAdsProxy();
                }
            }
        }
        return _instance;
    }

    public void onApplicationCreate(Application application) {
        _application = application;
    }

    /**
     * Uses singleton state; only the first call initializes, so adsAppID and isTest passed to
     * later calls are ignored.
     */
    public static void initSDK(String adsAppID, boolean isTest) {
        if (MiAdsProxy.getInstance()._sdkInited) {
            return;
        }

        // The app name from resources is the name given to the SDK; this throws if
        // onApplicationCreate has not set the Application.
        String adsName = MiAdsProxy.getInstance()._application.getResources().getString(R.string.app_name);

        MIMOAdSdkConfig config = new MIMOAdSdkConfig.Builder()
                .setDebug(isTest)
                .build();
        MiMoNewSdk.init(
                MiAdsProxy.getInstance()._application,
                adsAppID,
                adsName,
                config,
                new IMediationConfigInitListener() {
                    @Override
                    public void onSuccess() {
                        Log.e(MiAdsProxy.TAG, "mediation config init success");
                    }

                    @Override
                    public void onFailed(int errorCode) {
                        Log.e(MiAdsProxy.TAG, "mediation config init failed");
                    }
                }
        );

        MiAdsProxy.getInstance()._sdkInited = true;
    }

    /**
     * Creates a loader the first time an id is seen and calls onCreate before caching it, so every
     * cached loader has had onCreate called exactly once.
     */
    private MMAdRewardVideo getRewardVideo(String adId) {
        MMAdRewardVideo rewardVideo = this._rewardVideos.get(adId);
        if (rewardVideo == null) {
            rewardVideo = new MMAdRewardVideo(_application, adId);
            rewardVideo.onCreate();

            this._rewardVideos.put(adId, rewardVideo);
        }
        return rewardVideo;
    }

    /**
     * Returns null when no load has succeeded for this id or when the loaded ad was already shown.
     */
    private MMRewardVideoAd getRewardVideoAd(String adId) {
        return this._rewardVideoAds.get(adId);
    }

    /**
     * Loading again while an ad is stored replaces it on success; success reports 0 and failure
     * reports the SDK error code, both on the GL thread.
     */
    public static void loadRewardAd(final String adId, final InvokeCallback callback) {
        MMAdRewardVideo rewardVideo = MiAdsProxy.getInstance().getRewardVideo(adId);
        final MMAdConfig adConfig = new MMAdConfig();
        adConfig.imageWidth = MiAdsProxy.getInstance()._widthPixels;
        adConfig.imageHeight = MiAdsProxy.getInstance()._heightPixels;
        // Reward count, reward name and user id are fixed literals, the same on every load.
        adConfig.rewardCount = 1;
        adConfig.rewardName = "奖励名称";
        adConfig.userId = "userId";
        // The reward video is tied to whatever activity the holder has at load time.
        adConfig.setRewardVideoActivity(MainActivityHolder.ACTIVITY);
        adConfig.videoOrientation = MMAdConfig.Orientation.ORIENTATION_VERTICAL;

        rewardVideo.load(adConfig, new MMAdRewardVideo.RewardVideoAdListener() {

            @Override
            public void onRewardVideoAdLoaded(final MMRewardVideoAd ad) {
                Log.i(TAG, "onRewardedLoaded 激励广告加载成功，adId: " + adId);
                // Stored before the callback is posted, so when the game's onSuccess runs,
                // isRewardVideoLoaded for this id already returns true.
                MiAdsProxy.getInstance()._rewardVideoAds.put(adId, ad);
                MainActivityHolder.ACTIVITY.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        callback.onSuccess(0);
                    }
                });
            }

            @Override
            public void onRewardVideoAdLoadError(final MMAdError error) {
                Log.i(TAG, "onRewardAdFailedToLoad 激励广告加载失败，adId: " + adId + ", error: " + error.toString());
                MainActivityHolder.ACTIVITY.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        // Load failures pass the error's toString text, while show failures pass
                        // errorMessage.
                        callback.onError(error.errorCode, error.toString());
                    }
                });
            }

        });
    }

    /**
     * The lookup happens when the posted runnable runs, not at call time. One show can call
     * onSuccess several times on the same callback, with codes 1 shown, 4 clicked, 3 reward
     * earned, 7 skipped, 100 completed and 2 closed; SDK show errors go to onError.
     */
    public static void showRewardVideoAd(final String adId, final InvokeCallback callback) {
        MainActivityHolder.ACTIVITY.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                MMRewardVideoAd rewardVideo = MiAdsProxy.getInstance().getRewardVideoAd(adId);
                if (rewardVideo != null) {
                    Log.i(TAG, "showRewardVideoAd 准备播放视频，adId: " + adId);
                    // The listener is attached before showAd so the events from this show reach
                    // the callback.
                    rewardVideo.setInteractionListener(new MMRewardVideoAd.RewardVideoAdInteractionListener() {
                        /*
                         * 视频广告播放完成
                         *
                         */
                        @Override
                        public void onAdVideoComplete(MMRewardVideoAd mmRewardVideoAd) {
                            Log.i(TAG, "onAdVideoComplete 广告视频播放完成，adId: " + adId);
                            MainActivityHolder.ACTIVITY.runOnGLThread(new Runnable() {
                                @Override
                                public void run() {
                                    callback.onSuccess(100);
                                }
                            });
                        }

                        /**
                         * 激励广告视频被跳过
                         */
                        @Override
                        public void onAdVideoSkipped(MMRewardVideoAd mmRewardVideoAd) {
                            Log.i(TAG, "onAdVideoSkipped 广告视频跳过，adId: " + adId);
                            MainActivityHolder.ACTIVITY.runOnGLThread(new Runnable() {
                                @Override
                                public void run() {
                                    callback.onSuccess(7);
                                }
                            });
                        }

                        /*
                         * 激励广告被关闭
                         *
                         */
                        @Override
                        public void onAdClosed(MMRewardVideoAd mmRewardVideoAd) {
                            Log.i(TAG, "onAdClosed 激励广告被关闭，adId: " + adId);
                            MainActivityHolder.ACTIVITY.runOnGLThread(new Runnable() {
                                @Override
                                public void run() {
                                    callback.onSuccess(2);
                                }
                            });
                        }

                        /*
                         * 激励广告出错
                         *
                         */
                        @Override
                        public void onAdError(final MMRewardVideoAd ad, final MMAdError error) {
                            Log.i(TAG, "onAdError 激励广告展示失败，adId: " + adId + ", error: " + error.toString());
                            MainActivityHolder.ACTIVITY.runOnGLThread(new Runnable() {
                                @Override
                                public void run() {
                                    callback.onError(error.errorCode, error.errorMessage);
                                }
                            });
                        }

                        /*
                         * 激励广告奖励达成
                         *
                         */
                        @Override
                        public void onAdReward(MMRewardVideoAd mmRewardVideoAd, final MMAdReward mmAdReward) {
                            Log.i(TAG, "onRewarded 激励广告奖励达成，adId: " + adId + ", reward: " + mmAdReward);
                            MainActivityHolder.ACTIVITY.runOnGLThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Code 3 marks the reward itself and is separate from 100,
                                    // which only marks playback completion.
                                    callback.onSuccess(3);
                                }
                            });
                        }

                        /*
                         * 激励广告被展示
                         *
                         */
                        @Override
                        public void onAdShown(MMRewardVideoAd ad) {
                            Log.i(TAG, "onAdShown 激励广告被打开，adId: " + adId);
                            MainActivityHolder.ACTIVITY.runOnGLThread(new Runnable() {
                                @Override
                                public void run() {
                                    callback.onSuccess(1);
                                }
                            });
                        }

                        /*
                         * 激励广告被点击
                         *
                         */
                        @Override
                        public void onAdClicked(MMRewardVideoAd mmRewardVideoAd) {
                            Log.i(TAG, "onAdClicked 广告被点击，adId: " + adId);
                            MainActivityHolder.ACTIVITY.runOnGLThread(new Runnable() {
                                @Override
                                public void run() {
                                    callback.onSuccess(4);
                                }
                            });
                        }
                    });
                    rewardVideo.showAd(MainActivityHolder.ACTIVITY);
                    // Removed right after showAd, so each loaded ad is shown at most once through
                    // this proxy and isRewardVideoLoaded turns false until a new load succeeds.
                    MiAdsProxy.getInstance()._rewardVideoAds.remove(adId);
                } else {
                    Log.i(TAG, "showRewardVideoAd 未能播放视频，未加载，adId: " + adId);
                    // Code 0 here means no ad was loaded for this id.
                    MainActivityHolder.ACTIVITY.runOnGLThread(new Runnable() {
                        @Override
                        public void run() {
                            callback.onError(0, "激励广告未加载");
                        }
                    });
                }
            }
        });
    }

    /**
     * True once a load for this id has succeeded, until that ad is shown.
     */
    public static boolean isRewardVideoLoaded(String adId) {
        MMRewardVideoAd rewardVideo = MiAdsProxy.getInstance().getRewardVideoAd(adId);
        boolean isLoaded = rewardVideo != null;
        Log.i(TAG, "isRewardVideoLoaded: " + isLoaded + "，adId: " + adId);
        return isLoaded;
    }

    /**
     * Same create-once rule as getRewardVideo, applied to interstitial loaders.
     */
    private MMAdFullScreenInterstitial getInterstitial(String adId) {
        MMAdFullScreenInterstitial interstitial = this._interstitials.get(adId);
        if (interstitial == null) {
            interstitial = new MMAdFullScreenInterstitial(_application, adId);
            interstitial.onCreate();

            this._interstitials.put(adId, interstitial);
        }
        return interstitial;
    }

    private MMFullScreenInterstitialAd getInterstitialAd(String adId) {
        return this._interstitialAds.get(adId);
    }

    /**
     * Unlike the reward load, this config enables deeplinks, sets the insert activity and carries
     * no reward fields; success reports 0 on the GL thread.
     */
    public static void loadInterstitialAd(final String adId, final InvokeCallback callback) {
        MMAdFullScreenInterstitial interstitial = MiAdsProxy.getInstance().getInterstitial(adId);
        final MMAdConfig adConfig = new MMAdConfig();
        adConfig.supportDeeplink = true;
        adConfig.imageWidth = MiAdsProxy.getInstance()._widthPixels;
        adConfig.imageHeight = MiAdsProxy.getInstance()._heightPixels;
        adConfig.setInsertActivity(MainActivityHolder.ACTIVITY);
        adConfig.videoOrientation = MMAdConfig.Orientation.ORIENTATION_VERTICAL;
        interstitial.load(adConfig, new MMAdFullScreenInterstitial.FullScreenInterstitialAdListener() {
            @Override
            public void onFullScreenInterstitialAdLoaded(final MMFullScreenInterstitialAd ad) {
                Log.i(TAG, "onFullScreenInterstitialAdLoaded 插屏广告加载成功，adId: " + adId);
                // Stored before the callback is posted, so isInterstitialLoaded is already true
                // when the game's onSuccess runs.
                MiAdsProxy.getInstance()._interstitialAds.put(adId, ad);
                MainActivityHolder.ACTIVITY.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        callback.onSuccess(0);
                    }
                });
            }

            @Override
            public void onFullScreenInterstitialAdLoadError(final MMAdError error) {
                Log.i(TAG, "onFullScreenInterstitialAdLoadError 插屏广告加载失败，adId: " + adId + ", error: " + error.toString());
                MainActivityHolder.ACTIVITY.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        callback.onError(error.errorCode, error.toString());
                    }
                });

            }

        });
    }

    /**
     * Interaction events are only logged; this callback is invoked only when no interstitial is
     * stored for the id.
     */
    public static void showInterstitialAd(final String adId, final InvokeCallback callback) {
        MainActivityHolder.ACTIVITY.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                MMFullScreenInterstitialAd interstitial = MiAdsProxy.getInstance().getInterstitialAd(adId);
                if (interstitial != null) {
                    interstitial.setInteractionListener(new MMFullScreenInterstitialAd.FullScreenInterstitialAdInteractionListener() {
                        /*
                         * 插屏广告视频播放完成
                         *
                         */
                        @Override
                        public void onAdVideoComplete(MMFullScreenInterstitialAd mmAd) {

                        }

                        /*
                         * 插屏广告被关闭
                         *
                         */
                        @Override
                        public void onAdClosed(MMFullScreenInterstitialAd mmAd) {
                            Log.i(TAG, "onAdClosed 插屏广告被关闭，adId: " + adId);
                        }

                        /**
                         * 插屏广告视频被跳过
                         */
                        @Override
                        public void onAdVideoSkipped(MMFullScreenInterstitialAd mmAd) {
                            Log.i(TAG, "onAdVideoSkipped 插屏广告离开，adId: " + adId);
                        }

                        /*
                         * 插屏广告渲染失败
                         *
                         */
                        @Override
                        public void onAdRenderFail(MMFullScreenInterstitialAd mmAd, int errCode, String errMsg) {

                        }

                        /*
                         * 插屏广告被展示
                         *
                         */
                        @Override
                        public void onAdShown(MMFullScreenInterstitialAd mmAd) {
                            Log.i(TAG, "onAdShown 插屏广告被打开，adId: " + adId);
                        }

                        /*
                         * 插屏广告被点击
                         *
                         */
                        @Override
                        public void onAdClicked(MMFullScreenInterstitialAd mmAd) {
                            Log.i(TAG, "onAdClicked 插屏广告被点击，adId: " + adId);
                        }
                    });
                    interstitial.showAd(MainActivityHolder.ACTIVITY);
                    // Removed after showAd, so each loaded interstitial is shown at most once and
                    // a new load is needed before the next show.
                    MiAdsProxy.getInstance()._interstitialAds.remove(adId);
                } else {
                    Log.i(TAG, "showInterstitialAd 显示插屏广告失败，未加载，adId: " + adId);
                    // Code 0 means not loaded.
                    MainActivityHolder.ACTIVITY.runOnGLThread(new Runnable() {
                        @Override
                        public void run() {
                            callback.onError(0, "插屏广告未加载");
                        }
                    });
                }
            }
        });
    }

    /**
     * Same rule as isRewardVideoLoaded: true after a successful load for this id, until shown.
     */
    public static boolean isInterstitialLoaded(String adId) {
        MMFullScreenInterstitialAd interstitial = MiAdsProxy.getInstance().getInterstitialAd(adId);
        boolean isLoaded = interstitial != null;
        Log.i(TAG, "isInterstitialLoaded: " + isLoaded + "，adId: " + adId);
        return isLoaded;
    }
}
