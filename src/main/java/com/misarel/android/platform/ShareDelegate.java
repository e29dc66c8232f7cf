/*
 * Declares the share actions that a platform part implements. Each takes string parameters and
 * answers through InvokeCallback. toTimeline picks the target, which WeChatShareDelegate maps to
 * the timeline or to a chat.
 */
package com.misarel.android.platform;

import com.misarel.android.InvokeCallback;

import java.util.List;
import java.util.Map;

/**
 * Shares to one platform; ShareType names the class for each platform.
 */
public interface ShareDelegate {
    void shareImage(boolean toTimeline, Map<String, String> params, InvokeCallback callback);

    void shareImageLink(boolean toTimeline, Map<String, String> params, InvokeCallback callback);

    void shareText(boolean toTimeline, Map<String, String> params, InvokeCallback callback);

    void shareLink(boolean toTimeline, Map<String, String> params, InvokeCallback callback);

    void sendInviteMessage(List<String> uids, Map<String, String> extraParams, InvokeCallback callback);
}
