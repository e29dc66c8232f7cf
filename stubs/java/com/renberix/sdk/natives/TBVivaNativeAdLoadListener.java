/*
 * Stand-in for the ad-mediation SDK's native ad load events (an outside ad service).
 */
package com.renberix.sdk.natives;

import com.renberix.sdk.TBVivaError;

public interface TBVivaNativeAdLoadListener {
    void onNativeAdLoaded(String placementId);

    void onNativeAdLoadError(TBVivaError error, String placementId);
}
