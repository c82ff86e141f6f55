package com.torlatec.drivier.mywallet.presentation.view.widget.pinnedhead;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView that keeps a touch on a pinned header from reaching the row drawn beneath it. The
 * header area comes from any item decoration that implements {@link IPinnedHeaderDecoration}; a
 * gesture starting there is taken by the list itself, so it can still scroll the list but clicks
 * no row.
 */
public class PinnedHeaderRecyclerView extends RecyclerView {

    public PinnedHeaderRecyclerView(Context context) {
        super(context);
    }

    public PinnedHeaderRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PinnedHeaderRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        boolean intercept = super.onInterceptTouchEvent(e);
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN && isOnPinnedHeader(e.getX(), e.getY())) {
            return true;
        }
        return intercept;
    }

    private boolean isOnPinnedHeader(float x, float y) {
        for (int i = 0; i < getItemDecorationCount(); i++) {
            ItemDecoration decoration = getItemDecorationAt(i);
            if (decoration instanceof IPinnedHeaderDecoration) {
                IPinnedHeaderDecoration pinned = (IPinnedHeaderDecoration) decoration;
                Rect rect = pinned.getPinnedHeaderRect();
                if (rect != null && pinned.getPinnedHeaderPosition() != NO_POSITION
                        && rect.contains((int) x, (int) y)) {
                    return true;
                }
            }
        }
        return false;
    }
}
