/*
 * Static accessors that read the SDK's settings from the app's string and drawable resources,
 * using the given Context only for resource lookup. Most read a fixed resource id. The per-channel
 * and per-login-platform methods build a resource name from their argument and resolve it at run
 * time. The last five return fixed literals without touching resources.
 */
package com.misarel.gsp.android.config;

import android.content.Context;

import com.misarel.gsp.android.R;
import com.misarel.gsp.android.dc.model.DcServerNode;
import com.misarel.gsp.android.utils.ContextUtils;

public class GspResConfig {

    public static String getBridgeClassName(Context context) {
        return context.getResources().getString(R.string.gsp_bridgeClassName);
    }

    public static String getGspAppId(Context context) {
        return context.getResources().getString(R.string.gsp_app_id);
    }

    public static String getMiAppId(Context context) {
        return context.getResources().getString(R.string.gsp_mi_app_id);
    }
    public static String getMeizuAppId(Context context) {
        return context.getResources().getString(R.string.gsp_meizu_app_id);
    }

    public static String getNotificationKey(Context context) {
        return context.getResources().getString(R.string.gsp_notification_key);
    }

    public static String getMiNotificationKey(Context context) {
        return context.getResources().getString(R.string.gsp_mi_notification_key);
    }
    public static String getMeizuNotificationKey(Context context) {
        return context.getResources().getString(R.string.gsp_meizu_notification_key);
    }

    /**
     * Builds the name from the id, so channel 3 looks up gsp_payment_channel_class_name_3. If the
     * resolved id is not a valid string resource, getString throws Resources.NotFoundException.
     */
    public static String getPaymentChannelClassName(Context context, int channelId) {
        int resIdByString = ContextUtils.getResIdByString(context, "string", "gsp_payment_channel_class_name_" + channelId);
        return context.getResources().getString(resIdByString);
    }

    public static String getDynamicConfigUrl(Context context) {
        return context.getResources().getString(R.string.gsp_dynamic_config_url);
    }
    public static String getDynamicConfigUrl_http(Context context) {
        return context.getResources().getString(R.string.gsp_dynamic_config_url_http);
    }

    public static String getPaymentHost(Context context) {
        return context.getResources().getString(R.string.gsp_payment_host);
    }

    public static String getPaymentHost_http(Context context) {
        return context.getResources().getString(R.string.gsp_payment_host_http);
    }

    public static String getDcUniqueKey(Context context) {
        return context.getResources().getString(R.string.gsp_dc_uniqueKey);
    }

    public static String getDcPlatform(Context context) {
        return context.getResources().getString(R.string.gsp_dc_platform);
    }

    public static String getDcSubPlatform(Context context) {
        return context.getResources().getString(R.string.gsp_dc_subplatform);
    }

    /**
     * Passes the raw resource string to DcServerNode.valueOf, so the resource must hold a value
     * that method accepts.
     */
    public static DcServerNode getDcServerNode(Context context) {
        return DcServerNode.valueOf(context.getResources().getString(R.string.gsp_dc_serverNode));
    }

    public static String getCustomerSupportServerUrl(Context context) {
        return context.getResources().getString(R.string.gsp_cs_server_url);
    }

    public static String getCustomerSupportApiKey(Context context) {
        return context.getResources().getString(R.string.gsp_cs_apikey);
    }

    public static String getCustomerSupportProject(Context context) {
        return context.getResources().getString(R.string.gsp_cs_project);
    }

    public static String getNotificationPushUrl(Context context) {
        return context.getResources().getString(R.string.gsp_notification_push_url);
    }

    /**
     * Returned as a raw string; this method does no numeric parsing or range check, and the same
     * holds for the end hour.
     */
    public static String getNotificationStartHour(Context context) {
        return context.getResources().getString(R.string.gsp_notification_start_hour);
    }

    public static String getNotificationEndHour(Context context) {
        return context.getResources().getString(R.string.gsp_notification_end_hour);
    }

    public static String getDefaultZoneId(Context context) {
        return context.getResources().getString(R.string.gsp_default_zone_id);
    }

    public static String getDefaultServerId(Context context) {
        return context.getResources().getString(R.string.gsp_default_server_id);
    }

    public static String getDefaultServerName(Context context) {
        return context.getResources().getString(R.string.gsp_default_server_name);
    }

    /**
     * Splits on commas without trimming. "a,b" gives a and b, "a, b" gives a and " b" with a
     * leading space, and an empty string gives one empty entry.
     */
    public static String[] getHeLoginPlatforms(Context context) {
        return context.getResources().getString(R.string.gsp_he_login_platforms).split(",");
    }

    /**
     * The platform is inserted into the resource name as is, so a value carrying stray spaces
     * resolves to a name that does not exist; the display-name lookup behaves the same way.
     */
    public static String getHeLoginPlatformClassName(Context context, String platform) {
        int resIdByString = ContextUtils.getResIdByString(context, "string", "gsp_he_login_platform_" + platform + "_class_name");
        return context.getResources().getString(resIdByString);
    }

    public static String getHeLoginPlatformDisplayName(Context context, String platform) {
        int resIdByString = ContextUtils.getResIdByString(context, "string", "gsp_he_login_platform_" + platform + "_display_name");
        return context.getResources().getString(resIdByString);
    }

    /**
     * Returns the resolved drawable id without loading the drawable, unlike the two string lookups
     * above, which call getString on their resolved id.
     */
    public static int getHeLoginPlatformIconId(Context context, String platform) {
        return ContextUtils.getResIdByString(context, "drawable", "gsp_he_login_platform_" + platform + "_icon");
    }

    /**
     * This method and the four after it ignore the context and return fixed string literals
     * instead of reading resources.
     */
    public static String getHuweiGspNotificationKey(Context context){
        return "HUAWEI_NOTIFICATION_KEY_PLACEHOLDER";
    }
    public static String getOppoAppSecret(Context context){
        return "OPPO_APP_SECRET_PLACEHOLDER";
    }
    public static String getOppoNotificationKey(Context context){
        return "OPPO_NOTIFICATION_KEY_PLACEHOLDER";
    }
    public static String getVivoAppId(Context context){
        return "VIVO_APP_ID_PLACEHOLDER";
    }
    public static String getVivoNotificationKey(Context context){
        return "VIVO_NOTIFICATION_KEY_PLACEHOLDER";
    }

}
