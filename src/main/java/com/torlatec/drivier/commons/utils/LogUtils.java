package com.torlatec.drivier.commons.utils;

import android.util.Log;

/**
 * Logging under the app's tag.
 */
public class LogUtils {

    private static final String TAG = "drivier";

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
