/*
 * Inflates a dialog with one confirm button, using the call-phone layout and dialog style, and
 * shifts the window down by 20. The static show() builds a new instance, shows it and stores it in
 * the static dialog field. Each constructor call also overwrites the static activity field.
 * Tapping the sure button dismisses only the dialog that owns it.
 */
package com.torlatec.drivier.main.presentation.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.torlatec.drivier.R;
import com.torlatec.drivier.commons.utils.CameraPermissionsCheckerUtil;

public class PickUpCarDialog extends Dialog implements View.OnClickListener {

    /**
     * The static field holds the dialog last created by show(). The sure button dismisses the
     * instance it belongs to.
     */
    public static PickUpCarDialog dialog;
    public static Activity mActivity;

    private View CallPhoneView;
    private TextView mTvSure;
    private CameraPermissionsCheckerUtil mPermissionsChecker;


    public PickUpCarDialog(Activity activity) {
        super(activity, R.style.CallPhoneDialogStyle);
        PickUpCarDialog.mActivity = activity;
        mPermissionsChecker = new CameraPermissionsCheckerUtil(activity);

        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A null parent is passed, so the layout's root layout params are not applied until
        // setContentView attaches it.
        CallPhoneView = inflater.inflate(R.layout.call_phone_dialog, null);
        mTvSure = (TextView) CallPhoneView.findViewById(R.id.tv_sure);
        mTvSure.setOnClickListener(this);

        //定义Dialog布局和参数
        setContentView(CallPhoneView);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.y = 20;//设置Dialog的纵向偏移
        dialogWindow.setAttributes(lp);
    }

    public static PickUpCarDialog show(Activity activity) {
        dialog = new PickUpCarDialog(activity);
        dialog.show();

        return dialog;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_sure:
                // tv_sure is the only clickable view given this listener; any other id falls
                // through with no action.
                dismiss();
                break;
        }
    }
}
