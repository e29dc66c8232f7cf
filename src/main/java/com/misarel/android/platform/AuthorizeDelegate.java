/*
 * Declares what each platform's login part offers: login state, profile and account data, friends,
 * and leaderboards, with most results reaching the game through InvokeCallback.
 */
package com.misarel.android.platform;

import com.misarel.android.InvokeCallback;

import java.util.Map;

/**
 * Logs in to one platform; AuthorizeType names the class for each platform.
 */
public interface AuthorizeDelegate {
    boolean isPlatformInstalled();

    void login(InvokeCallback callback);

    boolean isLogin();

    void logout(InvokeCallback callback);

    void getUserProfile(InvokeCallback callback);

    /**
     * Returned directly rather than through a callback.
     */
    Map<String, String> getAccountInfo();

    void getFriends(long start, long end, InvokeCallback callback);

    void inviteFriends(InvokeCallback callback);

    void showLeaderBoard();

    void submitUserScore(long leaderBoardId, double value, InvokeCallback callback);
}
