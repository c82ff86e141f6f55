/*
 * Hosts the second step of password recovery: it inflates activity_forget_password1 through data
 * binding, tints the status bar, and hands itself to a ForgetPassword1ViewModel that reads the two
 * password fields and submits them. onCreate must set the binding before addBtnChange, because
 * that method looks up the confirm button and both fields through it.
 */
package com.torlatec.drivier.password.presentation.view.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.torlatec.drivier.R;
import com.torlatec.drivier.commons.utils.StatusBarUtils;
import com.torlatec.drivier.password.presentation.ActivityForgetPassword1Binding;
import com.torlatec.drivier.password.presentation.viewmodel.ForgetPassword1ViewModel;
import com.jq.android.base.presentation.view.activity.BaseActivity;

public class ForgetPassword1Activity extends BaseActivity<ForgetPassword1ViewModel,ActivityForgetPassword1Binding> {


    private ForgetPassword1ViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBinding(DataBindingUtil.setContentView(this,R.layout.activity_forget_password1));
        StatusBarUtils.setWindowStatusBarColor(this,R.color.common_title_color);
        mViewModel = new ForgetPassword1ViewModel(this);
        setViewModel(mViewModel);
        getBinding().setViewModel(getViewModel());
        getViewModel().addBtnChange();
        initView();
    }

    private void initView() {
        // Sets the centre text of the title bar pulled in through the include in the layout.
        getBinding().include.tvTitleCenter.setText("忘记密码");
    }
}
