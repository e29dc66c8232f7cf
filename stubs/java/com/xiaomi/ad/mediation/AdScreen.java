/*
 * Part of the stand-in for the Xiaomi ad mediation SDK (an ad service, not in this tree): shows a
 * loaded full-screen ad as a plain dialog over the activity. The ad's video "plays" for
 * VIDEO_MILLIS; a tap on the ad is a click; the button skips the video while it plays and closes
 * the ad once it has ended. Each step is reported to the Events the ad gives.
 */
package com.xiaomi.ad.mediation;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class AdScreen {
    public static final long VIDEO_MILLIS = 5000;

    public interface Events {
        void shown();

        void clicked();

        void videoComplete();

        void videoSkipped();

        void closed();
    }

    private AdScreen() {
    }

    public static void show(Activity activity, String title, final Events events) {
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        final Handler handler = new Handler(Looper.getMainLooper());
        final boolean[] ended = {false};
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.rgb(0x20, 0x30, 0x60));
        TextView ad = new TextView(activity);
        ad.setText(title);
        ad.setTextColor(Color.WHITE);
        ad.setGravity(Gravity.CENTER);
        ad.setOnClickListener(v -> events.clicked());
        root.addView(ad, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        final Button button = new Button(activity);
        button.setText("Skip");
        button.setOnClickListener(v -> {
            handler.removeCallbacksAndMessages(null);
            if (!ended[0]) {
                events.videoSkipped();
            }
            dialog.dismiss();
            events.closed();
        });
        root.addView(button);
        dialog.setContentView(root);
        dialog.setCancelable(false);
        dialog.show();
        events.shown();
        handler.postDelayed(() -> {
            ended[0] = true;
            button.setText("Close");
            events.videoComplete();
        }, VIDEO_MILLIS);
    }
}
