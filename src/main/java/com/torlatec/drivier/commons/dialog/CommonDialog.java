package com.torlatec.drivier.commons.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

/**
 * The app's standard dialogs: phone call, tip, success and update prompts. Each one is an
 * AlertDialog whose left button is the negative button and whose right button is the positive
 * button; the clicks go to a {@link CommonDialogListener}.
 */
public class CommonDialog {

    private final AlertDialog mDialog;

    private CommonDialog(Activity activity, String title, String message, String leftText,
                         String rightText, int rightTextColor, boolean cancelable,
                         final CommonDialogListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable);
        if (leftText != null) {
            builder.setNegativeButton(leftText, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    listener.btnLeftClick(CommonDialog.this);
                }
            });
        }
        builder.setPositiveButton(rightText, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                listener.btnRightClick(CommonDialog.this);
            }
        });
        mDialog = builder.create();
        mDialog.setCanceledOnTouchOutside(cancelable);
        mDialog.show();
        // 0 (Color.TRANSPARENT) keeps the theme's button colour.
        if (rightTextColor != 0) {
            mDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(rightTextColor);
        }
    }

    public void dismiss() {
        if (mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    /**
     * Shows the number to call with a cancel and a call button.
     *
     * @param rightTextColor colour of the call button, 0 for the default
     * @param cancelable     whether back or a touch outside closes the dialog
     */
    public static CommonDialog showPhoneDialog(Activity activity, String phone, String leftText,
                                               String rightText, int rightTextColor,
                                               boolean cancelable, CommonDialogListener listener) {
        return new CommonDialog(activity, "拨打电话", phone, leftText, rightText, rightTextColor,
                cancelable, listener);
    }

    /**
     * Shows a new version's title and description with a dismiss and an update button.
     */
    public static CommonDialog showMainUpdateDialog(Activity activity, String title, String content,
                                                    String leftText, String rightText,
                                                    int rightTextColor, boolean cancelable,
                                                    CommonDialogListener listener) {
        return new CommonDialog(activity, title, content, leftText, rightText, rightTextColor,
                cancelable, listener);
    }

    /**
     * Shows a message with a single confirm button.
     */
    public static CommonDialog showTipDialog(Activity activity, String message, boolean cancelable,
                                             CommonDialogListener listener) {
        return new CommonDialog(activity, "提示", message, null, "确定", 0, cancelable, listener);
    }

    /**
     * Shows a success message with a single confirm button.
     */
    public static CommonDialog showSuccessDialog(Activity activity, String message, boolean cancelable,
                                                 CommonDialogListener listener) {
        return new CommonDialog(activity, "提交成功", message, null, "确定", 0, cancelable, listener);
    }
}
