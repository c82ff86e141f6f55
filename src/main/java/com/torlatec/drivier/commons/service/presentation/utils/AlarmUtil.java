/*
 * Static alarm start and stop entry points that take a Context; both bodies are empty, so calls
 * have no effect.
 */
package com.torlatec.drivier.commons.service.presentation.utils;

import android.app.PendingIntent;
import android.content.Context;

/**
 *
 闹钟工具类
 */
public class AlarmUtil {
    private static PendingIntent pendingIntent;

    public static void startAlarmTask(Context context) {
    }


    public static void stopAlarmTask(Context context) {
    }
}
