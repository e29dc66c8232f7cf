/*
 * init records the context and writes the id and secret to GspLocalStorage. Each getter for id,
 * secret and user id returns the in-memory field when it is set. Otherwise it reads storage if a
 * context exists, and it returns null when it has neither. The role name is kept only in memory,
 * so it does not survive a restart.
 */
package com.misarel.gsp.android;

import android.content.Context;

/**
 * Keeps app id, secret and game user id in memory and mirrors them to GspLocalStorage. The getters
 * can then fall back to stored values after a process restart.
 */
public class GspMetaHive {
    /**
     * Used only for storage access: calling setGameUserId before init or setContext updates memory
     * but writes nothing.
     */
    private Context m_context = null;
    private String gspAppId;
    private String gspAppSecret;
    private String gameUserId;
    private String gameRoleName;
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
        GspLocalStorage.setStringValueByKey(context, GspLocalStorage.KEY.metahive_gsp_appid, gspAppId);
        GspLocalStorage.setStringValueByKey(context, GspLocalStorage.KEY.metahive_gsp_appkey, gspAppSecret);

    }
    /**
     * Lets a new process read stored values through the getters without calling init and passing
     * the id and secret again.
     */
    public void setContext(Context context) {
        m_context = context;
    }

    public void setGameUserId(String gameUserId) {
        this.gameUserId = gameUserId;
        if(m_context != null) {
            GspLocalStorage.setStringValueByKey(m_context, GspLocalStorage.KEY.metahive_game_userid, gameUserId);
        }
    }

    public String getGspAppId() {
        String retStr = null;

        if (gspAppId != null) {
            retStr = gspAppId;
        } else if(m_context != null) {
            retStr = GspLocalStorage.getStringValueByKey(m_context, GspLocalStorage.KEY.metahive_gsp_appid, null);
        }
        return retStr;
    }

    public String getGspAppSecret() {
        String retStr = null;

        if (gspAppSecret != null) {
            retStr = gspAppSecret;
        } else if(m_context != null) {
            retStr = GspLocalStorage.getStringValueByKey(m_context, GspLocalStorage.KEY.metahive_gsp_appkey, null);
        }
        return retStr;
    }

    public void setGameRoleName(String gameRoleName) {
        this.gameRoleName = gameRoleName;
    }

    public String getGameRoleName() {
        return gameRoleName;
    }

    /**
     * The stored value only, for parts that run without the in-memory state (services, receivers).
     */
    public String getGameUserIdInStorage() {
        return m_context == null ? null : GspLocalStorage.getStringValueByKey(m_context, GspLocalStorage.KEY.metahive_game_userid, null);
    }

    public String getGameUserId() {
        String retStr = null;

        // A null field falls back to storage, so after a restart the last stored id comes back
        // before setGameUserId is called again.
        if (gameUserId != null) {
            retStr = gameUserId;
        } else if(m_context != null) {
            retStr = GspLocalStorage.getStringValueByKey(m_context, GspLocalStorage.KEY.metahive_game_userid, null);
        }
        return retStr;
    }
}
