package com.jq.android.component.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView usable as the content of a {@link PullToRefreshLayout}.
 */
public class PullableRecyclerView extends RecyclerView implements Pullable {

    public PullableRecyclerView(Context context) {
        super(context);
    }

    public PullableRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PullableRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * An empty list can always be refreshed; otherwise only when it cannot scroll further up.
     */
    @Override
    public boolean canPullDown() {
        Adapter adapter = getAdapter();
        if (adapter == null || adapter.getItemCount() == 0) {
            return true;
        }
        return !canScrollVertically(-1);
    }

    /**
     * Only a non-empty list that cannot scroll further down can load more.
     */
    @Override
    public boolean canPullUp() {
        Adapter adapter = getAdapter();
        if (adapter == null || adapter.getItemCount() == 0) {
            return false;
        }
        return !canScrollVertically(1);
    }
}
