/*
 * Drives the customer-service screen. Each onResume fetches the service phone number through
 * ServiceMobile and shows a loading state until the request ends. callPhone later opens a confirm
 * dialog that dials the stored number. The request and the dialog share mMobile, so calling works
 * only after a fetch has succeeded.
 */
package com.torlatec.drivier.setting.presentation.viewmodel;

import android.graphics.Color;

import com.torlatec.drivier.commons.dialog.CommonDialog;
import com.torlatec.drivier.commons.dialog.CommonDialogListener;
import com.torlatec.drivier.commons.utils.CallPhoneDialog;
import com.torlatec.drivier.commons.utils.CommonUtils;
import com.torlatec.drivier.commons.viewmodel.CommonViewModel;
import com.torlatec.drivier.setting.interactor.ServiceMobile;
import com.torlatec.drivier.setting.presentation.model.ServiceModel;
import com.torlatec.drivier.setting.presentation.view.activity.CustomerServiceActivity;
import com.jq.android.base.presentation.App;
import com.jq.android.base.presentation.viewmodel.ProcessErrorSubscriber;

/**
 * 客服中心ViewModel
 *
 */
public class CustomerServiceViewModel extends CommonViewModel {

    /**
     * 打电话弹框
     */
    private CallPhoneDialog mCallPhoneDialog;

    /**
     * 手机号
     */
    private String mMobile;

    /**
     * Activity实例
     */
    private CustomerServiceActivity mCustomerServiceActivity;

    public CustomerServiceViewModel(CustomerServiceActivity customerServiceActivity) {
        mCustomerServiceActivity = customerServiceActivity;
    }

    public void callPhone() {
        // Until the first fetch succeeds the number is null, and a tap does nothing rather than
        // opening a dialog with no number.
        if (mMobile == null) {
            return;
        }
        CommonDialog.showPhoneDialog(App.context().getCurrentActivity(), mMobile,
                "取消", "呼叫", Color.TRANSPARENT, false, new CommonDialogListener() {
                    @Override
                    public void btnRightClick(CommonDialog commonDialog) {
                        super.btnRightClick(commonDialog);
                        CommonUtils.callPhone(mMobile);
                    }
                });
    }

    @Override
    public void onResume() {
        // While a fetch is in flight the loading flag stays true, so returning to the screen again
        // does not start a second request.
        if (showLoading.get()) {
            return;
        }
        showLoading();
        new ServiceMobile(mCustomerServiceActivity).execute(new ProcessErrorSubscriber<ServiceModel>(App.context()) {
            @Override
            public void onError(Throwable e) {
                // On failure the loading state is cleared but mMobile keeps its previous value,
                // which is null on the first load.
                super.onError(e);
                showContent();
            }

            @Override
            public void onNext(ServiceModel o) {
                showContent();
                mMobile = o.getMobile();
            }
        });
    }
}
