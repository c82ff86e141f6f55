/*
 * Vibrates once for 300 ms on a new message, and does nothing when the context is null or the
 * device has no vibrator.
 */
package com.base.lib_im.util;

import android.content.Context;
import android.os.Vibrator;

/**
 * 收到新消息时震动提醒
 */
public class VibratorUtil {
    private static final long VIBRATE_MILLIS = 300;

    public static void vibrator(Context context) {
        if (context == null) {
            return;
        }
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null && vibrator.hasVibrator()) {
            vibrator.vibrate(VIBRATE_MILLIS);
        }
    }
}
