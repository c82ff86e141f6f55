/*
 * Backs the about-us screen. On construction it builds a share link that carries the current
 * driver's id and renders it as a QR code into the activity's image view. callPhone opens a
 * confirm dialog that dials the service hotline when its right button is pressed.
 */
package com.torlatec.drivier.setting.presentation.viewmodel;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.base.lib_qr_core.ZXingUtils;
import com.torlatec.drivier.application.GlobalApi;
import com.torlatec.drivier.commons.dialog.CommonDialog;
import com.torlatec.drivier.commons.dialog.CommonDialogListener;
import com.torlatec.drivier.commons.utils.CommonUtils;
import com.torlatec.drivier.commons.viewmodel.CommonViewModel;
import com.torlatec.drivier.login.presentation.cache.DriverCache;
import com.torlatec.drivier.setting.presentation.SettingActivityAboutUsBinding;
import com.torlatec.drivier.setting.presentation.view.activity.AboutUsActivity;
import com.jq.android.base.presentation.App;

public class AboutUsViewModel extends CommonViewModel {

    private AboutUsActivity mActivity;

    /**
     * The activity's binding must already be set, because initQRCode writes to it during
     * construction.
     */
    public AboutUsViewModel(AboutUsActivity mActivity) {
        this.mActivity = mActivity;
        initQRCode();
    }

    private void initQRCode() {
        // Query parameters are appended straight onto the shared base address, so that address
        // must already end where a parameter can begin.
        String ewm = GlobalApi.shareUrl + "parentUserType=2&parentUserId=" + DriverCache.getInstance(mActivity).getDriver().getId();
        Bitmap bitmap = ZXingUtils.createQRCodeBitmap(mActivity,ewm);
        // If no bitmap comes back, the image view keeps whatever it showed before.
        if (null != bitmap){
            mActivity.getBinding().ivQrCode.setImageBitmap(bitmap);
        }
    }

    public void callPhone() {
        // The dialog is shown on whichever activity App reports as current, and only the
        // right-hand button dials.
        CommonDialog.showPhoneDialog(App.context().getCurrentActivity(), "4000-000-000",
                "取消", "呼叫", Color.TRANSPARENT, false, new CommonDialogListener() {
                    @Override
                    public void btnRightClick(CommonDialog commonDialog) {
                        super.btnRightClick(commonDialog);
                        CommonUtils.callPhone("4000-000-000");
                    }
                });
    }
}
