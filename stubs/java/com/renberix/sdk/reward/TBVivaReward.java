/*
 * Stand-in for the ad-mediation SDK's reward video ad (an outside ad service). A load succeeds
 * once the SDK is started; a show plays the loaded ad to its end at once: play start, play end,
 * reward, close. Events reach the listener later on the main thread.
 */
package com.renberix.sdk.reward;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.renberix.sdk.TBVivaAd;
import com.renberix.sdk.TBVivaError;
import com.renberix.sdk.models.AdInfo;

import java.util.Map;

public class TBVivaReward {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final TBVivaRewardRequest request;
    private TBVivaRewardListener listener;
    private boolean ready;

    public TBVivaReward(Context context, TBVivaRewardRequest request) {
        this.request = request;
    }

    public void setRewardAdListener(TBVivaRewardListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        final String placementId = request.getPlacementId();
        handler.post(() -> {
            if (!TBVivaAd.sharedAds().isStarted()) {
                listener.onVideoAdLoadError(new TBVivaError(TBVivaError.NOT_STARTED, "SDK not started"), placementId);
                return;
            }
            ready = true;
            listener.onVideoAdLoadSuccess(placementId);
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd(Activity activity, Map<String, Object> options) {
        final String placementId = request.getPlacementId();
        if (!ready) {
            handler.post(() -> listener.onVideoAdPlayError(new TBVivaError(TBVivaError.NOT_READY, "ad not ready"), placementId));
            return;
        }
        ready = false;
        final AdInfo adInfo = new AdInfo(placementId);
        handler.post(() -> {
            listener.onVideoAdPlayStart(adInfo);
            listener.onVideoAdPlayEnd(adInfo);
            listener.onVideoRewarded(adInfo, new TBVivaRewardInfo(true));
            listener.onVideoAdClosed(adInfo);
        });
    }
}
