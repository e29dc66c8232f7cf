/*
 * Holds the user-facing message texts as mutable static fields, Chinese by default, plus fixed
 * integer codes. init swaps the texts for a language and then applies per-key overrides, so any
 * later reader of these fields sees the result of the last init call.
 */
package com.misarel.webview.utils;

import java.util.Map;

public class Constants {
    public static final int WEBVIEW_TIMEOUT = 2;

    public static final int SHOULD_REQUEST_PERMISSION = 0;
    public static final int PERMISSION_OK = 1;
    public static final int USER_DENIED = 2;

    public static String UPLOAD_FAIL_TIPS = "上传图片失败，请打开应用存储权限后重试！";
    public static String PREMISSION_MISS_TIPS = "缺少应用存储权限，图片上传将不可用！";
    public static String NETWORK_NOT_AVAILABLE_TIPS = "请确认您的网络是否可用！";
    public static String TOAST_ERROR = "程序打了点小差~";
    public static String WEBVIEW_TIME_TIPS = "网络有点慢哦，请耐心等待~";

    /**
     * The language check runs first and the locales map second, so a key present in the map wins
     * over the built-in table. For example, lang "en-US" selects English, then a "default_error"
     * entry replaces TOAST_ERROR alone. lang must be non-null. A lang matching neither branch
     * changes nothing, so texts set by an earlier init remain.
     */
    public static void init(String lang, Map<String, String> locales) {
		if (lang.toLowerCase().contains("zh-hant")) {
            UPLOAD_FAIL_TIPS = "上傳圖片失敗，請打開應用存儲權限后重試！";
            NETWORK_NOT_AVAILABLE_TIPS = "請確認您的網絡時候可用！";
            TOAST_ERROR = "程序打了個小差~";
            WEBVIEW_TIME_TIPS = "網絡有點慢哦，請耐心等待~";
            PREMISSION_MISS_TIPS = "缺少應用存儲權限，圖片上傳將不可用！";
		}
        else if (lang.toLowerCase().contains("en")) {
            UPLOAD_FAIL_TIPS = "Upload image failed, missing storage permission!";
            NETWORK_NOT_AVAILABLE_TIPS = "No network is available!";
            TOAST_ERROR = "Some error occur, please try again!";
            WEBVIEW_TIME_TIPS = "The network is poor, please be patient!";
            PREMISSION_MISS_TIPS = "missing storage permission!";
		}

        // Only keys present are applied; a key mapped to null sets that text to null.
        if (locales != null) {
            if (locales.containsKey("upload_file_error")) {
                UPLOAD_FAIL_TIPS = locales.get("upload_file_error");
            }
            if (locales.containsKey("no_network_error")) {
                NETWORK_NOT_AVAILABLE_TIPS = locales.get("no_network_error");
            }
            if (locales.containsKey("poor_network_error")) {
                WEBVIEW_TIME_TIPS = locales.get("poor_network_error");
            }
            if (locales.containsKey("premission_miss_error")) {
                PREMISSION_MISS_TIPS = locales.get("premission_miss_error");
            }
            if (locales.containsKey("default_error")) {
                TOAST_ERROR = locales.get("default_error");
            }
        }
    }
}
