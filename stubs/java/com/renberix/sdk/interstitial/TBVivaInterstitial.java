/*
 * Stand-in for the ad-mediation SDK's interstitial ad (an outside ad service). A load succeeds
 * once the SDK is started; a show plays the loaded ad to its end at once: play start, play end,
 * close. Events reach the listener later on the main thread.
 */
package com.renberix.sdk.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.renberix.sdk.TBVivaAd;
import com.renberix.sdk.TBVivaError;
import com.renberix.sdk.models.AdInfo;

import java.util.Map;

public class TBVivaInterstitial {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final TBVivaInterstitialRequest request;
    private TBVivaInterstitialListener listener;
    private boolean ready;

    public TBVivaInterstitial(Context context, TBVivaInterstitialRequest request) {
        this.request = request;
    }

    public void setInterstitialAdListener(TBVivaInterstitialListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        final String placementId = request.getPlacementId();
        handler.post(() -> {
            if (!TBVivaAd.sharedAds().isStarted()) {
                listener.onInterstitialAdLoadError(new TBVivaError(TBVivaError.NOT_STARTED, "SDK not started"), placementId);
                return;
            }
            ready = true;
            listener.onInterstitialAdLoadSuccess(placementId);
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd(Activity activity, Map<String, Object> options) {
        final String placementId = request.getPlacementId();
        if (!ready) {
            handler.post(() -> listener.onInterstitialAdPlayError(new TBVivaError(TBVivaError.NOT_READY, "ad not ready"), placementId));
            return;
        }
        ready = false;
        final AdInfo adInfo = new AdInfo(placementId);
        handler.post(() -> {
            listener.onInterstitialAdPlayStart(adInfo);
            listener.onInterstitialAdPlayEnd(adInfo);
            listener.onInterstitialAdClosed(adInfo);
        });
    }
}
