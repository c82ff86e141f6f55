/*
 * Text input that rejects emoji. Every constructor installs an extra InputFilter, and that filter
 * drops any inserted text in which containsEmoji finds a code point from the ranges in isEmoji.
 */
package com.base.lib_im.view;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 禁止输入表情符号的输入框
 */
public class ContainsEmojiEditText extends AppCompatEditText {

    public ContainsEmojiEditText(Context context) {
        super(context);
        init();
    }

    public ContainsEmojiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ContainsEmojiEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The new filter is appended to those already set, such as a maxLength from XML, instead
        // of replacing them.
        InputFilter[] old = getFilters();
        InputFilter[] filters = new InputFilter[old.length + 1];
        System.arraycopy(old, 0, filters, 0, old.length);
        filters[old.length] = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Returning "" discards the whole inserted span, not just the emoji; e.g. pasting
                // "ok😀" inserts nothing. Returning null keeps the input unchanged.
                return containsEmoji(source, start, end) ? "" : null;
            }
        };
        setFilters(filters);
    }

    /**
     * 是否含有表情符号
     */
    public static boolean containsEmoji(CharSequence source, int start, int end) {
        // Steps by code point, so a surrogate pair is read as one character; e.g. U+1F600 takes
        // two chars and i advances by 2.
        for (int i = start; i < end; ) {
            int codePoint = Character.codePointAt(source, i);
            if (isEmoji(codePoint)) {
                return true;
            }
            i += Character.charCount(codePoint);
        }
        return false;
    }

    private static boolean isEmoji(int codePoint) {
        // Besides the pictograph blocks, the zero-width joiner, variation selector 16 and the
        // combining keycap mark also count, so sequences built from them are rejected too.
        return (codePoint >= 0x1F000 && codePoint <= 0x1FAFF)
                || (codePoint >= 0x2600 && codePoint <= 0x27BF)
                || (codePoint >= 0x2B00 && codePoint <= 0x2BFF)
                || (codePoint >= 0x2300 && codePoint <= 0x23FF)
                || codePoint == 0x200D || codePoint == 0xFE0F || codePoint == 0x20E3;
    }
}
