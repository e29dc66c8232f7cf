/*
 * Events the core banner reports to the hosting view, covering load success and failure,
 * auto-refresh results, impressions, clicks and closes. The view turns null-view results into
 * errors and forwards each event to the app listener.
 */
package com.renberix.sdk.banner;

import android.view.View;

import com.renberix.sdk.TBVivaError;
import com.renberix.sdk.models.AdInfo;

public interface TBVivaBannerTransferListener {
    void onAdAutoRefreshFail(TBVivaError error, String placementId);

    void onAdAutoRefreshed(AdInfo adInfo, View bannerView);

    void onAdClicked(AdInfo adInfo);

    void onAdClosed(AdInfo adInfo);

    void onAdLoadError(TBVivaError error, String placementId);

    void onAdLoadSuccess(View bannerView, String placementId);

    void onAdShown(AdInfo adInfo);
}
