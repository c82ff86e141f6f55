/*
 * Callers start this screen through the static startActivityForResult with the permission names
 * and get the outcome in their own onActivityResult under their own request code. Which
 * permissions are missing is worked out again at every check: in onResume, after the system prompt
 * answers, and after coming back from the settings page. So the grant state lives in the system,
 * not in this class. The mRequesting flag stops onResume from sending a second request while the
 * first one or the settings page is open.
 */
package com.torlatec.drivier.commons.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * A screen without content that asks for the permissions it was started with. It finishes with
 * RESULT_OK once all are granted; when some are refused it offers the app settings, and finishes
 * with RESULT_CANCELED if the user gives up.
 */
public class PermissionsActivity extends Activity {

    /**
     * Key under which the permission names travel in the starting intent.
     */
    private static final String EXTRA_PERMISSIONS = "com.torlatec.drivier.permissions";
    /**
     * The same code is used for the system permission request and for the settings page. The two
     * come back through different callbacks, so the code does not need to tell them apart.
     */
    private static final int PERMISSION_REQUEST_CODE = 0;

    private String[] mPermissions;
    /**
     * True while the system request or the settings page is open, so onResume does not ask again.
     */
    private boolean mRequesting;

    /**
     * The requestCode belongs to the caller and comes back to the caller's onActivityResult. It is
     * separate from PERMISSION_REQUEST_CODE, which is used only inside this screen.
     */
    public static void startActivityForResult(Activity activity, int requestCode, String... permissions) {
        Intent intent = new Intent(activity, PermissionsActivity.class);
        intent.putExtra(EXTRA_PERMISSIONS, permissions);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPermissions = getIntent().getStringArrayExtra(EXTRA_PERMISSIONS);
        // An intent without the extra asks for nothing, so onResume finds nothing missing and
        // finishes at once with RESULT_OK.
        if (mPermissions == null) {
            mPermissions = new String[0];
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mRequesting) {
            return;
        }
        // Only the ungranted permissions are requested. For example, if camera and location are
        // asked for and camera is already granted, only location is requested.
        String[] missing = missingPermissions();
        if (missing.length == 0) {
            allGranted();
        } else {
            mRequesting = true;
            ActivityCompat.requestPermissions(this, missing, PERMISSION_REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != PERMISSION_REQUEST_CODE) {
            return;
        }
        // The grant results are not read. The permissions are checked again instead, so a partial
        // or empty answer from the system leads to the same decision.
        if (missingPermissions().length == 0) {
            allGranted();
        } else {
            showMissingPermissionDialog();
        }
    }

    private String[] missingPermissions() {
        List<String> missing = new ArrayList<>();
        for (String permission : mPermissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        return missing.toArray(new String[0]);
    }

    private void allGranted() {
        setResult(RESULT_OK);
        finish();
    }

    private void showMissingPermissionDialog() {
        new AlertDialog.Builder(this)
                .setTitle("帮助")
                .setMessage("当前应用缺少必要权限，请点击“设置”-“权限”打开所需权限。")
                .setCancelable(false)
                .setNegativeButton("退出", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        setResult(RESULT_CANCELED);
                        finish();
                    }
                })
                .setPositiveButton("设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // mRequesting stays true, so coming back from settings does not ask again;
                        // the result is checked below instead.
                        startActivityForResult(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", getPackageName(), null)), PERMISSION_REQUEST_CODE);
                    }
                })
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Whatever the settings page returns, the permissions are checked again. If some are still
        // missing, the dialog comes back; it cannot be cancelled, so the user leaves only by
        // granting all of them or pressing exit.
        if (requestCode == PERMISSION_REQUEST_CODE) {
            if (missingPermissions().length == 0) {
                allGranted();
            } else {
                showMissingPermissionDialog();
            }
        }
    }
}
