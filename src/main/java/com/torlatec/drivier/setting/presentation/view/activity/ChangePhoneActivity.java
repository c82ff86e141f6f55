package com.torlatec.drivier.setting.presentation.view.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.torlatec.drivier.R;
import com.torlatec.drivier.commons.utils.StatusBarUtils;
import com.torlatec.drivier.commons.viewmodel.CommonViewModel;
import com.torlatec.drivier.databinding.SettingActivityChangePhoneBinding;
import com.jq.android.base.presentation.view.activity.BaseActivity;

/**
 * 更换手机号: the step ModifyPhoneActivity opens after the current number is verified. It only
 * shows the form; the title's back arrow closes it.
 */
public class ChangePhoneActivity extends BaseActivity<CommonViewModel, SettingActivityChangePhoneBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBinding(DataBindingUtil.setContentView(this, R.layout.setting_activity_change_phone));
        StatusBarUtils.setWindowStatusBarColor(this, R.color.common_title_color);
        setViewModel(new CommonViewModel());
        // The layout declares no variable, so the title include gets the view model directly.
        getBinding().include.setViewModel(getViewModel());
        getBinding().include.tvTitleCenter.setText(getString(R.string.str_modify_phone_number));
    }
}
