/*
 * Stand-in for the ad-mediation SDK's native ad (an outside ad service). A load succeeds once the
 * SDK is started and gives one ad of the pattern this stand-in serves; the result reaches the
 * listener later on the main thread. Before a load the data list is empty.
 */
package com.renberix.sdk.natives;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.renberix.sdk.TBVivaAd;
import com.renberix.sdk.TBVivaError;

import java.util.ArrayList;
import java.util.List;

public class TBVivaNative {
    /** The pattern of the ads this stand-in serves (1 small, 2 normal). */
    private static int servedPatternType = 2;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final TBVivaNativeRequest request;
    private final List<TBVivaNativeData> dataList = new ArrayList<>();
    private TBVivaNativeAdLoadListener listener;

    public TBVivaNative(Context context, TBVivaNativeRequest request) {
        this.request = request;
    }

    public void setNativeAdLoadListener(TBVivaNativeAdLoadListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        final String placementId = request.getPlacementId();
        handler.post(() -> {
            if (!TBVivaAd.sharedAds().isStarted()) {
                listener.onNativeAdLoadError(new TBVivaError(TBVivaError.NOT_STARTED, "SDK not started"), placementId);
                return;
            }
            dataList.clear();
            dataList.add(new TBVivaNativeData(placementId, servedPatternType));
            listener.onNativeAdLoaded(placementId);
        });
    }

    public List<TBVivaNativeData> getNativeADDataList() {
        return dataList;
    }
}
