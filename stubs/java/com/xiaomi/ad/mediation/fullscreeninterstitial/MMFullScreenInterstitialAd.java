/*
 * Stand-in for the Xiaomi ad mediation SDK's loaded interstitial (an ad service, not in this
 * tree). It shows once, as a plain full-screen dialog; a second show fails to render.
 */
package com.xiaomi.ad.mediation.fullscreeninterstitial;

import android.app.Activity;

import com.xiaomi.ad.mediation.AdScreen;
import com.xiaomi.ad.mediation.MMAdError;

public class MMFullScreenInterstitialAd {
    public interface FullScreenInterstitialAdInteractionListener {
        void onAdShown(MMFullScreenInterstitialAd ad);

        void onAdClicked(MMFullScreenInterstitialAd ad);

        void onAdVideoComplete(MMFullScreenInterstitialAd ad);

        void onAdVideoSkipped(MMFullScreenInterstitialAd ad);

        void onAdRenderFail(MMFullScreenInterstitialAd ad, int errCode, String errMsg);

        void onAdClosed(MMFullScreenInterstitialAd ad);
    }

    private final String adId;
    private FullScreenInterstitialAdInteractionListener listener;
    private boolean shown = false;

    MMFullScreenInterstitialAd(String adId) {
        this.adId = adId;
    }

    public void setInteractionListener(FullScreenInterstitialAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showAd(Activity activity) {
        final MMFullScreenInterstitialAd ad = this;
        if (shown) {
            listener.onAdRenderFail(ad, MMAdError.ALREADY_SHOWN, "ad already shown");
            return;
        }
        shown = true;
        // In this stub the ad is only a plain text dialog from AdScreen with a fixed five-second
        // "video"; the real mediation SDK renders the ad network's actual creative instead.
        AdScreen.show(activity, "Interstitial " + adId, new AdScreen.Events() {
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
