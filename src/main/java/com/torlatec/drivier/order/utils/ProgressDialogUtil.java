/*
 * Builds and displays a progress dialog under a fixed style, with the common progress layout
 * inflated without a parent as its whole content.
 */
package com.torlatec.drivier.order.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import com.torlatec.drivier.R;

public class ProgressDialogUtil extends Dialog {

    private static ProgressDialogUtil dialog;

    private Context mContext;

    public ProgressDialogUtil(Context context) {
        super(context, R.style.CallPhoneDialogStyle1);
        mContext = context;
        setContentView(((LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
                R.layout.common_progress_layout, null));

    }

    /**
     * Each call creates and shows a new dialog and overwrites the static reference with it.
     */
    public static ProgressDialogUtil show(Context context) {
        dialog = new ProgressDialogUtil(context);
        dialog.show();

        return dialog;
    }

}
