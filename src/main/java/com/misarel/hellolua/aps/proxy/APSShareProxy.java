/*
 * Forwards each ShareDelegate call to the delegate chosen by setShareType, which asks APSManager
 * for the delegate of that code. setShareType must run before any share call. Until then, or when
 * APSManager returns null, each call reports error code 0 to its callback instead of sharing. The
 * chosen delegate changes only on the next setShareType call.
 */
package com.misarel.hellolua.aps.proxy;

import com.misarel.android.InvokeCallback;
import com.misarel.android.MainActivityHolder;
import com.misarel.android.platform.ShareDelegate;
import com.misarel.hellolua.aps.APSManager;

import java.util.List;
import java.util.Map;

public class APSShareProxy implements ShareDelegate {

    private static APSShareProxy instance;
    private ShareDelegate shareDelegate;
    private int shareType;

    public static APSShareProxy getInstance() {
        if (instance==null){
            instance=new APSShareProxy();
        }
        return instance;
    }

    /**
     * The code is stored even when no delegate exists for it, so getShareType can return a code
     * whose getShareDelegate is null.
     */
    public void setShareType(int shareType){
        this.shareType = shareType;
        this.shareDelegate = APSManager.getInstance().getShareDelegate(shareType);
    }

    public int getShareType() {
        return shareType;
    }

    /**
     * The error is posted through runOnGLThread on MainActivityHolder.ACTIVITY, so that activity
     * must be set before any call is made without a delegate.
     */
    private void callOnError(final InvokeCallback callback){
        MainActivityHolder.ACTIVITY.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        callback.onError(0, "share delegate is null");
                    }
                }
        );
    }

    @Override
    public void shareImage(boolean toTimeline, Map<String, String> params, InvokeCallback callback) {
        if (shareDelegate!=null){
            shareDelegate.shareImage(toTimeline, params, callback);
        }
        else {
            callOnError(callback);
        }
    }

    @Override
    public void shareImageLink(boolean toTimeline, Map<String, String> params, InvokeCallback callback) {
        if (shareDelegate!=null){
            shareDelegate.shareImageLink(toTimeline, params, callback);
        }
        else {
            callOnError(callback);
        }
    }

    @Override
    public void shareText(boolean toTimeline, Map<String, String> params, InvokeCallback callback) {
        if (shareDelegate!=null){
            shareDelegate.shareText(toTimeline, params, callback);
        }
        else {
            callOnError(callback);
        }
    }

    @Override
    public void shareLink(boolean toTimeline, Map<String, String> params, InvokeCallback callback) {
        if (shareDelegate!=null){
            shareDelegate.shareLink(toTimeline, params, callback);
        }
        else {
            callOnError(callback);
        }
    }

    public ShareDelegate getShareDelegate(){
        return this.shareDelegate;
    }

    /**
     * uids and extraParams are passed on as received. Without a delegate the callback gets the
     * same error as the share methods.
     */
    @Override
    public void sendInviteMessage(List<String> uids, Map<String, String> extraParams, InvokeCallback callback) {
        if (shareDelegate!=null){
            shareDelegate.sendInviteMessage(uids, extraParams, callback);
        }
        else {
            callOnError(callback);
        }
    }
}
