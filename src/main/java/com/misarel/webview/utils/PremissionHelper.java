/*
 * Checks and requests Android runtime permissions and reports which ones the user denied.
 * checkPremission inspects each permission in turn. It shows a toast and stops early when a
 * rationale is due, or when an app targeting below M lacks a permission. Otherwise it asks the
 * system for all missing permissions in one request under REQ_PREMISSION_CODE. The host activity
 * must pass its permission result to onRequestPremissionResult, which collects the denied entries
 * and hands them to an OnPermissionHandleOverListener.
 */
package com.misarel.webview.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.PermissionChecker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PremissionHelper {
    /**
     * Ties the request made in checkPremission to its result; onRequestPremissionResult ignores
     * any other code.
     */
    public static final int REQ_PREMISSION_CODE = 102;

    /***  检测权限 API
     * @param context    要检测的Context
     * @param permission 要检测的权限
     * @return 是否具备该权限
     */
    public static boolean justCheckPermission(Context context, String permission) {
        if (null == context || null == permission) {
            return false;
        }
        // The branch depends on the app's target SDK, not on the device's version.
        int targetSdkVersion = context.getApplicationInfo().targetSdkVersion;
        if (targetSdkVersion >= Build.VERSION_CODES.M) {
            return PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(context, permission);
        } else {
            // PermissionChecker also consults app ops, so a permission revoked in settings for a
            // legacy-target app reads as not granted.
            return PackageManager.PERMISSION_GRANTED == PermissionChecker.checkSelfPermission(context, permission);
        }
    }

    /***
     * 检测当前权限，如果缺失则会去动态申请权限
     * @param activity    当前在最上层的Activity
     * @param permissions 要检测的权限列表
     * @return 0 已发起权限申请，或需要向用户说明权限用途(已弹出提示)
     * 1 表示权限全部具备
     * 2 如果当前的targetSdkVersion是6之前的，则在检测的过程断掉，即不走弹框申请的流程，会直接提醒无权限
     */

    public static int checkPremission(Activity activity, String[] permissions) {
        if (permissions == null || permissions.length <= 0) {//调用者无需检测权限
            return Constants.PERMISSION_OK;
        }
        List<String> missingPermissions = new ArrayList<>();
        // Order matters here. The first permission needing a rationale ends the loop, so
        // permissions already gathered in missingPermissions are not requested on that call.
        for (String per : permissions) {
            if (activity.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.M) {
                if (ContextCompat.checkSelfPermission(activity.getApplicationContext(), per) != PackageManager.PERMISSION_GRANTED) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(activity, per)) {
                        //需要向用户说明权限用途，弹出提示
                        Toast.makeText(activity.getApplicationContext(), Constants.PREMISSION_MISS_TIPS, Toast.LENGTH_LONG).show();
                        return Constants.SHOULD_REQUEST_PERMISSION;
                    } else {
                        missingPermissions.add(per);
                    }
                }
            } else {
                // Apps targeting below M cannot request permissions at runtime, so the first
                // denied permission ends the check with a toast.
                if (PermissionChecker.checkSelfPermission(activity.getApplicationContext(), per) != PermissionChecker.PERMISSION_GRANTED) {
                    Toast.makeText(activity.getApplicationContext(), Constants.PREMISSION_MISS_TIPS, Toast.LENGTH_LONG).show();
                    return Constants.USER_DENIED;
                }
            }
        }
        if (missingPermissions.size() <= 0) {
            return Constants.PERMISSION_OK;
        }
        // One request covers every missing permission. Its outcome arrives later through
        // onRequestPremissionResult, not through this return value.
        ActivityCompat.requestPermissions(activity, missingPermissions.toArray(new String[missingPermissions.size()]), REQ_PREMISSION_CODE);
        return Constants.SHOULD_REQUEST_PERMISSION;
    }

    /***
     * 权限申请处理的回调，
     * @param requestCode 权限申请的请求码，固定的
     * @param permissions     系统提供的权限申请组
     * @param grantResults    系统提供的权限申请结果，一一对应
     */

    public static void onRequestPremissionResult(int requestCode, String[] permissions, int[] grantResults, OnPermissionHandleOverListener listener) {
        switch (requestCode) {
            case REQ_PREMISSION_CODE: {
                boolean isNeedCallback = false;
                Map<String, Integer> resultMap = new HashMap<String, Integer>();
                // Iterating to the shorter length keeps mismatched arrays from indexing out of
                // range; an empty result array yields no denials.
                for (int i = 0; i < Math.min(permissions.length, grantResults.length); i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        //该权限被拒绝，记录下来并通过回调通知调用者
                        resultMap.put(permissions[i], grantResults[i]);
                        isNeedCallback = true;
                    }
                }
                // The listener is called even when everything was granted, with false and an empty
                // map. A permission listed twice keeps its last denied result.
                if (null != listener) {
                    listener.onHandleOver(isNeedCallback, resultMap);
                }
                break;
            }
        }
    }

    /**
     * isNeedCallback is true exactly when resultMap holds at least one denied permission.
     */
    public interface OnPermissionHandleOverListener {
        void onHandleOver(boolean isNeedCallback, Map<String, Integer> resultMap);
    }

}
