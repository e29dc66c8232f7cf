package com.misarel.AndroidClover;

import android.content.Intent;

import com.misarel.AndroidClover.fc.R;
import com.misarel.android.MainActivityHolder;
import com.misarel.webview.EntryActivity;
import com.misarel.webview.Sdk_config;
import com.misarel.webview.Tab_config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

public class FCLoader {

    /**
     * Tab list order before the swap is: community tab (only if isShequEnable), then guide, then
     * FAQ. defaultTab is an index into that list and must be in [0, size-1], or Collections.swap
     * throws IndexOutOfBoundsException on the UI thread.
     */
    public static void loadFC(final boolean isShequEnable, final int defaultTab, final String url, final String bindUrl, final HashMap<String, Object> userInfo){
        // The whole setup runs on the UI thread because it ends in startActivity.
        // MainActivityHolder.ACTIVITY must be set by then.
        MainActivityHolder.ACTIVITY.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Sdk_config sdkConfig = new Sdk_config();

                ArrayList<Tab_config> tabs = new ArrayList<Tab_config>();


                // faq
                final Tab_config faqTab = new Tab_config();
                faqTab.setTab_url("http://fansclub.example/fans/faq.php");
                faqTab.setNoselect_bgm(R.drawable.kf);
                faqTab.setSelected_bgm(R.drawable.ku2);
                faqTab.setTab_top_bgm(R.drawable.upkf);

                // bbs
                final Tab_config communityTab = new Tab_config();
                communityTab.setTab_url("http://fansclub.example/fans/ff.php");
                communityTab.setNoselect_bgm(R.drawable.sq);
                communityTab.setSelected_bgm(R.drawable.sq2);
                communityTab.setTab_top_bgm(R.drawable.upsq);

                final Tab_config guideTab = new Tab_config();
                guideTab.setTab_url("https://fansclub.example/fans/ff.php?route=stages");
                guideTab.setNoselect_bgm(R.drawable.gl);
                guideTab.setSelected_bgm(R.drawable.gl2);
                guideTab.setTab_top_bgm(R.drawable.upgl);

                if (isShequEnable) {
                    tabs.add(communityTab);
                }

                tabs.add(guideTab);
                tabs.add(faqTab);

                // Swap, not move. For example, with isShequEnable false and defaultTab 1, [guide,
                // FAQ] becomes [FAQ, guide].
                Collections.swap(tabs, defaultTab, 0);


                sdkConfig.setTab_configs(tabs);
                sdkConfig.setIs_post(true);
                sdkConfig.setBack_btn_id(R.drawable.faq_return);

                sdkConfig.setClose_btn_id(R.drawable.guanbi);
                sdkConfig.setTop_bar_bg(R.mipmap.titleee);
                // A null or empty bindUrl leaves the bind URL unset in the config.
                if (bindUrl != null && !bindUrl.equals("")) {
                    sdkConfig.setBind_url(bindUrl);
                }


                Intent intent = new Intent(MainActivityHolder.ACTIVITY, EntryActivity.class);
                intent.putExtra("userInfo", userInfo);
                intent.putExtra("sdk_config", sdkConfig);

                MainActivityHolder.ACTIVITY.startActivity(intent);
            }
        });
    }
}
