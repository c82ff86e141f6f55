/*
 * Opens the default-clause screen. It binds the layout, colours the status bar, creates a
 * DefaultClauseViewModel and shares it between the base activity and the binding, then puts a
 * fixed title in the included header.
 */
package com.torlatec.drivier.setting.presentation.view.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.torlatec.drivier.R;
import com.torlatec.drivier.commons.utils.StatusBarUtils;
import com.torlatec.drivier.setting.presentation.ActivityDefaultClauseBinding;
import com.torlatec.drivier.setting.presentation.viewmodel.DefaultClauseViewModel;
import com.jq.android.base.presentation.view.activity.BaseActivity;

/**
 * 类说明：违约责任条款
 */
public class DefaultClauseActivity extends BaseActivity<DefaultClauseViewModel, ActivityDefaultClauseBinding>{
    private DefaultClauseViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBinding(DataBindingUtil.setContentView(this, R.layout.activity_default_clause));
        StatusBarUtils.setWindowStatusBarColor(this, R.color.common_title_color);

        // This field holds the same instance as getViewModel, because it is passed to setViewModel
        // right after.
        mViewModel = new DefaultClauseViewModel(this);
        setViewModel(mViewModel);
        getBinding().setViewModel(getViewModel());

        initView();
    }

    private void initView() {
        // Must run after the binding is set, since the title view is reached through it.
        getBinding().include.tvTitleCenter.setText("违约责任条款");
    }
}
