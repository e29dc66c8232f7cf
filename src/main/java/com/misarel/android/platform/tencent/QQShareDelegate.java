/*
 * Shares images and links through the Tencent SDK by filling a Bundle of share parameters and
 * passing it, with the caller's callback, to TencentSDK.share. Image shares need a local file
 * under the app's external files directory. shareImage copies an absolute or "assets/" path into
 * SDPATH/tmp through extractToSD. shareImageLink downloads the image on a new thread, re-encodes
 * it as PNG into that same tmp folder, and shares the saved path. SDPATH is static and shared by
 * all instances, and each constructor sets it only when storage is mounted and the holder's
 * activity exists.
 */
package com.misarel.android.platform.tencent;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;

import com.misarel.android.ApplicationHelper;
import com.misarel.android.BaseActivity;
import com.misarel.android.InvokeCallback;
import com.misarel.android.MainActivityHolder;
import com.misarel.android.platform.ShareDelegate;
import com.misarel.android.sns.tencent.TencentSDK;
import com.misarel.android.utils.FileUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.List;
import java.util.Map;

public class QQShareDelegate implements ShareDelegate {

	private static final String ICON = "http://static.example/pic/sns/icon.png";
	private String appName = "海滨消消乐";

	private static final String FULL_PATH_PREFIX_APK = "apk:/";
	private static final String FULL_PATH_PREFIX = "assets/";
	private static final String FULL_PATH_PREFIX_HTTP = "http:/";

	/**
	 * Stays null when no instance has been built with storage mounted and an activity present;
	 * while it is null, extractToSD returns paths unchanged and saveBitmapToExternalStorage
	 * returns null.
	 */
	static private String SDPATH = null;

	public QQShareDelegate() {
		initSDPath();
	}

	private boolean isSDCardMounted() {
		return Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED);
	}

	private void initSDPath() {
		if (!isSDCardMounted()) {
			return;
		}

		BaseActivity activity = MainActivityHolder.ACTIVITY;
		File baseDir = null;
		if (activity != null) {
			baseDir = MainActivityHolder.ACTIVITY.getExternalFilesDir(null);
		}

		if (baseDir != null) {
			SDPATH = baseDir.getPath();
		}
	}

	/**
	 * Copies src to dst in 1 KB chunks, creating dst's parent folder first. The source is deleted
	 * only after both streams have closed, and only when deleteSource is set. Any IOException,
	 * including a missing source, returns false and can leave a partial dst behind, which
	 * extractToSD then deletes.
	 */
	private boolean moveFile(File src, File dst, boolean deleteSource) {
		try {
			FileUtils.ensureFolder(dst.getParent());
			try (FileInputStream fis = new FileInputStream(src);
					FileOutputStream fos = new FileOutputStream(dst)) {
				byte[] buffer = new byte[1024];
				int readSize = 0;
				while ((readSize = fis.read(buffer)) != -1) {
					fos.write(buffer, 0, readSize);
				}
				fos.flush();
			}
			if (deleteSource) {
				src.delete();
			}
			return true;
		} catch (IOException e) {
			return false;
		}
	}

	private boolean moveFile(String srcfile, String dstfile, boolean deleteSource) {
		return moveFile(new File(srcfile), new File(dstfile), deleteSource);
	}

	private String extractToSD(String path) {

		// A path already under SDPATH is local, so it is returned as is.
		if (SDPATH == null || path.startsWith(SDPATH)) {
			return path;
		}

		String filename = null;
		boolean extractFromAsset = false;

		if (path.startsWith("/")) {
			// Everything after "/Caches/" (8 characters) is kept, subfolders included. For
			// example, "/x/Caches/img/a.png" gives "img/a.png"; without the marker only the last
			// segment, "a.png", is kept.
			int cachesIdx = path.indexOf("/Caches/");
			if (cachesIdx != -1) {
				filename = path.substring(cachesIdx + 8);
			} else {
				int idx = path.lastIndexOf("/");
				filename = path.substring(idx + 1);
			}
		} else if (path.startsWith(FULL_PATH_PREFIX)) {
			// "assets/pic/a.png" gives "pic/a.png", which is read from the APK assets rather than
			// the file system.
			filename = path.substring(FULL_PATH_PREFIX.length(), path.length());
			extractFromAsset = true;
		} else {
			// Any other form, such as a relative path, yields null, so shareImage reports an
			// error.
			return null;
		}
		// dst = <external files dir>/tmp/<filename>
		String dst = SDPATH + File.separator + "tmp" + File.separator + filename;
		File dstFile = new File(dst);
		// An existing copy is reused without comparing contents, so a later source with the same
		// name keeps the earlier file.
		if (dstFile.exists()) {
			return dstFile.getAbsolutePath();
		}

		boolean success = false;
		if (extractFromAsset) {
			// The asset is first written into the internal files directory under the same relative
			// name, then moved into tmp with the intermediate copy deleted.
			ApplicationHelper.extractAssetsToFile(MainActivityHolder.ACTIVITY, filename);
			File srcFile = new File(MainActivityHolder.ACTIVITY.getFilesDir(), filename);
			if (srcFile.exists()) {
				success = moveFile(srcFile, dstFile, true);
			}
		} else {
			success = moveFile(path, dst, false);
		}

		if (success) {
			return dstFile.getAbsolutePath();
		}

		// Removes a partial copy so a later call does not find it through the exists check and
		// share a broken file.
		dstFile.delete();
		return null;
	}

	@Override
	public void shareImage(boolean toTimeline, Map<String, String> args,
			final InvokeCallback callback) {
		String title = args.get("title");
		String text = args.get("text");
		String imagePath = args.get("image");
		String thumbPath = args.get("thumb");

		Bundle params = new Bundle();
		// Only the "image" entry is used; on failure onError(-1) runs on the caller's thread and
		// nothing is shared.
		String localPath = extractToSD(imagePath);
		if (localPath == null) {
			callback.onError(-1, "can not extract file");
			return;
		}
		params.putString("imageLocalUrl", localPath);
		params.putString("appName", appName);
		// req_type and cflag are passed to the SDK as is; cflag is added only for timeline shares.
		params.putInt("req_type", 5);
		if (toTimeline) {
			params.putInt("cflag", 1);
		}
		TencentSDK.getInstance().share(false, params, callback);
	}

	/**
	 * Returns null on any IOException, and also when BitmapFactory cannot decode the stream.
	 */
	private Bitmap readImageFromURL(String path) {
		Bitmap bitmap = null;
		try {
			URL url = new URL(path);
			InputStream inputStream = url.openStream();
			bitmap = BitmapFactory.decodeStream(inputStream);
			inputStream.close();
		} catch (IOException e) {
		}
		return bitmap;
	}

	/**
	 * Writes into the same tmp folder as extractToSD; an existing file with this name is returned
	 * untouched, so a cached image wins over the new bitmap.
	 */
	private String saveBitmapToExternalStorage(String filename, Bitmap bmp) {
		if (SDPATH != null) {
			String dst = SDPATH + File.separator + "tmp" + File.separator + filename;
			File dstFile = new File(dst);
			if (dstFile.exists()) {
				return dst;
			}
			try {
				FileUtils.ensureFolder(dstFile.getParent());
				try (FileOutputStream fos = new FileOutputStream(dstFile)) {
					bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
					fos.flush();
				}
				return dst;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return null;
	}

	private String getFileNameFromUrl(String url) {
		String name = url;
		int idx = name.lastIndexOf("?");
		if (idx != -1) {
			name = name.substring(0, idx);
		}
		idx = name.lastIndexOf("/");
		if (idx != -1) {
			name = name.substring(idx + 1);
		}
		idx = name.lastIndexOf(".");
		if (idx != -1) {
			name = name.substring(0, idx);
		}
		return name;
	}

	@Override
	public void shareImageLink(final boolean toTimeline, Map<String, String> args,
			final InvokeCallback callback) {
		String title = args.get("title");
		String text = args.get("text");
		final String imageUrl = args.get("image");
		String thumbUrl = args.get("thumb");

		// The download runs off the calling thread; on success share is called from this
		// background thread, while a failure is posted to the GL thread.
		new Thread(new Runnable() {
			@Override
			public void run() {
				Bitmap image = readImageFromURL(imageUrl);
				if (image != null) {
					String filename = getFileNameFromUrl(imageUrl) + ".png";
					String localPath = saveBitmapToExternalStorage(filename, image);
					if (localPath != null) {
						Bundle params = new Bundle();
						params.putString("imageLocalUrl", localPath);
						params.putString("appName", appName);
						params.putInt("req_type", 5);
						if (toTimeline) {
							params.putInt("cflag", 1);
						}
						TencentSDK.getInstance().share(false, params, callback);
						return;
					}
				}
				MainActivityHolder.ACTIVITY.runOnGLThread(new Runnable() {
					@Override
					public void run() {
						callback.onError(-1, "cant load image from url");
					}
				});
			}
		}).start();
	}

	@Override
	public void shareText(boolean toTimeline, Map<String, String> args, InvokeCallback callback) {
		String title = args.get("title");
		String text = args.get("text");
		callback.onCancel();
	}

	@Override
	public void shareLink(boolean toTimeline, Map<String, String> args,
			final InvokeCallback callback) {
		String title = args.get("title");
		String text = args.get("text");
		String link = args.get("link");
		String thumb = args.get("thumb");

		Bundle params = new Bundle();

		// The image sent is always the fixed ICON URL, and cflag is added only for timeline
		// shares.
		params.putInt("req_type", 1);
		params.putString("title", title);
		params.putString("summary", text);
		params.putString("targetUrl", link);
		params.putString("imageUrl", ICON);
		params.putString("appName", appName);

		if (toTimeline) {
			params.putInt("cflag", 1);
		}

		TencentSDK.getInstance().share(false, params, callback);
	}

	@Override
	public void sendInviteMessage(List<String> userId, Map<String, String> args, InvokeCallback callback) {
	}

}
