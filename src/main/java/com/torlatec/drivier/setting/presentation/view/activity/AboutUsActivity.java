/*
 * Opens the about-us screen. It inflates the layout with data binding, colours the status bar,
 * builds an AboutUsViewModel and hands it to both the base activity and the binding, then sets the
 * title text.
 */
package com.torlatec.drivier.setting.presentation.view.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.torlatec.drivier.R;
import com.torlatec.drivier.commons.utils.StatusBarUtils;
import com.torlatec.drivier.setting.presentation.SettingActivityAboutUsBinding;
import com.torlatec.drivier.setting.presentation.viewmodel.AboutUsViewModel;
import com.jq.android.base.presentation.view.activity.BaseActivity;

/**
 * 类说明：关于我们
 */
public class AboutUsActivity extends BaseActivity<AboutUsViewModel, SettingActivityAboutUsBinding> {

    private AboutUsViewModel mAboutUsViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to be set before getBinding is used below. initView also relies on it to
        // reach includeTitle.
        setBinding(DataBindingUtil.setContentView(this, R.layout.setting_activity_about_us));
        StatusBarUtils.setWindowStatusBarColor(this, R.color.common_title_color);
        mAboutUsViewModel = new AboutUsViewModel(this);
        setViewModel(mAboutUsViewModel);
        // getViewModel returns the instance stored one line above, so the layout and the activity
        // share one view model.
        getBinding().setViewModel(getViewModel());
        initView();
    }

    private void initView() {
        getBinding().includeTitle.tvTitleCenter.setText("关于我们");
    }
}
