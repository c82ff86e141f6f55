package com.torlatec.drivier.mywallet.presentation.view.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Vertical layout manager for a list nested in another list's row. The nested list measures to
 * the full height of its rows (LinearLayoutManager's auto-measure under a wrap_content height) and,
 * when built with canScroll false, never scrolls itself, so the outer list does all the scrolling.
 */
public class FullyLinearLayoutManager extends LinearLayoutManager {

    private final boolean canScroll;

    public FullyLinearLayoutManager(Context context, boolean canScroll) {
        super(context, VERTICAL, false);
        this.canScroll = canScroll;
    }

    @Override
    public boolean canScrollVertically() {
        return canScroll && super.canScrollVertically();
    }
}
