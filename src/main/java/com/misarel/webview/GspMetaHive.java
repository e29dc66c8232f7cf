package com.misarel.webview;

import android.content.Context;

/**
 * Keeps app id, secret and game user id in memory and mirrors them to GspLocalSetting. The getters
 * can then fall back to stored values after a process restart.
 */
public class GspMetaHive {
    private Context m_context = null;
    private String gspAppId;
    private String gspAppSecret;
    private String gameUserId;
    private static GspMetaHive instance = new GspMetaHive();

    private GspMetaHive() {
    }

    public static GspMetaHive getInstance() {
        return GspMetaHive.instance;
    }

    public void init(Context context, String gspAppId, String gspAppSecret) {
        m_context = context;
        this.gspAppId = gspAppId;
        this.gspAppSecret = gspAppSecret;
        GspLocalSetting.getInstance().setStringValueByKey(context, GspLocalSetting.KEY.metahive_gsp_appid, gspAppId);
        GspLocalSetting.getInstance().setStringValueByKey(context, GspLocalSetting.KEY.metahive_gsp_appkey, gspAppSecret);

    }
    public void setContext(Context context) {
        m_context = context;
    }

    /**
     * Persisted only if init or setContext supplied a context first; otherwise the value lives
     * only in memory.
     */
    public void setGameUserId(String gameUserId) {
        this.gameUserId = gameUserId;
        if(m_context != null) {
            GspLocalSetting.getInstance().setStringValueByKey(m_context, GspLocalSetting.KEY.metahive_game_userid, gameUserId);
        }
    }

    /**
     * In-memory value first, then the stored one. The result is null when neither exists or no
     * context is set; the two getters below follow the same rule.
     */
    public String getGspAppId() {
        String retStr = null;

        if (gspAppId != null) {
            retStr = gspAppId;
        } else if(m_context != null) {
            retStr = GspLocalSetting.getInstance().getStringValueByKey(m_context, GspLocalSetting.KEY.metahive_gsp_appid, null);
        }
        return retStr;
    }

    public String getGspAppSecret() {
        String retStr = null;

        if (gspAppSecret != null) {
            retStr = gspAppSecret;
        } else if(m_context != null) {
            retStr = GspLocalSetting.getInstance().getStringValueByKey(m_context, GspLocalSetting.KEY.metahive_gsp_appkey, null);
        }
        return retStr;
    }

    public String getGameUserId() {
        String retStr = null;

        if (gameUserId != null) {
            retStr = gameUserId;
        } else if(m_context != null) {
            retStr = GspLocalSetting.getInstance().getStringValueByKey(m_context, GspLocalSetting.KEY.metahive_game_userid, null);
        }
        return retStr;
    }
}
