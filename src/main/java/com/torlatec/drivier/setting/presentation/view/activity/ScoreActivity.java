/*
 * Builds the score screen: onCreate binds the layout, colors the status bar, creates a
 * ScoreViewModel for this activity and attaches it to the base activity and the layout, then
 * writes the score title into the included title bar.
 */
package com.torlatec.drivier.setting.presentation.view.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.torlatec.drivier.R;
import com.torlatec.drivier.commons.utils.StatusBarUtils;
import com.torlatec.drivier.setting.presentation.SettingActivityScoreBinding;
import com.torlatec.drivier.setting.presentation.viewmodel.ScoreViewModel;
import com.jq.android.base.presentation.view.activity.BaseActivity;

public class ScoreActivity extends BaseActivity<ScoreViewModel, SettingActivityScoreBinding> {

    private ScoreViewModel mScoreViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBinding(DataBindingUtil.setContentView(this,R.layout.setting_activity_score));
        StatusBarUtils.setWindowStatusBarColor(this,R.color.common_title_color);
        mScoreViewModel = new ScoreViewModel(this);
        setViewModel(mScoreViewModel);
        getBinding().setViewModel(getViewModel());
        // initView runs last because it reaches the title bar through getBinding(), which is set
        // only at the top of onCreate.
        initView();
    }

    private void initView(){
        getBinding().include.tvTitleCenter.setText(getString(R.string.str_score));
    }
}
