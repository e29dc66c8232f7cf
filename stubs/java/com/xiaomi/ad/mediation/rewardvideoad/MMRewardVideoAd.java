/*
 * Stand-in for the Xiaomi ad mediation SDK's loaded reward video (an ad service, not in this
 * tree). It shows once, as a plain full-screen dialog; watching the video to its end earns the
 * reward that the load request named. A second show reports an error.
 */
package com.xiaomi.ad.mediation.rewardvideoad;

import android.app.Activity;

import com.xiaomi.ad.mediation.AdScreen;
import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;

public class MMRewardVideoAd {
    public interface RewardVideoAdInteractionListener {
        void onAdShown(MMRewardVideoAd ad);

        void onAdClicked(MMRewardVideoAd ad);

        void onAdVideoComplete(MMRewardVideoAd ad);

        void onAdVideoSkipped(MMRewardVideoAd ad);

        void onAdReward(MMRewardVideoAd ad, MMAdReward reward);

        void onAdError(MMRewardVideoAd ad, MMAdError error);

        void onAdClosed(MMRewardVideoAd ad);
    }

    private final String adId;
    private final MMAdConfig config;
    private RewardVideoAdInteractionListener listener;
    private boolean shown = false;

    MMRewardVideoAd(String adId, MMAdConfig config) {
        this.adId = adId;
        this.config = config;
    }

    public void setInteractionListener(RewardVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showAd(Activity activity) {
        final MMRewardVideoAd ad = this;
        if (shown) {
            listener.onAdError(ad, new MMAdError(MMAdError.ALREADY_SHOWN, "ad already shown"));
            return;
        }
        shown = true;
        AdScreen.show(activity, "Reward video " + adId, new AdScreen.Events() {
            @Override
            public void shown() {
                listener.onAdShown(ad);
            }

            @Override
            public void clicked() {
                listener.onAdClicked(ad);
            }

            @Override
            public void videoComplete() {
                listener.onAdVideoComplete(ad);
                listener.onAdReward(ad, new MMAdReward(config.rewardName, config.rewardCount));
            }

            @Override
            public void videoSkipped() {
                listener.onAdVideoSkipped(ad);
            }

            @Override
            public void closed() {
                listener.onAdClosed(ad);
            }
        });
    }
}
