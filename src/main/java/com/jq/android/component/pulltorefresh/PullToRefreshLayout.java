package com.jq.android.component.pulltorefresh;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Layout that refreshes its content when pulled down at the top and loads more when pulled up at
 * the bottom.
 * <p>
 * In XML it takes a single child, the content, which should implement {@link Pullable} (e.g.
 * {@link PullableRecyclerView}); the layout adds its own header above and footer below it. A drag
 * past the header's height followed by a release calls {@link OnPullListener#onRefresh} or
 * {@link OnPullListener#onLoadMore}; the header or footer then stays shown until the owner reports
 * the result with {@link #refreshFinish(int)} or {@link #loadmoreFinish(int)}.
 */
public class PullToRefreshLayout extends ViewGroup {

    public static final int SUCCEED = 0;
    public static final int FAIL = 1;

    public interface OnPullListener {
        void onRefresh(PullToRefreshLayout pullToRefreshLayout);

        void onLoadMore(PullToRefreshLayout pullToRefreshLayout);
    }

    private static final int INIT = 0;
    private static final int RELEASE_TO_REFRESH = 1;
    private static final int REFRESHING = 2;
    private static final int RELEASE_TO_LOAD = 3;
    private static final int LOADING = 4;
    private static final int DONE = 5;

    /** Finger travel per pixel of pull. */
    private static final float RESISTANCE = 2f;
    /** How long the result text stays before the header or footer hides. */
    private static final long RESULT_SHOW_MILLIS = 1000;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final int mTouchSlop;
    /** Height of header and footer, and the pull needed to trigger. */
    private final int mTriggerDistance;

    private TextView mHeaderView;
    private TextView mFooterView;
    private OnPullListener mListener;
    private boolean mPullUpEnable = true;

    private int mState = INIT;
    /** Current pull: positive when pulled down, negative when pulled up. */
    private float mPullY;
    /** 1 while dragging down, -1 while dragging up, 0 otherwise. */
    private int mDragDirection;
    private float mDownY;
    private float mLastY;

    public PullToRefreshLayout(Context context) {
        this(context, null);
    }

    public PullToRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PullToRefreshLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mTriggerDistance = (int) (60 * context.getResources().getDisplayMetrics().density + 0.5f);
        mHeaderView = createStatusView(context);
        mFooterView = createStatusView(context);
        addView(mHeaderView);
        addView(mFooterView);
        updateStatusText();
    }

    private TextView createStatusView(Context context) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, mTriggerDistance));
        return view;
    }

    public void setOnPullListener(OnPullListener listener) {
        mListener = listener;
    }

    /** Whether a pull up at the bottom loads more (on by default). */
    public void setPullUpEnable(boolean enable) {
        mPullUpEnable = enable;
    }

    /**
     * Ends a refresh started by a pull; the header shows the result briefly, then hides. A
     * load-more running instead is ended as by loadmoreFinish (owners end both kinds this way).
     * Ignored when neither is running.
     */
    public void refreshFinish(int refreshResult) {
        if (mState == LOADING) {
            loadmoreFinish(refreshResult);
            return;
        }
        if (mState != REFRESHING) {
            return;
        }
        mState = DONE;
        mHeaderView.setText(refreshResult == SUCCEED ? "刷新成功" : "刷新失败");
        hideLater();
    }

    /**
     * Ends a load-more started by a pull; the footer shows the result briefly, then hides. Ignored
     * when no load is running.
     */
    public void loadmoreFinish(int loadResult) {
        if (mState != LOADING) {
            return;
        }
        mState = DONE;
        mFooterView.setText(loadResult == SUCCEED ? "加载成功" : "加载失败");
        hideLater();
    }

    private void hideLater() {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mState == DONE) {
                    mState = INIT;
                    mPullY = 0;
                    updateStatusText();
                    requestLayout();
                }
            }
        }, RESULT_SHOW_MILLIS);
    }

    private View getContentView() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mHeaderView && child != mFooterView) {
                return child;
            }
        }
        return null;
    }

    private Pullable getPullable() {
        View content = getContentView();
        return content instanceof Pullable ? (Pullable) content : null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = mLastY = ev.getY();
                mDragDirection = 0;
                return false;
            case MotionEvent.ACTION_MOVE:
                handleMove(ev.getY());
                return mDragDirection != 0;
            default:
                return mDragDirection != 0;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Reached when the content does not take the touch, e.g. an empty list.
                mDownY = mLastY = ev.getY();
                mDragDirection = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                handleMove(ev.getY());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragDirection != 0) {
                    release();
                }
                return true;
            default:
                return true;
        }
    }

    /**
     * Starts a pull once the finger has moved past the touch slop in a direction the content
     * allows, then follows the finger with resistance.
     */
    private void handleMove(float y) {
        if (mDragDirection == 0) {
            if (mState != INIT) {
                return;
            }
            float dy = y - mDownY;
            if (Math.abs(dy) <= mTouchSlop) {
                return;
            }
            Pullable pullable = getPullable();
            if (pullable == null) {
                return;
            }
            if (dy > 0 && pullable.canPullDown()) {
                mDragDirection = 1;
            } else if (dy < 0 && mPullUpEnable && pullable.canPullUp()) {
                mDragDirection = -1;
            } else {
                return;
            }
            mLastY = mDownY + (dy > 0 ? mTouchSlop : -mTouchSlop);
        }
        mPullY += (y - mLastY) / RESISTANCE;
        mLastY = y;
        if (mDragDirection > 0) {
            mPullY = Math.max(0, mPullY);
            mState = mPullY >= mTriggerDistance ? RELEASE_TO_REFRESH : INIT;
        } else {
            mPullY = Math.min(0, mPullY);
            mState = -mPullY >= mTriggerDistance ? RELEASE_TO_LOAD : INIT;
        }
        updateStatusText();
        requestLayout();
    }

    private void release() {
        mDragDirection = 0;
        if (mState == RELEASE_TO_REFRESH) {
            mState = REFRESHING;
            mPullY = mTriggerDistance;
            updateStatusText();
            requestLayout();
            if (mListener != null) {
                mListener.onRefresh(this);
            }
        } else if (mState == RELEASE_TO_LOAD) {
            mState = LOADING;
            mPullY = -mTriggerDistance;
            updateStatusText();
            requestLayout();
            if (mListener != null) {
                mListener.onLoadMore(this);
            }
        } else {
            mState = INIT;
            mPullY = 0;
            updateStatusText();
            requestLayout();
        }
    }

    private void updateStatusText() {
        switch (mState) {
            case RELEASE_TO_REFRESH:
                mHeaderView.setText("释放立即刷新");
                break;
            case REFRESHING:
                mHeaderView.setText("正在刷新...");
                break;
            case RELEASE_TO_LOAD:
                mFooterView.setText("释放立即加载");
                break;
            case LOADING:
                mFooterView.setText("正在加载...");
                break;
            case INIT:
                mHeaderView.setText("下拉刷新");
                mFooterView.setText("上拉加载更多");
                break;
            default:
                break;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View content = getContentView();
        int contentWidth = 0;
        int contentHeight = 0;
        if (content != null) {
            measureChild(content, widthMeasureSpec, heightMeasureSpec);
            contentWidth = content.getMeasuredWidth();
            contentHeight = content.getMeasuredHeight();
        }
        int width = resolveSize(contentWidth, widthMeasureSpec);
        int height = resolveSize(contentHeight, heightMeasureSpec);
        int statusWidthSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        int statusHeightSpec = MeasureSpec.makeMeasureSpec(mTriggerDistance, MeasureSpec.EXACTLY);
        mHeaderView.measure(statusWidthSpec, statusHeightSpec);
        mFooterView.measure(statusWidthSpec, statusHeightSpec);
        setMeasuredDimension(width, height);
    }

    /**
     * The content is shifted by the current pull; the header sits right above it and the footer
     * right below the layout's bottom edge, moved by the same amount.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int offset = (int) mPullY;
        int width = r - l;
        int height = b - t;
        mHeaderView.layout(0, offset - mHeaderView.getMeasuredHeight(), width, offset);
        View content = getContentView();
        if (content != null) {
            content.layout(0, offset, content.getMeasuredWidth(), offset + content.getMeasuredHeight());
        }
        mFooterView.layout(0, height + offset, width, height + offset + mFooterView.getMeasuredHeight());
    }
}
