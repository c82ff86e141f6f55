/*
 * Hosts the first step of password recovery: it inflates activity_forget_password through data
 * binding, tints the status bar, and hands itself to a ForgetPasswordViewModel that sends the SMS
 * code, checks it and then opens ForgetPassword1Activity.
 */
package com.torlatec.drivier.password.presentation.view.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.torlatec.drivier.R;
import com.torlatec.drivier.commons.utils.StatusBarUtils;
import com.torlatec.drivier.password.presentation.ActivityForgetPasswordBinding;
import com.torlatec.drivier.password.presentation.viewmodel.ForgetPasswordViewModel;
import com.jq.android.base.presentation.view.activity.BaseActivity;

public class ForgetPasswordActivity extends BaseActivity<ForgetPasswordViewModel,ActivityForgetPasswordBinding> {


    private ForgetPasswordViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBinding(DataBindingUtil.setContentView(this,R.layout.activity_forget_password));
        StatusBarUtils.setWindowStatusBarColor(this,R.color.common_title_color);
        mViewModel = new ForgetPasswordViewModel(this);
        // The view model is registered before getViewModel() is read back for the layout, and the
        // binding already exists before addBtnChange looks up its views.
        setViewModel(mViewModel);
        getBinding().setViewModel(getViewModel());
        getViewModel().addBtnChange();
        initView();
    }

    private void initView() {
        getBinding().include.tvTitleCenter.setText("忘记密码");
    }
}
