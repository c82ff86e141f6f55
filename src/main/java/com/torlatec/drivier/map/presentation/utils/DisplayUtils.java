/*
 * Converts between px, dp and sp using the application context's density or scaledDensity. Each
 * result is rounded to the nearest int by adding 0.5 before truncating.
 */
package com.torlatec.drivier.map.presentation.utils;

import com.jq.android.base.presentation.App;

public class DisplayUtils {

    /**
     * 将px值转换为dp值
     */
    public static int px2dp(float pxValue) {
        final float scale = App.context().getResources().getDisplayMetrics().density;
        // With density 3.0, 100px gives 33.33 + 0.5 = 33.83, which truncates to 33. For negative
        // input the +0.5 does not round to nearest.
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * 将dp值转换为px值
     */
    public static int dp2px(float dpValue) {
        final float scale = App.context().getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 将px值转换为sp值
     */
    public static int px2sp(float pxValue) {
        final float fontScale = App.context().getResources().getDisplayMetrics().scaledDensity;
        return (int) (pxValue / fontScale + 0.5f);
    }

    /**
     * 将sp值转换为px值
     */
    public static int sp2px(float spValue) {
        final float fontScale = App.context().getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }
}
