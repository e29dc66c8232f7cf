/*
 * Launch activity that initialises the ad SDK and then forwards straight to MainActivity, passing
 * on any extras from its own launch intent. A copy that is not the task root finishes at once
 * without forwarding. The hasPaused flag makes jump one-shot: the first call starts MainActivity
 * and finishes, and later calls do nothing. onStop sets the flag, while onRestart clears it and
 * jumps again.
 */
package com.misarel.android.mi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.FrameLayout;

import com.misarel.AndroidClover.MainActivity;
import com.misarel.AndroidClover.mob.R;
import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.splashad.MMAdSplash;

public class SplashActivity extends Activity {
    private final static int AD_TIMEOUT = 1000;
    private final static int MSG_AD_TIMEOUT = 1001;
    private static String TAG = "MiAdsProxy";
    private Handler timeoutHandler;
    /**
     * True once jump has run or the activity has stopped; jump proceeds only while it is false.
     */
    private boolean hasPaused = false;

    public SplashActivity() {
        super();
        // Handles the timeout message by jumping only while this window has focus. Returning false
        // lets the Handler's own handleMessage run as well.
        timeoutHandler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                if (hasWindowFocus()) {
                    jump();
                }
                return false;
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 应用已经启动过时直接关闭当前界面
        if (!isTaskRoot()) {
            finish();
            return;
        }

        setContentView(R.layout.splash_ad);
        // The ad SDK is initialised with MiAdsProxy's app id and debug flag before jumping, since
        // jump finishes this activity right after starting MainActivity.
        MiAdsProxy.initSDK(MiAdsProxy.APP_ID, MiAdsProxy.isDebug);
        jump();
    }

    private void jump() {
        Log.i(TAG, "jump hasPaused: " + hasPaused);
        // The flag is set before MainActivity is started, so a second call, for example from the
        // timeout handler, does nothing.
        if (!hasPaused) {
            hasPaused = true;
            Log.i(TAG, "jump into application");

            Intent intent = new Intent(SplashActivity.this, MainActivity.class);
            Intent launchIntent = getIntent();
            if (launchIntent != null) {
                Bundle bundle = launchIntent.getExtras();
                if (bundle != null) {
                    intent.putExtras(bundle);
                }
            }
            startActivity(intent);
            // Fade in and out replace the default transition, and finish() then drops the splash
            // from the back stack so Back does not return to it.
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            finish();
        }
    }

    @Override
    protected void onStop() {
        // Removes any pending timeout so it cannot trigger a jump once the activity has stopped.
        timeoutHandler.removeMessages(MSG_AD_TIMEOUT);
        hasPaused = true;
        super.onStop();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Returning to a stopped splash re-arms the flag and repeats the jump.
        hasPaused = false;
        jump();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void loadAd() {
        Log.i(TAG, "Start to load splash ad");
        FrameLayout splashView = findViewById(R.id.splash_ad_view);
        MMAdSplash splashAd = new MMAdSplash(this, MiAdsProxy.SPLASH_AD_ID);
        splashAd.onCreate();
        MMAdConfig adConfig = new MMAdConfig();
        adConfig.supportDeeplink = false;
        adConfig.imageWidth = 750;
        adConfig.imageHeight = 1334;
        adConfig.splashAdTimeOut = 3000;
        adConfig.setSplashActivity(this);
        adConfig.setSplashContainer(splashView);
        adConfig.sloganColor = 0xff;
        splashAd.load(adConfig, new MMAdSplash.SplashAdInteractionListener() {
            @Override
            public void onAdSkip() {
                Log.i(TAG, "Splash AD, onAdSkip");
                jump();
            }

            @Override
            public void onError(MMAdError error) {
                Log.i(TAG, "Splash AD, onError: " + error);
                jump();
            }

            @Override
            public void onAdShow() {
                Log.i(TAG, "Splash AD, onAdShow");
            }

            @Override
            public void onAdClicked() {
                Log.i(TAG, "Splash AD, onAdClicked");
            }

            @Override
            public void onAdDismissed() {
                Log.i(TAG, "Splash AD, onAdDismissed");
                jump();
            }
        });
        timeoutHandler.removeMessages(MSG_AD_TIMEOUT);
        timeoutHandler.sendEmptyMessageDelayed(MSG_AD_TIMEOUT, AD_TIMEOUT);
    }
}
