/*
 * Gives code that has no Context of its own access to strings, colours and drawables through the
 * application context. It also offers one shared handler for posting work to the UI thread.
 */
package com.torlatec.drivier.commons.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.jq.android.base.presentation.App;

/**
 * Resource and main-thread helpers that work from the application context.
 */
public class UiUtils {

    /**
     * Created once when the class loads and bound to the main looper, so posted work runs on the
     * UI thread whichever thread posts it.
     */
    private static final Handler sHandler = new Handler(Looper.getMainLooper());

    public static Context getContext() {
        return App.context();
    }

    /**
     * A handler on the main thread.
     */
    public static Handler getHandler() {
        return sHandler;
    }

    public static String getString(int resId) {
        return getContext().getString(resId);
    }

    public static int getColor(int resId) {
        return ContextCompat.getColor(getContext(), resId);
    }

    public static Drawable getMipmap(int resId) {
        return ContextCompat.getDrawable(getContext(), resId);
    }

    /**
     * Converts pixels to density-independent pixels.
     */
    public static int px2Dip(int px) {
        float density = getContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest value: 3 px at density 2.0 gives 1.5,
        // plus 0.5 makes 2.
        return (int) (px / density + 0.5f);
    }
}
