/*
 * Acts as a persistent key-value store on external storage. Each value is keyed by a service name
 * and an account name joined with "_". All public methods are static and synchronized, so they
 * take turns on one shared map. initializeData loads that map from a hidden file the first time it
 * is needed. setKeyChain changes the map and then updateKeyChain writes the whole map back to the
 * file. The getKeyChain overloads all end in the four-argument form, which reads from memory.
 */
package com.misarel.android;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;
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
import java.util.HashMap;
import java.util.Map;

public class AndroidKeyChainUtils implements Serializable{
private final static String TAG = AndroidKeyChainUtils.class.getName();
	
	private static final long serialVersionUID = 1L;

	private static final String FILE_PATH = Environment.getExternalStorageDirectory().getPath() + "/.sys/.keychain";
	
	private static Map<String,String> androidData;
	
	private static void initializeData() {
		// The file is read only while the map is null. After the first call, all reads and writes
		// use the in-memory copy.
		if(androidData == null) {
			if(BasicEnvironment.getInstance().getApplication().getPackageManager()
					.checkPermission("android.permission.READ_EXTERNAL_STORAGE",
					BasicEnvironment.getInstance().getApplication().getPackageName()) == PackageManager.PERMISSION_GRANTED) {
				File file = new File(FILE_PATH);
				try {
					if(file.exists()) {
						// openObjectInput limits deserialization to HashMap and String. Anything
						// else throws, and the error is logged below.
						try (ObjectInputStream in = openObjectInput(file)) {
							androidData = (Map<String,String>)in.readObject();
						}
					}
				}catch(Exception e) {
					Log.e(TAG,"AndroidIdUtils read file error!",e);
				}
			}
			// Without read permission, or when the file is missing or unreadable, an empty map is
			// used. The next write replaces the file.
			if(androidData == null) {
				androidData = new HashMap<String,String>();
			}
		}
	}
	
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
	
	private static void updateKeyChain() {
		try {
			// Without write permission, nothing is saved. Changes then last only until the process
			// ends.
			if(BasicEnvironment.getInstance().getApplication().getPackageManager()
					.checkPermission("android.permission.WRITE_EXTERNAL_STORAGE",
					BasicEnvironment.getInstance().getApplication().getPackageName()) == PackageManager.PERMISSION_GRANTED) {
				File file = new File(FILE_PATH);
				if(!file.exists()) {
					file.getParentFile().mkdirs();
				}
				try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(FILE_PATH))) {
					out.writeObject(androidData);
				}
			}
		} catch(Exception e) {
			Log.e(TAG,"AndroidKeyChainUtils write file error!",e);
		}
	}
	
	//设置KEY CHAIN
	public synchronized static void setKeyChain(String serviceName,String accName, String value) {
		// Uses MainActivityHolder.ACTIVITY as the context.
		setKeyChain(MainActivityHolder.ACTIVITY, serviceName, accName, value);
	}
	
	public synchronized static void setKeyChain(Context cx, String serviceName,String accName, String value) {
		// A null or empty account name makes the call do nothing.
		if(accName == null || "".equals(accName)) {
			return;
		}
		// For example, service "login" and account "bob" give the key "login_bob". A null service
		// name becomes the text "null".
		String key = serviceName + "_" + accName;
		initializeData();
		if(androidData.containsKey(key)) {
			androidData.remove(key);
		}
		// A null value only removes the entry. This is how callers delete a key.
		if(value != null) {
			androidData.put(key, value);
		}
		// The full map is rewritten after every change, including a removal.
		updateKeyChain();
	}
	
	public synchronized static String getKeyChain(String serviceName,String accName) {
		return getKeyChain(MainActivityHolder.ACTIVITY, serviceName, accName, null);
	}
	
	public synchronized static String getKeyChain(String serviceName,String accName,String defaultValue) {
		return getKeyChain(MainActivityHolder.ACTIVITY, serviceName, accName, defaultValue);
	}
	
	public synchronized static String getKeyChain(Context cx, String serviceName,String accName) {
		return getKeyChain(cx, serviceName, accName, null);
	}
		
	public synchronized static String getKeyChain(Context cx, String serviceName,String accName,String defaultValue) {
		// A null or empty account name always returns the default, without loading the file.
		if(accName == null || "".equals(accName)) {
			return defaultValue;
		}
		String key = serviceName + "_" + accName;
		initializeData();
		// Values are never null because setKeyChain removes the entry instead of storing null. So
		// a present key always returns a real string, and the default is used only for missing
		// keys.
		if(androidData.containsKey(key)) {
			return androidData.get(key);
		}
		return defaultValue;
	}
}
