/*
 * Posts and clears the single new-message notification. Both methods use one fixed id, so each new
 * message replaces the previous notification rather than stacking, and clearNotification removes
 * it.
 */
package com.base.lib_im.util;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.base.lib_im.R;

/**
 * 新消息通知栏提醒
 */
public class NotificationUtil {
    private static final String CHANNEL_ID = "im_message";
    private static final int NOTIFICATION_ID = 1001;

    /**
     * 发送新消息通知，点击打开应用
     *
     * @param content ：消息内容
     */
    public static void notification(Context context, String content) {
        if (context == null) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from API 26. Creating a channel whose id already exists does not add
        // a second one, so calling this for each message is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.im_notification_channel), NotificationManager.IMPORTANCE_HIGH));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(context.getString(R.string.im_notification_title))
                .setContentText(content)
                .setAutoCancel(true);
        // The launcher intent opens the app's main entry; when the package has none, the
        // notification is shown without a tap action.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch != null) {
            // From API 31 a PendingIntent needs a mutability flag such as FLAG_IMMUTABLE;
            // FLAG_UPDATE_CURRENT refreshes the extras of an existing matching intent.
            builder.setContentIntent(PendingIntent.getActivity(context, 0, launch,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
        manager.notify(NOTIFICATION_ID, builder.build());
    }

    /**
     * 清除新消息通知
     */
    public static void clearNotification(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.cancel(NOTIFICATION_ID);
    }
}
