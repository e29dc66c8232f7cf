/*
 * Stand-in for the ad-mediation SDK's entry point (an outside ad service, not part of this tree).
 * It keeps the settings the game gives and marks the SDK started; the reward, interstitial and
 * native ads load only after that.
 */
package com.renberix.sdk;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

public class TBVivaAd {
    private static final TBVivaAd sharedAds = new TBVivaAd();

    private String appId;
    private boolean adult;
    private boolean personalizedAdvertisingOn = true;

    public interface TBVivaAdInitListener {
        void onInitSuccess();

        void onInitFailed(int errorCode, String message);
    }

    public static TBVivaAd sharedAds() {
        return sharedAds;
    }

    public void setAdult(boolean adult) {
        this.adult = adult;
    }

    public void setPersonalizedAdvertisingOn(boolean on) {
        personalizedAdvertisingOn = on;
    }

    public void startWithAppId(Context context, String appId, TBVivaAdConfig config, TBVivaAdInitListener listener) {
        if (appId == null || appId.isEmpty()) {
            listener.onInitFailed(TBVivaError.INIT_FAILED, "appId is empty");
            return;
        }
        this.appId = appId;
        listener.onInitSuccess();
    }

    public boolean isStarted() {
        return appId != null;
    }

    /** Asks for the phone-state and location permissions that the ads use, if not yet granted. */
    public static void requestPermission(Activity activity) {
        String[] wanted = {Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_COARSE_LOCATION};
        for (String permission : wanted) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                activity.requestPermissions(wanted, 0);
                return;
            }
        }
    }
}
