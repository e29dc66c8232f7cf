/*
 * Builds WeChat messages from string parameter maps and sends them through one IWXAPI, registered
 * when the object is made. Images are read from a URL, an absolute file or the app's assets, and a
 * 150-pixel square thumbnail is attached. send checks that WeChat is installed, stores the
 * callback in WeChatSDK.mCallback and sends the request on the UI thread. Errors are reported on
 * the engine's GL thread.
 */
package com.misarel.clover.wechat;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.misarel.android.InvokeCallback;
import com.misarel.android.MainActivityHolder;
import com.misarel.android.platform.ShareDelegate;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.List;
import java.util.Map;

/**
 * Shares to a WeChat chat, or to the timeline, with the OpenSDK. WeChat answers through
 * WXEntryActivity.onResp to WeChatSDK.mCallback.
 */
public class WeChatShareDelegate implements ShareDelegate {

    /**
     * Both prefixes are stripped before the asset is opened, so "apk:/a.png" and "assets/a.png"
     * both open the asset a.png.
     */
    private static final String FULL_PATH_PREFIX_APK = "apk:/";
    private static final String FULL_PATH_PREFIX = "assets/";
    /**
     * Thumbnails are scaled to exactly this width and height, whatever the source's shape.
     */
    private static final int THUMB_SIZE = 150;

    private final IWXAPI wxApi;

    public WeChatShareDelegate() {
        this.wxApi = WeChatSDK.getInstance().createApi(WeChatSDK.WeChatState.AUTH, true);
    }

    /** An absolute path, an "assets/" or "apk:/" asset, or an http(s) URL; null if unreadable. */
    private Bitmap readImage(String path) {
        if (path == null) {
            return null;
        }
        try {
            InputStream is;
            // URLs are checked first, so they never reach the file or asset branches; any other
            // path without a known prefix is treated as an asset name.
            if (path.startsWith("http://") || path.startsWith("https://")) {
                is = new URL(path).openStream();
            } else if (path.startsWith("/")) {
                is = new FileInputStream(path);
            } else if (path.startsWith(FULL_PATH_PREFIX_APK)) {
                is = MainActivityHolder.ACTIVITY.getAssets().open(path.substring(FULL_PATH_PREFIX_APK.length()));
            } else if (path.startsWith(FULL_PATH_PREFIX)) {
                is = MainActivityHolder.ACTIVITY.getAssets().open(path.substring(FULL_PATH_PREFIX.length()));
            } else {
                is = MainActivityHolder.ACTIVITY.getAssets().open(path);
            }
            // decodeStream gives null for data it cannot decode, which callers treat the same as a
            // missing image.
            Bitmap bitmap = BitmapFactory.decodeStream(is);
            is.close();
            return bitmap;
        } catch (IOException e) {
            return null;
        }
    }

    private void setThumb(WXMediaMessage message, Bitmap bitmap) {
        if (bitmap != null) {
            message.setThumbImage(Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true));
        }
    }

    private void onError(final InvokeCallback callback, final int code, final String message) {
        // Posted to the engine's GL thread; with a null callback the error is dropped.
        MainActivityHolder.ACTIVITY.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onError(code, message);
                }
            }
        });
    }

    /** Sends the message when WeChat is installed, else answers onError as the login does. */
    private void send(boolean toTimeline, final WXMediaMessage message, final InvokeCallback callback) {
        if (!wxApi.isWXAppInstalled()) {
            onError(callback, 0, "");
            return;
        }
        final SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds serves as the request's transaction id.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = message;
        req.scene = toTimeline ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        MainActivityHolder.ACTIVITY.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Stored just before sending so that WeChat's later answer reaches this caller; a
                // newer send replaces it.
                WeChatSDK.mCallback = callback;
                wxApi.sendReq(req);
            }
        });
    }

    private void sendImage(boolean toTimeline, Map<String, String> params, InvokeCallback callback) {
        Bitmap image = readImage(params.get("image"));
        if (image == null) {
            onError(callback, -1, "cant load image");
            return;
        }
        WXMediaMessage message = new WXMediaMessage(new WXImageObject(image));
        message.title = params.get("title");
        message.description = params.get("text");
        Bitmap thumb = readImage(params.get("thumb"));
        // When no thumb can be read, the full image is scaled down to serve as the thumbnail.
        setThumb(message, thumb != null ? thumb : image);
        send(toTimeline, message, callback);
    }

    @Override
    public void shareImage(boolean toTimeline, Map<String, String> params, InvokeCallback callback) {
        sendImage(toTimeline, params, callback);
    }

    /** The image is downloaded on a thread of its own. */
    @Override
    public void shareImageLink(final boolean toTimeline, final Map<String, String> params,
            final InvokeCallback callback) {
        // Runs on a new thread because readImage may download over the network; onError and send
        // then move to the GL and UI threads themselves.
        new Thread(new Runnable() {
            @Override
            public void run() {
                sendImage(toTimeline, params, callback);
            }
        }).start();
    }

    @Override
    public void shareText(boolean toTimeline, Map<String, String> params, InvokeCallback callback) {
        String text = params.get("text");
        WXMediaMessage message = new WXMediaMessage(new WXTextObject(text));
        message.description = text;
        send(toTimeline, message, callback);
    }

    @Override
    public void shareLink(boolean toTimeline, Map<String, String> params, InvokeCallback callback) {
        WXMediaMessage message = new WXMediaMessage(new WXWebpageObject(params.get("link")));
        message.title = params.get("title");
        message.description = params.get("text");
        // A link whose thumb cannot be read is sent with no thumbnail, unlike images, which fall
        // back to the image itself.
        setThumb(message, readImage(params.get("thumb")));
        send(toTimeline, message, callback);
    }

    /**
     * Does nothing and never calls the callback.
     */
    @Override
    public void sendInviteMessage(List<String> uids, Map<String, String> extraParams, InvokeCallback callback) {
    }
}
