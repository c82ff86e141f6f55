/*
 * Stand-in for Stetho's LogUtil: forwards to android.util.Log under the tag "stetho", formatting
 * with String.format when given arguments.
 */
package com.facebook.stetho.common;

import android.util.Log;

import java.util.Locale;

public class LogUtil {

    private static final String TAG = "stetho";

    public static void d(String format, Object... args) {
        Log.d(TAG, String.format(Locale.US, format, args));
    }

    public static void e(String message) {
        Log.e(TAG, message);
    }

    public static void e(String format, Object... args) {
        Log.e(TAG, String.format(Locale.US, format, args));
    }
}
