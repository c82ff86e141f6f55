/*
 * Builds the settings screen in a fixed order: bind the layout, tint the status bar, create a
 * SettingViewModel and attach it to the base activity and the layout, then put the settings title
 * into the centered view of the included header.
 */
package com.torlatec.drivier.setting.presentation.view.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.torlatec.drivier.R;
import com.torlatec.drivier.commons.utils.StatusBarUtils;
import com.torlatec.drivier.setting.presentation.SettingActivitySettingBinding;
import com.torlatec.drivier.setting.presentation.viewmodel.SettingViewModel;
import com.jq.android.base.presentation.view.activity.BaseActivity;

public class SettingActivity extends BaseActivity<SettingViewModel, SettingActivitySettingBinding> {

    private SettingViewModel mSettingViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBinding(DataBindingUtil.setContentView(this,R.layout.setting_activity_setting));
        StatusBarUtils.setWindowStatusBarColor(this,R.color.common_title_color);
        mSettingViewModel = new SettingViewModel(this);
        setViewModel(mSettingViewModel);
        // setViewModel must come first, since the binding receives whatever getViewModel()
        // returns.
        getBinding().setViewModel(getViewModel());
        initView();
    }

    private void initView(){
        getBinding().include.tvTitleCenter.setText(getString(R.string.str_setting));
    }
}
