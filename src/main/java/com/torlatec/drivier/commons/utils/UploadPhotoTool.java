package com.torlatec.drivier.commons.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Helpers of the photo upload flow.
 */
public class UploadPhotoTool {

    /**
     * Tells the user which permissions were refused and offers the app's settings page, where
     * they can be granted.
     *
     * @param hintStr the refused permissions' hints
     */
    public static void showDeniedDialog(Context context, final Activity activity, String hintStr) {
        new AlertDialog.Builder(context)
                .setTitle("权限申请")
                .setMessage(hintStr + "\n请在设置-应用-权限中开启后再使用该功能。")
                .setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", activity.getPackageName(), null));
                        activity.startActivity(intent);
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create()
                .show();
    }
}
