/*
 * Stand-in for the Xiaomi ad mediation SDK's splash ad (an ad service, not in this tree): once the
 * SDK has started, a plain ad view fills the container the request names and is dismissed after
 * the request's time-out; a tap on it is a click. Without the SDK, or without a container, the
 * load reports an error.
 */
package com.xiaomi.ad.mediation.splashad;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.mimonew.MiMoNewSdk;

public class MMAdSplash {
    public interface SplashAdInteractionListener {
        void onAdShow();

        void onAdClicked();

        void onAdSkip();

        void onAdDismissed();

        void onError(MMAdError error);
    }

    private final Activity activity;
    private final String adId;

    public MMAdSplash(Activity activity, String adId) {
        this.activity = activity;
        this.adId = adId;
    }

    public void onCreate() {
    }

    public void load(MMAdConfig config, final SplashAdInteractionListener listener) {
        final ViewGroup container = config.getSplashContainer();
        final Handler handler = new Handler(Looper.getMainLooper());
        if (!MiMoNewSdk.isInitialized() || container == null) {
            handler.post(() -> listener.onError(new MMAdError(MMAdError.NOT_INITIALIZED, "splash ad not available")));
            return;
        }
        final TextView ad = new TextView(activity);
        ad.setText("Splash ad " + adId);
        ad.setTextColor(Color.WHITE);
        ad.setBackgroundColor(Color.rgb(0x20, 0x30, 0x60));
        ad.setGravity(Gravity.CENTER);
        ad.setOnClickListener(v -> listener.onAdClicked());
        container.addView(ad, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        listener.onAdShow();
        handler.postDelayed(() -> {
            container.removeView(ad);
            listener.onAdDismissed();
        }, config.splashAdTimeOut);
    }
}
