package com.jq.android.component.pulltorefresh;

/**
 * Content view of a {@link PullToRefreshLayout}: tells whether it is scrolled to an end, so that a
 * further drag there pulls the layout instead of scrolling the content.
 */
public interface Pullable {

    /**
     * True when the content shows its top, so a downward drag may start a refresh.
     */
    boolean canPullDown();

    /**
     * True when the content shows its bottom, so an upward drag may start a load-more.
     */
    boolean canPullUp();
}
