/*
 * Shows the platform joint-operation agreement screen: onCreate inflates the layout through data
 * binding, tints the status bar, then builds a PlatformAgreementViewModel around this activity and
 * hands it to both the base activity and the layout binding.
 */
package com.torlatec.drivier.setting.presentation.view.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.torlatec.drivier.R;
import com.torlatec.drivier.commons.utils.StatusBarUtils;
import com.torlatec.drivier.setting.presentation.ActivityPlatformAgreementBinding;
import com.torlatec.drivier.setting.presentation.viewmodel.PlatformAgreementViewModel;
import com.jq.android.base.presentation.view.activity.BaseActivity;

/**
 * File: PlatformAgreementActivity
 * Description: 平台联合运营协议界面
 */
public class PlatformAgreementActivity extends BaseActivity<PlatformAgreementViewModel,ActivityPlatformAgreementBinding> {

    private PlatformAgreementViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Done first because the last step of onCreate reads the binding back through
        // getBinding().
        setBinding(DataBindingUtil.setContentView(this, R.layout.activity_platform_agreement));
        /* 设置顶部背景色 */
        StatusBarUtils.setWindowStatusBarColor(this, R.color.common_title_color);

        mViewModel = new PlatformAgreementViewModel(this);
        setViewModel(mViewModel);
        // The layout gets the view model through getViewModel(), so setViewModel has to run just
        // before this.
        getBinding().setViewModel(getViewModel());
    }
}
