/*
 * A horizontal slide-to-unlock container. ViewDragHelper drags the first child, which cannot go
 * past the left edge. On release the child settles at the right end if dragged beyond it and
 * OnReleasedListener fires; otherwise the child settles back at its start. onLayout records the
 * start and end positions, computeScroll drives the settle animation frame by frame, and setReset
 * re-records the positions and clears the last drag position.
 */
package com.torlatec.drivier.map.presentation.view;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.customview.widget.ViewDragHelper;

public class SlideUnlockViewDragHelper extends LinearLayout {

    //记录滑块的最初位置
    private Point childPosition = new Point();
    //滑块结束位置
    private Point childEndPosition = new Point();
    /**
     * First child, taken in onFinishInflate; onLayout and setReset read its bounds.
     */
    private View child;
    private ViewDragHelper viewDragHelper;
    /**
     * Last left position proposed during the drag, before clamping, compared on release.
     */
    private int oldX;
    private OnReleasedListener onReleasedListener;

    public SlideUnlockViewDragHelper(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Sensitivity 1f. Any child can be captured because tryCaptureView always returns true.
        viewDragHelper = ViewDragHelper.create(this, 1f, new ViewDragHelper.Callback() {
            /**
             * 指定需要移动的子view
             * @param child
             * @param pointerId
             * @return 是否移动
             */
            @Override
            public boolean tryCaptureView(View child, int pointerId) {
                return true;
            }

            /**
             * 告诉拖拽的view，我们会移动他，但在这里不会真正移动
             * 这里限制滑块不能移出左边界
             * @param child
             * @param left
             * @param dx
             * @return
             */
            @Override
            public int clampViewPositionHorizontal(View child, int left, int dx) {
                // Saves the raw left before clamping. The right side is not clamped, so this can
                // exceed the end position that onViewReleased tests.
                oldX = left;
                left = Math.max(0, left);
                return left;
            }


            @Override
            public void onViewReleased(View releasedChild, float xvel, float yvel) {
                // The test is strictly greater. For example, width 300, right padding 10 and child
                // width 60 give an end x of 230: a release at 231 unlocks, while 230 snaps back.
                if (oldX > childEndPosition.x) {
                    viewDragHelper.settleCapturedViewAt(childEndPosition.x, childEndPosition.y);
                    if (onReleasedListener != null) {
                        onReleasedListener.onReleased();
                    }
                    // invalidate starts the computeScroll loop that animates the settle.
                    invalidate();
                } else {
                    viewDragHelper.settleCapturedViewAt(childPosition.x, childPosition.y);
                    invalidate();
                }

                super.onViewReleased(releasedChild, xvel, yvel);
            }
        });
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        child = getChildAt(0);
    }

    /**
     * 返回是否拦截touch事件并交给自己处理
     *
     * @param ev
     * @return
     */

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return viewDragHelper.shouldInterceptTouchEvent(ev);
    }

    /**
     * 真正执行移动的事件一般为true，表示我处理了所有触摸事件
     *
     * @param event
     * @return
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        //把事件交给viewDragHelper分析滑动
        viewDragHelper.processTouchEvent(event);
        // Returning true keeps the rest of the gesture coming to this view.
        return true;
    }


    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        //记录滑块的起始位置
        childPosition.x = child.getLeft();
        childPosition.y = child.getTop();
        //记录滑块的结束位置,包括滑块的大小
        childEndPosition.x = getWidth() - getPaddingRight() - child.getWidth();
        childEndPosition.y = child.getTop();
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        // continueSettling stays true while the settle animation runs, so each frame requests
        // another.
        if (viewDragHelper.continueSettling(true)) {
            invalidate();
        }
    }

    /**
     * 放开滑块回调
     */
    public interface OnReleasedListener {
        void onReleased();
    }

    public void setOnReleasedListener(OnReleasedListener onReleasedListener) {
        this.onReleasedListener = onReleasedListener;
    }

    public void setReset() {
        oldX = 0;
        child = getChildAt(0);
        // Calls onLayout directly so the start and end positions are recorded again from the
        // child's current bounds.
        onLayout(true, 0, 0, 0, 0);
        invalidate();
    }

}
