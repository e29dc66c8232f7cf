package com.misarel.android.share;

import com.misarel.android.InvokeCallback;

/**
 * Sends a text or an image message through a share channel; true when the message went out.
 */
public interface ShareUtil {
    boolean sendAnimalTextMessage(String text, InvokeCallback callback);

    boolean sendImageMessage(String text, String thumbPath, String imagePath, int scene, InvokeCallback callback);
}
