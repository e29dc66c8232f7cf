/*
 * Loads the app's startup settings from the bundled asset config.json and keeps them in static
 * fields for the rest of the app to read. init(Context) reads the asset as UTF-8 text and hands it
 * to init(String), which parses it and copies each key of the nested "app_cfg" object into its
 * field. The getters only return those fields, so init must run first. Before a successful init,
 * boolean getters return false and string getters return null.
 */
package com.misarel.AndroidClover;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.InputStream;

import org.apache.http.util.EncodingUtils;
import org.json.JSONException;
import org.json.JSONObject;

public class StartupConfig {

    /**
     * Only init(String) writes these fields. A missing key becomes false for booleans and an empty
     * string for strings, because every read uses optBoolean or optString.
     */
    private static boolean LocalDevelopMode;
    private static boolean DisplayFps;
    private static String ResolutionPolicy;
    private static boolean ExternalLibLoaderEnabled;

    private static boolean LogServiceEnabled;
    private static String LogUploadUrl;

    private static boolean CIServiceEnabled;
    private static String CIServiceUrl;

    private static String DcUrl;
    private static String DcUniqueKey;
    private static String StaticSettingsUrl;

    private static boolean LuaDebugEnable;
    private static String LuaDebugIdeIp;
    private static String LuaDebugMode;

    private static String GspAppId;
    private static String GspSecretKey;

    private static String QzoneAppId;
    private static String FacebookAppId;

    private static String PlatformName;
    private static String AppNameType;

    private static String DynamicHost;

    private static boolean IsPrePackage;

    /**
     * Throws if the text is not a JSON object or has no "app_cfg" object. Both checks happen
     * before the first assignment, so a failed call leaves every field unchanged.
     */
    public static void init(String configText) throws JSONException {
        JSONObject json = new JSONObject(configText);
        // Only keys nested under "app_cfg" are read; top-level keys other than this one are
        // ignored.
        JSONObject jo = json.getJSONObject("app_cfg");
        LocalDevelopMode = jo.optBoolean("LocalDevelopMode");
        DisplayFps = jo.optBoolean("DisplayFps");
        ResolutionPolicy = jo.optString("ResolutionPolicy");
        ExternalLibLoaderEnabled = jo.optBoolean("ExternalLibLoaderEnabled");
        LogServiceEnabled = jo.optBoolean("LogServiceEnabled");
        LogUploadUrl = jo.optString("LogUploadUrl");
        CIServiceEnabled = jo.optBoolean("CIServiceEnabled");
        CIServiceUrl = jo.optString("CIServiceUrl");
        DcUrl = jo.optString("DcUrl");
        DcUniqueKey = jo.optString("DcUniqueKey");
        StaticSettingsUrl = jo.optString("StaticSettingsUrl");
        LuaDebugEnable = jo.optBoolean("LuaDebugEnable");
        LuaDebugIdeIp = jo.optString("LuaDebugIdeIp");
        LuaDebugMode = jo.optString("LuaDebugMode");
        GspAppId = jo.optString("GspAppId");
        GspSecretKey = jo.optString("GspSecretKey");
        QzoneAppId = jo.optString("QzoneAppId");
        FacebookAppId = jo.optString("FacebookAppId");
        PlatformName = jo.optString("PlatformName");
        AppNameType = jo.optString("AppNameType");
        DynamicHost = jo.optString("DynamicHost");
        IsPrePackage = jo.optBoolean("IsPrePackage");
    }

    /**
     * Parse errors are printed and swallowed, so startup continues with the previous values. On a
     * first run these are the defaults false and null.
     */
    public static void init(Context context) {
        String file = "config.json";
        String configText = getStringFromAssets(context, file);
        try {
            // If the asset could not be read, configText is "", new JSONObject throws, and the
            // catch below handles it like any other parse error.
            init(configText);
        } catch (JSONException je) {
            je.printStackTrace();
        }
    }

    /**
     * Sizes the buffer from available() and decodes it as UTF-8. Any exception, such as a missing
     * asset, is printed and yields "".
     */
    private static String getStringFromAssets(Context context, String fileName) {
        String result = "";
        try {
            AssetManager assetManager = context.getAssets();
            InputStream inputStream = assetManager.open(fileName);
            int length = inputStream.available();
            byte[] buffer = new byte[length];
            inputStream.read(buffer);
            result = EncodingUtils.getString(buffer, "utf-8");
            inputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Like every getter below, this returns the stored field as is and does no reading or parsing
     * of its own.
     */
    public static boolean isLocalDevelopMode() {
        return LocalDevelopMode;
    }

    public static boolean isDisplayFps() {
        return DisplayFps;
    }

    /**
     * Returns null if init has not succeeded yet, and "" if config.json lacks this key.
     */
    public static String getResolutionPolicy() {
        return ResolutionPolicy;
    }

    public static boolean isExternalLibLoaderEnabled() {
        return ExternalLibLoaderEnabled;
    }

    public static boolean isLogServiceEnabled() {
        return LogServiceEnabled;
    }

    public static String getLogUploadUrl() {
        return LogUploadUrl;
    }

    public static boolean isCIServiceEnabled() {
        return CIServiceEnabled;
    }

    public static String getCIServiceUrl() {
        return CIServiceUrl;
    }

    public static String getDcUrl() {
        return DcUrl;
    }

    public static String getDcUniqueKey() {
        return DcUniqueKey;
    }

    public static String getStaticSettingsUrl() {
        return StaticSettingsUrl;
    }

    /**
     * Filled from the "DynamicHost" key; like the other strings, it is "" when the key is absent.
     */
    public static String getDynamicHost() {
        return DynamicHost;
    }

    public static boolean isLuaDebugEnable() {
        return LuaDebugEnable;
    }

    public static String getLuaDebugIdeIp() {
        return LuaDebugIdeIp;
    }

    public static String getLuaDebugMode() {
        return LuaDebugMode;
    }

    public static String getGspAppId() {
        return GspAppId;
    }

    public static String getGspSecretKey() {
        return GspSecretKey;
    }

    public static String getQzoneAppId() {
        return QzoneAppId;
    }

    public static String getFacebookAppId() {
        return FacebookAppId;
    }

    public static String getPlatformName() {
        return PlatformName;
    }

    public static String getAppNameType() {
        return AppNameType;
    }

    public static boolean isPrePackage() {
        return IsPrePackage;
    }

}
