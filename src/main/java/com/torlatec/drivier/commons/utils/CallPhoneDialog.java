/*
 * Dialog that shows a phone number with Cancel and Call buttons. The static show() builds and
 * displays one, storing it and its activity in static fields that each new dialog replaces. Call
 * either calls at once or, lacking CALL_PHONE, opens the dialer prefilled, then the dialog closes.
 */
package com.torlatec.drivier.commons.utils;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.torlatec.drivier.R;

/**
 * @desc : 打电话
 */
public class CallPhoneDialog extends Dialog implements View.OnClickListener {

    private View CallPhoneView;
    private TextView mTvPhone;
    private TextView mTvCall;
    /**
     * Shared by every instance; the activity from the latest constructor call is the one onClick
     * starts the call from.
     */
    public static Activity mActivity;
    private String mMobile;
    private TextView mTvCancel;
    private CameraPermissionsCheckerUtil mPermissionsChecker;
    /**
     * Holds the dialog most recently built through show().
     */
    public static CallPhoneDialog dialog;

    public CallPhoneDialog(Activity mActivity, String Mobile) {
        super(mActivity, R.style.CallPhoneDialogStyle);
        CallPhoneDialog.mActivity = mActivity;
        this.mMobile = Mobile;
        // Checked on each click, not here, so a permission granted while the dialog is open takes
        // effect.
        mPermissionsChecker = new CameraPermissionsCheckerUtil(mActivity);

        LayoutInflater mInflater = (LayoutInflater) mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        CallPhoneView = mInflater.inflate(R.layout.call_phone_dialog, null);
        mTvPhone = (TextView) CallPhoneView.findViewById(R.id.tv_phone);
        mTvCancel = (TextView) CallPhoneView.findViewById(R.id.tv_cancel);
        mTvCall = (TextView) CallPhoneView.findViewById(R.id.tv_call);

        mTvPhone.setText(mMobile);
        mTvCancel.setOnClickListener(this);
        mTvCall.setOnClickListener(this);

        this.setContentView(CallPhoneView);

        Window widow = getWindow();
        WindowManager.LayoutParams layoutParams = widow.getAttributes();
        // Shifts the window 20 pixels vertically from where its gravity places it.
        layoutParams.y = 20;
        widow.setAttributes(layoutParams);
    }

    public static CallPhoneDialog show(Activity mActivity, String Mobile) {
        dialog = new CallPhoneDialog(mActivity, Mobile);
        dialog.show();
        return dialog;
    }

    //弹窗按钮点击
    @Override
    public void onClick(View v) {
        // Views other than the two buttons are ignored.
        switch (v.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_call:
                // Dials immediately. Without the CALL_PHONE permission the dialer opens with the
                // number instead.
                Intent intent = new Intent(mPermissionsChecker.lacksPermissions(Manifest.permission.CALL_PHONE) ? Intent.ACTION_DIAL : Intent.ACTION_CALL).setData(Uri.parse("tel:" + mMobile));
                // Started from the static activity, then the dialog dismisses itself.
                mActivity.startActivity(intent);
                dismiss();
                break;
        }
    }
}
