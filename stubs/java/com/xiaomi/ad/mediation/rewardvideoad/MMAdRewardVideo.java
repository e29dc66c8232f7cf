/*
 * Stand-in for the Xiaomi ad mediation SDK's reward video loader (an ad service, not in this
 * tree). A load answers on the main thread: an ad once the SDK has started and the loader has an
 * ad id, else an error.
 */
package com.xiaomi.ad.mediation.rewardvideoad;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.mimonew.MiMoNewSdk;

public class MMAdRewardVideo {
    public interface RewardVideoAdListener {
        void onRewardVideoAdLoaded(MMRewardVideoAd ad);

        void onRewardVideoAdLoadError(MMAdError error);
    }

    private final String adId;

    public MMAdRewardVideo(Context context, String adId) {
        this.adId = adId;
    }

    public void onCreate() {
    }

    public void load(final MMAdConfig config, final RewardVideoAdListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!MiMoNewSdk.isInitialized()) {
                listener.onRewardVideoAdLoadError(new MMAdError(MMAdError.NOT_INITIALIZED, "ad sdk not initialized"));
            } else if (TextUtils.isEmpty(adId)) {
                listener.onRewardVideoAdLoadError(new MMAdError(MMAdError.NO_AD_ID, "no ad id"));
            } else {
                listener.onRewardVideoAdLoaded(new MMRewardVideoAd(adId, config));
            }
        });
    }
}
