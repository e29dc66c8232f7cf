/*
 * Returns a device identifier for each namespace and keeps it across launches. On the first call,
 * getAndroidId loads a namespace-to-id map from a hidden file on external storage. It then
 * reconciles that map with the system ANDROID_ID setting, or generates a random id when no usable
 * value exists. Any change goes through updateAndroidId, which stores it in memory and writes it
 * back to disk. Both steps go through openObjectInput, which only deserializes HashMap and String.
 * All of this state is static, and getAndroidId is synchronized.
 */
package com.misarel.android;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.util.Log;

import com.misarel.gsp.android.BasicEnvironment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.Serializable;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

public class AndroidIdUtils implements Serializable {
	/**
	 * Null-safe string comparison. Two nulls count as equal, and null never equals a non-null
	 * string.
	 */
	public static boolean equals(String str1, String str2) {
		return (str1 == null && str2 == null) || (str1 != null && str1.equals(str2));
	}

	private final static String TAG = AndroidIdUtils.class.getName();

	private static final long serialVersionUID = 1L;

	private static final String FILE_PATH = Environment.getExternalStorageDirectory().getPath() + "/.sys/.device";

	private static String CACHE_ANDROIDID_FILE_PATH = null;

	private static Map<String, String> androidIdMap;

	public synchronized static String getAndroidId(Context applicationContext, String namespace) {
		// The cache path is fixed on the first call, from the context passed then.
		if (CACHE_ANDROIDID_FILE_PATH == null) {
			CACHE_ANDROIDID_FILE_PATH = applicationContext.getCacheDir().getPath() + "/id_cache";
		}
		String androidId = null;
		// The map is loaded once per process. Later calls skip both disk and the system setting
		// and answer from memory.
		if (androidIdMap == null ) {
			if (BasicEnvironment.getInstance().getApplication().getPackageManager()
					.checkPermission("android.permission.READ_EXTERNAL_STORAGE",
					BasicEnvironment.getInstance().getApplication().getPackageName()) == PackageManager.PERMISSION_GRANTED) {
				File file = new File(FILE_PATH);
				try {
					if (file.exists()) {
						try (ObjectInputStream in = openObjectInput(file)) {
							// If reading fails, for example because the file holds a class other
							// than HashMap or String, the error is logged and the map stays null.
							androidIdMap = (Map<String, String>) in.readObject();
						}
					}
				} catch (Exception e) {
					Log.e(TAG, "AndroidIdUtils read file error!", e);
				}
			}else {
				Log.e(TAG, "no permission READ_EXTERNAL_STORAGE, CACHE_ANDROIDID_FILE_PATH=" + CACHE_ANDROIDID_FILE_PATH
				);
				File file = new File(CACHE_ANDROIDID_FILE_PATH);
				try {
					if (file.exists()) {
						try (ObjectInputStream in = openObjectInput(file)) {
							// On this branch the cached id is only logged. androidIdMap is not
							// filled from it, so it becomes an empty map below.
							String cachedAndroidId = (String)in.readObject(); 
							Log.e(TAG,"CACHE_ANDROIDID_FILE_PATH androidId=" + cachedAndroidId);
						}
					}
				} catch (Exception e) {
					Log.e(TAG, "AndroidIdUtils read CACHE_ANDROIDID_FILE_PATH error!", e);
				}
			}
			if (androidIdMap == null) {
				androidIdMap = new HashMap<>();
			}
			// On API 25 (N_MR1) and lower, the live system value wins and overwrites a stored
			// value that differs. On newer versions, a stored value is kept and the system is read
			// only when the namespace is missing.
			if(Build.VERSION.SDK_INT<=Build.VERSION_CODES.N_MR1){
				androidId = Settings.System.getString(applicationContext.getContentResolver(), Settings.Secure.ANDROID_ID);
				if (!equals(androidIdMap.get(namespace), androidId)) {
					updateAndroidId(namespace, androidId);
				}
			}else {
				if (androidIdMap.get(namespace) == null) {
					androidId = Settings.System.getString(applicationContext.getContentResolver(), Settings.Secure.ANDROID_ID);
					updateAndroidId(namespace, androidId);
				}else{
					androidId = androidIdMap.get(namespace);
				}
			}
		} else {
			androidId = androidIdMap.get(namespace);
		}
		// An id that is null, empty or "0" is replaced by a generated one, and the generated id is
		// persisted, so it is reused on later calls.
		if (androidId == null || "".equals(androidId) || "0".equals(androidId)) {
			Log.d(TAG, "generate local androidId");
			String tempBase = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
			StringBuilder sb = new StringBuilder(4);
			SecureRandom random = new SecureRandom();
			for (int i = 0; i < 4; i++) {
				sb.append(tempBase.charAt(random.nextInt(tempBase.length())));
			}
			// The id is four random characters from the 62-character alphabet followed by the
			// millisecond clock, for example "aZ3k" plus a 13-digit number.
			androidId = sb.toString() + System.currentTimeMillis();
			Log.d(TAG, "androidId=" + androidId);
			updateAndroidId(namespace, androidId);
		}
		return androidId;
	}

	/**
	 * resolveClass runs for each class in the stream. Any name other than HashMap or String throws
	 * InvalidClassException before that class is loaded.
	 */
	private static ObjectInputStream openObjectInput(File file) throws IOException {
		return new ObjectInputStream(new FileInputStream(file)) {
			@Override
			protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
				String name = desc.getName();
				if (!HashMap.class.getName().equals(name) && !String.class.getName().equals(name)) {
					throw new InvalidClassException(name, "Unexpected serialized class");
				}
				return super.resolveClass(desc);
			}
		};
	}

	private static void updateAndroidId(String namespace, String androidId) {
		// The in-memory map is updated first, so the new id is returned for the rest of the
		// process even if the disk write fails.
		androidIdMap.put(namespace, androidId);
		try {
			if (BasicEnvironment.getInstance().getApplication().getPackageManager()
					.checkPermission("android.permission.WRITE_EXTERNAL_STORAGE",
					BasicEnvironment.getInstance().getApplication().getPackageName()) == PackageManager.PERMISSION_GRANTED) {
				File file = new File(FILE_PATH);
				if (!file.exists()) {
					// mkdirs creates the hidden ".sys" directory on first use so that
					// FileOutputStream can create the file.
					file.getParentFile().mkdirs();
				}
				try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(FILE_PATH))) {
					// The whole map is rewritten, so every namespace's id is saved together.
					out.writeObject(androidIdMap);
				}
			} else {
				Log.e(TAG, "updateAndroidId no permission READ_EXTERNAL_STORAGE, CACHE_ANDROIDID_FILE_PATH=" + CACHE_ANDROIDID_FILE_PATH
				);
				File file = new File(CACHE_ANDROIDID_FILE_PATH);
				if (!file.exists()) {
					file.getParentFile().mkdirs();
				}
				Log.e(TAG,"updateAndroidId CACHE_ANDROIDID_FILE_PATH write androidId=" + androidId);
				try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(CACHE_ANDROIDID_FILE_PATH))) {
					// Without write permission, only this single id string is written to the
					// private cache file, replacing whatever was there.
					out.writeObject(androidId);
				}
			}
		} catch (Exception e) {
			Log.e(TAG, "AndroidIdUtils write file error!", e);
		}
	}
}
