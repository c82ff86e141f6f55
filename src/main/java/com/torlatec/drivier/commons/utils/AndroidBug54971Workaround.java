/*
 * Keeps an activity's content view sized to the visible window area, so the soft keyboard shrinks
 * the content instead of covering it. A global layout listener recomputes the visible height on
 * each layout pass and, when it differs from the last applied value, writes it into the view's
 * layout params and requests a relayout.
 */
package com.torlatec.drivier.commons.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

/**
 * @desc : 键盘推高
 */
public class AndroidBug54971Workaround {

    private View mChildOfContent;
    private int usableHeightPrevious;
    private ViewGroup.LayoutParams frameLayoutParams;

    /**
     * @param content：activity的content view
     * @param activity:当前activity
     */
    public static void assistActivity(View content, Context activity) {
        // The instance is not stored; the listener registered by the constructor keeps it
        // reachable through the view tree observer.
        new AndroidBug54971Workaround(content, activity);
    }

    private AndroidBug54971Workaround(View content, Context activity) {
        mChildOfContent = content;
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                possiblyResizeChildOfContent(activity);
            }
        });
        // Held once; later height changes mutate this same params object.
        frameLayoutParams = mChildOfContent.getLayoutParams();
    }

    private void possiblyResizeChildOfContent(Context activity) {
        //计算出可视化高度
        int usableHeightNow = computeUsableHeight(activity);
        // usableHeightPrevious starts at 0, so the first pass with a non-zero height always
        // applies it.
        if (usableHeightNow != usableHeightPrevious) {
            //高度变化的时候，设置content参数
            frameLayoutParams.height = usableHeightNow;
            mChildOfContent.requestLayout();//请求重新布局
            // Recording the applied height means the relayout this triggers finds no change and
            // stops.
            usableHeightPrevious = usableHeightNow;
        }
    }

    /**
     * @param activity:当前activity
     * @return 计算可视化高度
     */
    private int computeUsableHeight(Context activity) {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r); //获得可视化区域
        //注意:这里需要+ScreenUtil.getStatusHeight(activity)，因为这里面包含了系统状态栏的高度
        return (r.bottom - r.top) + ScreenUtil.getStatusHeight(activity);
    }
}
