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
                Sdk_config sdk_config = new Sdk_config();

                ArrayList<Tab_config> tabs = new ArrayList<Tab_config>();


                // faq
                final Tab_config kfc = new Tab_config();
                kfc.setTab_url("http://fansclub.example/fans/faq.php");
                kfc.setNoselect_bgm(R.drawable.kf);
                kfc.setSelected_bgm(R.drawable.ku2);
                kfc.setTab_top_bgm(R.drawable.upkf);

                // bbs
                final Tab_config sqc = new Tab_config();
                sqc.setTab_url("http://fansclub.example/fans/ff.php");
                sqc.setNoselect_bgm(R.drawable.sq);
                sqc.setSelected_bgm(R.drawable.sq2);
                sqc.setTab_top_bgm(R.drawable.upsq);

                final Tab_config glc = new Tab_config();
                glc.setTab_url("https://fansclub.example/fans/ff.php?route=stages");
                glc.setNoselect_bgm(R.drawable.gl);
                glc.setSelected_bgm(R.drawable.gl2);
                glc.setTab_top_bgm(R.drawable.upgl);

                if (isShequEnable) {
                    tabs.add(sqc);
                }

                tabs.add(glc);
                tabs.add(kfc);

                // Swap, not move. For example, with isShequEnable false and defaultTab 1, [guide,
                // FAQ] becomes [FAQ, guide].
                Collections.swap(tabs, defaultTab, 0);


                sdk_config.setTab_configs(tabs);
                sdk_config.setIs_post(true);
                sdk_config.setBack_btn_id(R.drawable.faq_return);

                sdk_config.setClose_btn_id(R.drawable.guanbi);
                sdk_config.setTop_bar_bg(R.mipmap.titleee);
                // A null or empty bindUrl leaves the bind URL unset in the config.
                if (bindUrl != null && !bindUrl.equals("")) {
                    sdk_config.setBind_url(bindUrl);
                }


                Intent intent = new Intent(MainActivityHolder.ACTIVITY, EntryActivity.class);
                intent.putExtra("userInfo", userInfo);
                intent.putExtra("sdk_config", sdk_config);

                MainActivityHolder.ACTIVITY.startActivity(intent);
            }
        });
    }
}
