/*
 * Contract for a decoration that pins a header: it reports the pinned view's on-screen area and
 * its adapter position.
 */
package com.torlatec.drivier.mywallet.presentation.view.widget.pinnedhead;

import android.graphics.Rect;

public interface IPinnedHeaderDecoration {
    /**
     * 获取需要固定悬浮的视图的区域
     */
    Rect getPinnedHeaderRect();

    /**
     * 获取需要固定悬浮的视图的position
     */
    int getPinnedHeaderPosition();
}
