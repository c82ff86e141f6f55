/*
 * Opens the modify-phone screen. It binds the layout, colours the status bar, and shares one
 * ModifyPhoneViewModel between the base activity and the binding. It then sets the title and lets
 * the view model prepare its own views.
 */
package com.torlatec.drivier.setting.presentation.view.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.torlatec.drivier.R;
import com.torlatec.drivier.commons.utils.StatusBarUtils;
import com.torlatec.drivier.setting.presentation.SettingActivityModifyPhoneBinding;
import com.torlatec.drivier.setting.presentation.viewmodel.ModifyPhoneViewModel;
import com.jq.android.base.presentation.view.activity.BaseActivity;

public class ModifyPhoneActivity extends BaseActivity<ModifyPhoneViewModel, SettingActivityModifyPhoneBinding> {

    private ModifyPhoneViewModel mModifyPhoneViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBinding(DataBindingUtil.setContentView(this, R.layout.setting_activity_modify_phone));
        StatusBarUtils.setWindowStatusBarColor(this, R.color.common_title_color);
        mModifyPhoneViewModel = new ModifyPhoneViewModel(this);
        setViewModel(mModifyPhoneViewModel);
        getBinding().setViewModel(getViewModel());
        // initView runs last, because both the title and the view model's setup need the binding
        // and the view model already in place.
        initView();
    }

    private void initView() {
        getBinding().include.tvTitleCenter.setText(getString(R.string.str_modify_phone_number));
        // Called on the field kept above, which is the same instance as getViewModel, after the
        // binding holds it.
        mModifyPhoneViewModel.initView();
    }
}
