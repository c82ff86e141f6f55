package com.torlatec.drivier.commons.utils;

import android.text.Editable;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

import com.torlatec.drivier.commons.listener.MyTextWatcher;

import java.util.ArrayList;
import java.util.List;

/**
 * Watches the input fields that belong to a form button and reports, on every change, whether all
 * of them have content. It only reports: the button keeps its enabled state, so the screen still
 * validates on click.
 */
public class CheckEditForButton {

    /**
     * The form button the fields belong to.
     */
    private final Button mButton;
    private final List<EditText> mEditTexts = new ArrayList<>();
    private EditTextChangeListener mListener;

    private final MyTextWatcher mWatcher = new MyTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            notifyListener();
        }
    };

    public CheckEditForButton(Button button) {
        mButton = button;
    }

    public void addEditText(EditText... editTexts) {
        for (EditText editText : editTexts) {
            mEditTexts.add(editText);
            editText.addTextChangedListener(mWatcher);
        }
    }

    /**
     * Sets the listener and tells it the current state at once.
     */
    public void setListener(EditTextChangeListener listener) {
        mListener = listener;
        notifyListener();
    }

    private void notifyListener() {
        if (mListener == null) {
            return;
        }
        boolean allHasContent = true;
        for (EditText editText : mEditTexts) {
            if (TextUtils.isEmpty(editText.getText().toString().trim())) {
                allHasContent = false;
                break;
            }
        }
        mListener.allHasContent(allHasContent);
    }
}
