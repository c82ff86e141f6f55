package com.torlatec.drivier.commons.dialog;

/**
 * Button callbacks of {@link CommonDialog}. Both buttons close the dialog by default; callers
 * override a button and call super to keep that.
 */
public class CommonDialogListener {

    public void btnLeftClick(CommonDialog dialog) {
        dialog.dismiss();
    }

    public void btnRightClick(CommonDialog dialog) {
        dialog.dismiss();
    }
}
