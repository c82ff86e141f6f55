package com.torlatec.drivier.commons.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Screen measurements.
 */
public class ScreenUtil {

    /**
     * Height of the system status bar in pixels, 0 when the system has none.
     */
    public static int getStatusHeight(Context context) {
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }

    /**
     * For a screen drawn under a transparent status bar: moves the title bar's content below the
     * status bar by growing the bar by the status bar height and padding its top by the same.
     */
    public static void setStatusBar(Activity activity, View titleBar) {
        int statusHeight = getStatusHeight(activity);
        ViewGroup.LayoutParams params = titleBar.getLayoutParams();
        if (params != null && params.height > 0) {
            params.height += statusHeight;
            titleBar.setLayoutParams(params);
        }
        titleBar.setPadding(titleBar.getPaddingLeft(), titleBar.getPaddingTop() + statusHeight,
                titleBar.getPaddingRight(), titleBar.getPaddingBottom());
    }
}
