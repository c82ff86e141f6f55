/*
 * TextView that, each time it draws, rebuilds its current text as a SpannableString with two
 * CommonClickableSpan ranges (numbers 1 and 2) and turns on link clicking, so taps on those ranges
 * open the matching protocol route.
 */
package com.torlatec.drivier.launch.presentation.view.activity;

import android.content.Context;
import android.graphics.Canvas;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.widget.TextView;

import com.torlatec.drivier.R;

public class PermissionTextView extends TextView {
    public PermissionTextView(Context context) {
        super(context);
    }

    public PermissionTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PermissionTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public PermissionTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Building from toString() starts from plain text, so the two spans are applied fresh on
        // each draw rather than stacked on earlier ones.
        SpannableString builder_textview = new SpannableString(getText().toString());
        // Offsets are fixed character positions with an exclusive end: characters 43 to 48 go to
        // span 1 and 50 to 55 to span 2, so the text must be at least 56 characters long or
        // setSpan throws.
        builder_textview.setSpan(new CommonClickableSpan(1), 43, 49, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        builder_textview.setSpan(new CommonClickableSpan(2), 50, 56, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        setText(builder_textview);
        // LinkMovementMethod routes touches to the spans' onClick; without it the spans would not
        // respond.
        setMovementMethod(LinkMovementMethod.getInstance());
        setHighlightColor(getResources().getColor(R.color.base_color));

    }
}
