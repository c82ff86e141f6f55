/*
 * Hosts the city picker screen. It binds the layout, tints the status bar, then creates and
 * attaches the view model. It then reads the launch extra and asks the view model to load the
 * cities.
 */
package com.torlatec.drivier.register.presentation.view.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.torlatec.drivier.R;
import com.torlatec.drivier.commons.utils.StatusBarUtils;
import com.torlatec.drivier.register.presentation.RegiestActivityChooseCityBinding;
import com.torlatec.drivier.register.presentation.viewmodel.ChooseCityViewModel;
import com.jq.android.base.presentation.view.activity.BaseActivity;

public class ChooseCityActivity extends BaseActivity<ChooseCityViewModel, RegiestActivityChooseCityBinding> {

    private ChooseCityViewModel mChooseCityViewModel;
    /**
     * Read from the launching intent in initView and sent by the view model as the driverSource
     * request parameter, so it must be set before initData runs.
     */
    public int regiestCity ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RegiestActivityChooseCityBinding chooseCityBinding = DataBindingUtil.setContentView(this, R.layout.regiest_activity_choose_city);
        setBinding(chooseCityBinding);
        StatusBarUtils.setWindowStatusBarColor(this, R.color.common_title_color);
        // The view model keeps this activity so it can reach the binding and the intent.
        mChooseCityViewModel = new ChooseCityViewModel(this);
        setViewModel(mChooseCityViewModel);
        getBinding().setViewModel(getViewModel());
        initView();
    }

    private void initView() {
        // Requires the launching intent to carry extras; when the regiestCity key is absent, the
        // value reads as 0.
        regiestCity = getIntent().getExtras().getInt("regiestCity");
        getBinding().include.tvTitleCenter.setText("选择城市");
        mChooseCityViewModel.initData();
    }
}
