/*
 * Stand-in for the Tencent QQ SDK's session token (com.tencent.connect.auth.QQToken), which
 * Tencent.getQQToken() gives and UserInfo takes: the signed-in user's openid.
 */
package com.tencent.connect.auth;

public class QQToken {
    private final String openId;

    public QQToken(String openId) {
        this.openId = openId;
    }

    public String getOpenId() {
        return openId;
    }
}
