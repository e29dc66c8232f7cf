/*
 * A ShareUtil implementation declared as an enum with no constants; both send methods ignore their
 * arguments and callback and return false.
 */
package com.misarel.AndroidClover.share;

import com.misarel.android.InvokeCallback;
import com.misarel.android.share.ShareUtil;

public enum GspUtil implements ShareUtil {
    ;

    @Override
    public boolean sendAnimalTextMessage(String text, InvokeCallback callback) {
        return false;

    }

    @Override
    public boolean sendImageMessage(String text, String thumbPath, String imagePath, int scene, InvokeCallback callback) {
        return false;
    }

}
