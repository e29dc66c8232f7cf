/*
 * Provides the SDK's static entry point. init stores a weak reference to the application context,
 * which getContext serves afterwards, and then passes the caller's context on to CoreManager.init.
 */
package com.dravito.sdk;

import android.content.Context;

import com.dravito.sdk.tool.CoreManager;
import com.dravito.sdk.tool.Logger;

import java.lang.ref.WeakReference;

public class MainSDK {

    public static final String LOG_TAG = MainSDK.class.getSimpleName();
    private static WeakReference<Context> contextRef;//上下文

    /**
     * 1.获取上下文
     *
     * @return SDK上下文
     */
    public static Context getContext() {
        // Requires a prior init with a non-null context, because contextRef stays null until then.
        // Even after init, get() can return null once the referenced context has been collected.
        return contextRef.get();
    }

    /**
     * 2.获取内部接入层sdk版本号
     */
    public static String getSDKVersion() {
        return "1.0.0";
    }

    /**
     * 3.SDK初始化入口
     *
     * @param context 上下文
     * @param appKey  传入appKey
     */
    public static void init(Context context, String appKey) {
        // A null context leaves contextRef unset and skips CoreManager.init entirely, so no
        // version report or key download happens.
        if (context == null) {
            Logger.error(LOG_TAG, "init: context is null.");
            return;
        }
        // 防止内存泄露
        contextRef = new WeakReference<>(context.getApplicationContext());

        CoreManager.init(context);
    }
}
