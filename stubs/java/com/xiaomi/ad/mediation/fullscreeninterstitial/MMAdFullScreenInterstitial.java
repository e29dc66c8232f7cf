/*
 * Stand-in for the Xiaomi ad mediation SDK's interstitial loader (an ad service, not in this
 * tree). A load answers on the main thread: an ad once the SDK has started and the loader has an
 * ad id, else an error.
 */
package com.xiaomi.ad.mediation.fullscreeninterstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.mimonew.MiMoNewSdk;

public class MMAdFullScreenInterstitial {
    public interface FullScreenInterstitialAdListener {
        void onFullScreenInterstitialAdLoaded(MMFullScreenInterstitialAd ad);

        void onFullScreenInterstitialAdLoadError(MMAdError error);
    }

    private final String adId;

    public MMAdFullScreenInterstitial(Context context, String adId) {
        this.adId = adId;
    }

    public void onCreate() {
    }

    public void load(MMAdConfig config, final FullScreenInterstitialAdListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!MiMoNewSdk.isInitialized()) {
                listener.onFullScreenInterstitialAdLoadError(new MMAdError(MMAdError.NOT_INITIALIZED, "ad sdk not initialized"));
            } else if (TextUtils.isEmpty(adId)) {
                listener.onFullScreenInterstitialAdLoadError(new MMAdError(MMAdError.NO_AD_ID, "no ad id"));
            } else {
                listener.onFullScreenInterstitialAdLoaded(new MMFullScreenInterstitialAd(adId));
            }
        });
    }
}
