package com.torlatec.drivier.commons.utils;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.core.content.ContextCompat;

/**
 * Small actions shared by several screens.
 */
public class CommonUtils {

    /**
     * Calls the number straight away when the app may place calls, otherwise opens the dialer
     * with the number filled in.
     */
    public static void callPhone(String phone) {
        Context context = UiUtils.getContext();
        boolean canCall = ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE)
                == PackageManager.PERMISSION_GRANTED;
        Intent intent = new Intent(canCall ? Intent.ACTION_CALL : Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
