/*
 * A GridView that measures to the height of all its rows instead of scrolling itself, so it can
 * sit inside another scrolling container.
 */
package com.torlatec.drivier.register.presentation.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class QGridView extends GridView {
    public QGridView(Context context) {
        super(context);
    }

    public QGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public QGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measure at full height so all items show inside a scrolling parent
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        // The shift keeps the size within the bits MeasureSpec reserves for size, because the top
        // two bits hold the mode. AT_MOST with that bound lets the grid report its full content
        // height.
        super.onMeasure(widthMeasureSpec, expandSpec);
    }

}
