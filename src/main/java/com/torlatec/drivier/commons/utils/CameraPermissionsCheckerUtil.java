/*
 * Reports whether the app is missing any of a given set of runtime permissions.
 */
package com.torlatec.drivier.commons.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * @desc : 检查权限
 */
public class CameraPermissionsCheckerUtil {

    private final Context mContext;

    public CameraPermissionsCheckerUtil(Context context) {
        // Keeps only the application context, so the checker holds no reference to the passed
        // Activity.
        mContext = context.getApplicationContext();
    }

    /**
     * 判断权限集合
     * permissions 权限数组
     */
    public boolean lacksPermissions(String... permissions) {
        // Stops at the first missing permission and returns true; an empty argument list returns
        // false.
        for (String permission : permissions) {
            if (lacksPermission(permission)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 判断是否缺少权限
     */
    private boolean lacksPermission(String permission) {
        return ContextCompat.checkSelfPermission(mContext, permission) == PackageManager.PERMISSION_DENIED;
    }
}
