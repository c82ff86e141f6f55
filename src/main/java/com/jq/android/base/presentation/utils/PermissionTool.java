package com.jq.android.base.presentation.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permission helper. Permission and hint arrays are parallel: the hint at index i explains
 * the permission at index i.
 */
public class PermissionTool {

    private final Activity mActivity;

    public PermissionTool(Activity activity) {
        mActivity = activity;
    }

    private boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(mActivity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * True when every permission in the array is already granted.
     */
    public boolean isAllPermissionGranted(String[] permissions) {
        for (String permission : permissions) {
            if (!isGranted(permission)) {
                return false;
            }
        }
        return true;
    }

    /**
     * True when every result of a permission request is PERMISSION_GRANTED. An empty result (a
     * cancelled request) counts as not granted.
     */
    public boolean isAllPermissionGranted(int[] grantResults) {
        if (grantResults == null || grantResults.length == 0) {
            return false;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * The permissions of the array that are not granted yet, in their original order.
     */
    public String[] getDeniedPermissions(String[] permissions) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (!isGranted(permission)) {
                denied.add(permission);
            }
        }
        return denied.toArray(new String[0]);
    }

    /**
     * The hints belonging to the permissions that are not granted yet.
     */
    public String[] getDeniedHint(String[] permissions, String[] hints) {
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length && i < hints.length; i++) {
            if (!isGranted(permissions[i])) {
                denied.add(hints[i]);
            }
        }
        return denied.toArray(new String[0]);
    }

    /**
     * The hints of the denied permissions joined one per line.
     */
    public String getDeniedHintStr(String[] permissions, String[] hints) {
        StringBuilder builder = new StringBuilder();
        for (String hint : getDeniedHint(permissions, hints)) {
            if (builder.length() > 0) {
                builder.append('\n');
            }
            builder.append(hint);
        }
        return builder.toString();
    }

    /**
     * Asks the system for the given permissions; the answer arrives in the activity's
     * onRequestPermissionsResult with this request code.
     */
    public void requestNecessaryPermissions(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    /**
     * Tells the user which permissions are missing and offers to open this app's system settings
     * page, where they can be granted.
     */
    public static void showDeniedDialog2(final Activity activity, Context context, String hint) {
        new AlertDialog.Builder(context)
                .setTitle("权限申请")
                .setMessage(hint)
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
                .show();
    }
}
