/*
 * Dialog that shows a passenger's phone number with Cancel and Call buttons. The static show()
 * builds and displays one, keeping it and its activity in static fields that every newly created
 * dialog overwrites. Call starts a call directly, or opens the dialer when CALL_PHONE is not
 * granted, then closes the dialog.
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
public class CallDialog extends Dialog implements View.OnClickListener {

    private View CallPhoneView;
    private TextView mTvPhone;
    private TextView mTvCall;
    /**
     * Shared by all instances; each constructor call replaces it, and onClick starts the call from
     * whichever activity was set last.
     */
    public static Activity mActivity;
    private TextView mTvCancel;
    private CameraPermissionsCheckerUtil mPermissionsChecker;
    /**
     * Holds the most recent dialog created through show().
     */
    public static CallDialog dialog;
    private String PassengerMobile;

    public CallDialog(Activity mActivity, String PassengerMobile) {
        super(mActivity, R.style.CallPhoneDialogStyle);
        CallDialog.mActivity = mActivity;
        this.PassengerMobile = PassengerMobile;
        mPermissionsChecker = new CameraPermissionsCheckerUtil(mActivity);

        LayoutInflater mInflater = (LayoutInflater) mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent, so the layout's root layout params are not applied until
        // setContentView.
        CallPhoneView = mInflater.inflate(R.layout.call_phone_dialog, null);
        mTvPhone = (TextView) CallPhoneView.findViewById(R.id.tv_phone);
        mTvCancel = (TextView) CallPhoneView.findViewById(R.id.tv_cancel);
        mTvCall = (TextView) CallPhoneView.findViewById(R.id.tv_call);

        mTvCancel.setOnClickListener(this);
        mTvCall.setOnClickListener(this);

        this.setContentView(CallPhoneView);

        mTvPhone.setText(PassengerMobile);
        Window widow = getWindow();
        WindowManager.LayoutParams layoutParams = widow.getAttributes();
        // Moves the window 20 pixels vertically from the position its gravity gives it.
        layoutParams.y = 20;
        widow.setAttributes(layoutParams);
    }

    public static CallDialog show(Activity mActivity, String PassengerMobile) {
        dialog = new CallDialog(mActivity, PassengerMobile);
        dialog.show();
        return dialog;
    }

    //弹窗按钮点击
    @Override
    public void onClick(View v) {
        // Clicks on any other view do nothing.
        switch (v.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_call:
                Intent intent = new Intent();
                // ACTION_CALL places the call at once. Without the CALL_PHONE permission the
                // dialer opens with the number instead.
                intent.setAction(mPermissionsChecker.lacksPermissions(Manifest.permission.CALL_PHONE) ? Intent.ACTION_DIAL : Intent.ACTION_CALL);
                // The number is appended to the tel: scheme unchanged, so an empty number yields a
                // bare "tel:" URI.
                intent.setData(Uri.parse("tel:" + PassengerMobile));
                mActivity.startActivity(intent);
                dismiss();
                break;
        }
    }
}
