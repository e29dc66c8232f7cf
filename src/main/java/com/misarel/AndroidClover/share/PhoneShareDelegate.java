/*
 * Shares images, text and links by building Android ACTION_SEND intents and opening a system
 * chooser from the activity stored in MainActivityHolder. The image-based methods load a Bitmap
 * through readImageFromFile, which picks between an HTTP(S) download, an absolute file path and
 * the app's assets. They then copy the bitmap into the device media store with insertImage and
 * attach the returned content URI as EXTRA_STREAM. If the image cannot be loaded or inserted, the
 * method returns without starting any activity. Text sharing skips the bitmap step and sends the
 * text directly as EXTRA_TEXT.
 */
package com.misarel.AndroidClover.share;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import com.misarel.android.InvokeCallback;
import com.misarel.android.MainActivityHolder;
import com.misarel.android.platform.ShareDelegate;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class PhoneShareDelegate implements ShareDelegate {

    private static final String TAG = "com.misarel.AndroidClover.share.PhoneShareDelegate";

    private static final String FULL_PATH_PREFIX_HTTP = "http:/";

    /**
     * Stripped before the asset lookup: "apk:/img/a.png" opens the asset "img/a.png".
     */
    private static final String FULL_PATH_PREFIX_APK = "apk:/";

    /**
     * Stripped the same way: "assets/a.png" opens the asset "a.png".
     */
    private static final String FULL_PATH_PREFIX = "assets/";

    /**
     * 从网络链接获取图片
     * @param urlStr 图片链接
     * @return 读取失败时为 null
     */
    private Bitmap readImageFromURL(String urlStr) {
        // Stays null when the connection or read throws, since the IOException is swallowed.
        Bitmap bitmap = null;
        try {
            URL url = new URL(urlStr);
            // openStream does the network read synchronously on whatever thread called the share
            // method.
            InputStream is = url.openStream();
            bitmap = BitmapFactory.decodeStream(is);
            is.close();
        } catch (IOException e) {
        }
        return bitmap;
    }

    /**
     * 从本地或者网络链接读取图片
     *
     * @param filePath 文件路径
     * @return 读取失败时为 null
     */
    private Bitmap readImageFromFile(String filePath) {
        Bitmap bitmap = null;
        // A null path gives a null bitmap, so callers take their early return.
        if (filePath == null) {
            return null;
        }
        // Lowercasing with Locale.US keeps the scheme check independent of the device language,
        // where a locale-specific mapping of "I" could break the match.
        if(filePath.toLowerCase(Locale.US).startsWith(FULL_PATH_PREFIX_HTTP) || filePath.toLowerCase(Locale.US).startsWith("https:/")){
            bitmap = readImageFromURL(filePath);
        } else {
            try {
                InputStream is;
                // A leading "/" means an absolute filesystem path; every other non-HTTP path is
                // treated as an asset name.
                if (filePath.startsWith("/")) {
                    is = new FileInputStream(filePath);
                } else {
                    String fileName = filePath;
                    // Unlike the HTTP check, these prefix checks are case-sensitive, and a name
                    // with neither prefix is opened from assets unchanged.
                    if(filePath.startsWith(FULL_PATH_PREFIX_APK)){
                        fileName = filePath.substring(FULL_PATH_PREFIX_APK.length(), filePath.length());
                    } else if(filePath.startsWith(FULL_PATH_PREFIX)){
                        fileName = filePath.substring(FULL_PATH_PREFIX.length(), filePath.length());
                    }
                    is = MainActivityHolder.ACTIVITY.getAssets().open(fileName);
                }
                // decodeStream returns null for data it cannot decode, so a readable non-image
                // file also yields null.
                bitmap = BitmapFactory.decodeStream(is);
                is.close();
            } catch (IOException e) {
                // The failure is only logged; the method still returns the null bitmap.
                Log.e("WeChat", "readImageFromFile error:filePath=" + filePath, e);
            }
        }
        return bitmap;
    }

    @Override
    public void shareImage(boolean toTimeline, Map<String, String> messageParams,
                            InvokeCallback callback) {
        Intent share = new Intent();
        // Lets the receiving app read the content URI attached as EXTRA_STREAM.
        share.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        share.setType("image/*");
        share.setAction(Intent.ACTION_SEND);

        String title = messageParams.get("title");
        String description = messageParams.get("text");
        String imagePath = messageParams.get("thumb");
        // The activity serves as both the content resolver source and the launcher, so
        // MainActivityHolder.ACTIVITY must be set before any share call.
        Context activity = MainActivityHolder.ACTIVITY;
        // The bitmap comes from the "image" entry; "title" later becomes the chooser heading.
        Bitmap bmp = readImageFromFile(messageParams.get("image"));

        if (bmp == null) {
            return;
        }
        //set url to uri
        Uri uri  = null;
        // insertImage copies the bitmap into the shared image collection and returns its content
        // URI as a string, or null on failure.
        String strUri = MediaStore.Images.Media.insertImage(activity
                .getContentResolver(), bmp, null, null);
        if (strUri == null) {
            return;
        }
        uri = Uri.parse(strUri);
        share.putExtra(Intent.EXTRA_STREAM, uri);
        activity.startActivity(Intent.createChooser(share, title));

    }

    /**
     * Follows the same steps as shareImage, so a map with a "link" entry but no "image" entry ends
     * at the null-bitmap return.
     */
    @Override
    public void shareImageLink(boolean toTimeline, Map<String, String> messageParams,
                           InvokeCallback callback) {
        Intent share = new Intent();
        share.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        share.setType("image/*");
        share.setAction(Intent.ACTION_SEND);

        String title = messageParams.get("title");
        String description = messageParams.get("text");
        String imagePath = messageParams.get("thumb");

        final Context activity = MainActivityHolder.ACTIVITY;
        Bitmap bmp = readImageFromFile(messageParams.get("image"));

        if (bmp == null) {
            return;
        }
        //set url to uri
        Uri uri  = null;
        String strUri = MediaStore.Images.Media.insertImage(activity
                .getContentResolver(), bmp, null, null);
        if (strUri == null) {
            return;
        }
        uri = Uri.parse(strUri);
        share.putExtra(Intent.EXTRA_STREAM, uri);
        activity.startActivity(Intent.createChooser(share, title));
    }

    @Override
    public void shareText(boolean toTimeline, Map<String, String> messageParams,
                           InvokeCallback callback) {
        Intent share = new Intent();
        share.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // No image is loaded here, so the share proceeds even when "thumb" is absent; "text"
        // becomes EXTRA_TEXT.
        share.setType("text/plain");
        share.setAction(Intent.ACTION_SEND);

        String title = messageParams.get("title");
        String content = messageParams.get("text");
        String imagePath = messageParams.get("thumb");

        final Context activity = MainActivityHolder.ACTIVITY;
        share.putExtra(Intent.EXTRA_TEXT,content);
        activity.startActivity(Intent.createChooser(share, title));
    }

    @Override
    public void shareLink(boolean toTimeline, Map<String, String> messageParams, InvokeCallback callback) {
        String title = messageParams.get("title");
        String description = messageParams.get("text");
        String imagePath = messageParams.get("thumb");
        String url = messageParams.get("link");

        // Unlike the image methods, this one takes its picture from "thumb" and sends the link as
        // EXTRA_TEXT alongside the stream.
        final Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_SEND);
        // setFlags replaces any earlier flags; this is the only method that adds
        // FLAG_ACTIVITY_NEW_TASK.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // A custom extra key, so only receivers that look for "Kdescription" will read the
        // description.
        intent.putExtra("Kdescription", description);

        // A missing "thumb" gives a null path and a null bitmap, so nothing is shared even when
        // "link" is present.
        Bitmap bmp = readImageFromFile(imagePath);

        if (bmp == null) {
            return;
        }

        final Context activity = MainActivityHolder.ACTIVITY;
        // 设置Uri
        Uri uri = null;
        String strUri = MediaStore.Images.Media.insertImage(activity.getContentResolver(), bmp, null, null);
        if (strUri == null) {
            return;
        }
        uri = Uri.parse(strUri);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.putExtra(Intent.EXTRA_TEXT, url);
        activity.startActivity(Intent.createChooser(intent, title));

    }

    @Override
    public void sendInviteMessage(List<String> recipients, Map<String, String> messageParams, InvokeCallback callback) {

    }

}
