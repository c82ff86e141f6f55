package com.torlatec.drivier.commons.utils;

import android.app.Activity;
import android.content.Context;

import com.jq.android.base.presentation.utils.PermissionTool;

/**
 * Helpers of the photo upload flow.
 */
public class UploadPhotoTool {

    /**
     * Tells the user which permissions were refused and offers the app's settings page, where
     * they can be granted: PermissionTool.showDeniedDialog2 with a line on where to grant them
     * added to the hints.
     *
     * @param hintStr the refused permissions' hints
     */
    public static void showDeniedDialog(Context context, Activity activity, String hintStr) {
        PermissionTool.showDeniedDialog2(activity, context, hintStr + "\n请在设置-应用-权限中开启后再使用该功能。");
    }
}
