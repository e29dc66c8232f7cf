/*
 * Reads and writes string values in private SharedPreferences, using the KEY constant's name as
 * the preference key. Most calls use one shared file. The two InstallKey methods use a file named
 * from GspMetaInfo's package name plus ".InstallInfo". Renaming a constant loses access to values
 * already stored under its old name.
 */
package com.misarel.gsp.android;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public class GspLocalStorage  {
	 public enum KEY{
		ad_feed_back,
		config_version,
		game_config_info_json_fromat,
		gsp_data_count,
		data_all_key,
		pay_failed_orders,
		InstallKey,
        metahive_gsp_appid,
        metahive_gsp_appkey,
        metahive_game_userid,
		vivo_notification_token,
		huawei_notification_token,
		oppo_notification_token,
		mi_notification_token,
		meizu_notification_token,
		payment_config
	}
	/**
	 * Name of the preferences file used by every getter and setter except the two InstallKey
	 * methods.
	 */
	private static final String GSPCLIENTCONFIG = "misarel_gsp_local_setting";
	
	/**
	 * Created eagerly, but it carries no state, since every data method is static.
	 */
	private static GspLocalStorage instance = new  GspLocalStorage();
	private GspLocalStorage(){}
	public  static GspLocalStorage getInstance(){
		return instance;
	}
	public static String getStringValueByKey(Context context , KEY stringKey ) {
		return getStringValueByKey(context, stringKey, "");
	}
	
	public static String getStringValueByKey(Context context , KEY stringKey ,  String defaultValue ) {
		SharedPreferences preferences = context.getSharedPreferences(GspLocalStorage.GSPCLIENTCONFIG, Activity.MODE_PRIVATE) ;
		return preferences.getString(stringKey.toString() , defaultValue)  ;
	
	}

	/**
	 * Returns null when nothing is stored, unlike the shorter getter's default.
	 */
	public static String getStringValueByKeyWithEngineSameCacheFile(Context context  ) {
		String localFile = GspMetaInfo.getPackageName()+".InstallInfo" ;
		KEY stringKey = KEY.InstallKey;
		SharedPreferences preferences = context.getSharedPreferences(localFile,  Activity.MODE_PRIVATE) ;
		return preferences.getString(stringKey.toString() ,  null);
	
	}

	public static void setStringValueByKey(Context context ,KEY stringKey    , String value  ) {
		
		setStringValueByKey(context, GSPCLIENTCONFIG , stringKey,  value) ;
	}
	
	public static void setStringValueByKeyWithEngineSameCacheFile(Context context    , String value  ) {
		String localFile = GspMetaInfo.getPackageName()+".InstallInfo" ;
		KEY stringKey = KEY.InstallKey;
		setStringValueByKey(context, localFile , stringKey,  value) ;
	}

	
	private static void setStringValueByKey(Context context, String localFile , KEY stringKey , String value  ) {
		
		SharedPreferences preferences = context.getSharedPreferences(localFile,  Activity.MODE_PRIVATE) ;
		SharedPreferences.Editor editor = preferences.edit();  
		editor.putString(stringKey.toString(),  value);  
		// commit() writes synchronously on the calling thread, so a read made after this returns
		// sees the new value.
		editor.commit();

	}
	


}
