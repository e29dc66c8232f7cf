/*
 * Identifies the device maker by a case-insensitive substring match on Build.MANUFACTURER. One
 * vendor system build is detected by reading ro.build.display.id through the hidden
 * android.os.SystemProperties class via reflection. Each check stands alone and returns false when
 * the value is null or absent.
 */
package com.misarel.gsp.android.utils;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class OSUtil {
    private static final String tag = "com.misarel.gsp.android.utils.OSUtil";

    /**
     * A substring match, so any manufacturer string containing the token, in any letter case,
     * counts.
     */
    public static boolean isXiaomi(){
        String os = Build.MANUFACTURER;
        if(os != null && os.toLowerCase().contains("xiaomi")){
            return true;
        }
        return false;
    }

    /**
     * Calls SystemProperties.get(key, default) through reflection, because the class is not in the
     * public SDK; get is static, so the receiver argument is ignored. Any reflection failure is
     * logged and returns null rather than the default, so callers must handle null.
     */
    private static String getMeizuSystemProperty(String key,String defaultValue) {
        String value = defaultValue;
        try {
            Class<?> c = Class.forName("android.os.SystemProperties");
            Method get = c.getMethod("get", String.class, String.class );
            value = (String)(get.invoke(c, key, defaultValue ));
        } catch (ClassNotFoundException e) {
            Log.i("MeizuNotification", "SystemUtil=================>" + e.getMessage());
            return null;
        } catch (NoSuchMethodException e) {
            Log.i("MeizuNotification", "SystemUtil=================>" + e.getMessage());
            return null;
        } catch (IllegalAccessException e) {
            Log.i("MeizuNotification", "SystemUtil=================>" + e.getMessage());
            return null;
        } catch (IllegalArgumentException e) {
            Log.i("MeizuNotification", "SystemUtil=================>" + e.getMessage());
            return null;
        } catch (InvocationTargetException e) {
            Log.i("MeizuNotification", "SystemUtil=================>" + e.getMessage());
            return null;
        }
        return value;
    }

    /**
     * True when the build display id contains the lowercase token; an empty property, or null from
     * a reflection failure, gives false.
     */
    public static boolean isMeizu(){
        String propertyName = "ro.build.display.id";
        final String flymeStr = "flyme";
        String os = getMeizuSystemProperty(propertyName,"");
        if(TextUtils.isEmpty(os)){
            return false;
        }
        if(os.contains(flymeStr) || os.toLowerCase().contains(flymeStr)){
            return true;
        }
        return false;
    }

    /**
     * Matches either of two manufacturer tokens in one call, the same as isVivo() || isOppo().
     */
    public static boolean isVivoOppo(){
        String os = Build.MANUFACTURER;

        if(os != null && (os.toLowerCase().contains("oppo") || os.toLowerCase().contains("vivo"))){
            return true;
        }
        return false;
    }

    public static boolean isVivo(){
        String os = Build.MANUFACTURER;
        if(os != null && os.toLowerCase().contains("vivo")){
            return true;
        }
        return false;
    }

    public static boolean isOppo(){
        String os = Build.MANUFACTURER;
        if(os != null && os.toLowerCase().contains("oppo")){
            return true;
        }
        return false;
    }

    public static boolean isHuawei(){
        String os = Build.MANUFACTURER;
        if(os != null && os.toLowerCase().contains("huawei")){
            return true;
        }
        return false;
    }
}
