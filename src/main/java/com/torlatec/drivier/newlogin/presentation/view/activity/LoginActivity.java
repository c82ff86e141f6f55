/*
 * Sets up the login screen. It binds the layout, lets the window resize around the soft keyboard
 * and makes the status bar translucent. It creates the view model and sets the ServiceSettings
 * privacy flags. Only then does it attach the view model to the binding and call addBtnChange.
 */
package com.torlatec.drivier.newlogin.presentation.view.activity;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.amap.api.services.core.ServiceSettings;
import com.torlatec.drivier.R;
import com.torlatec.drivier.commons.utils.StatusBarCompat;
import com.torlatec.drivier.newlogin.presentation.ActivityLoginBinding;
import com.torlatec.drivier.newlogin.presentation.viewmodel.LoginViewModel;
import com.jq.android.base.presentation.view.activity.BaseActivity;

public class LoginActivity extends BaseActivity<LoginViewModel, ActivityLoginBinding> {

    private LoginViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLoginBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        setBinding(binding);
        // With ADJUST_RESIZE the window shrinks when the keyboard opens instead of the keyboard
        // covering the lower fields.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        StatusBarCompat.translucentStatusBar(this, true);
        mViewModel = new LoginViewModel(this);
        setViewModel(mViewModel);
        //隐私政策
        ServiceSettings.updatePrivacyShow(this, true, true);
        ServiceSettings.updatePrivacyAgree(this, true);
        getBinding().setViewModel(getViewModel());
        getViewModel().addBtnChange();
    }

}
