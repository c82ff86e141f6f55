/*
 * Shows the registration screen for drivers without a car. onCreate binds the layout and creates a
 * NoCarRegiestViewModel for this activity. It registers that view model with the base class and
 * the binding, then sets the title. The city label is filled from the "cityName" extra.
 */
package com.torlatec.drivier.newlogin.presentation.view.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.torlatec.drivier.R;
import com.torlatec.drivier.commons.utils.StatusBarUtils;
import com.torlatec.drivier.newlogin.presentation.ActivityNoCarRegiestBinding;
import com.torlatec.drivier.newlogin.presentation.viewmodel.NoCarRegiestViewModel;
import com.jq.android.base.presentation.view.activity.BaseActivity;

public class NoCarRegiestActivity extends BaseActivity<NoCarRegiestViewModel, ActivityNoCarRegiestBinding> {

    private NoCarRegiestViewModel mViewModel;
    private String mCityName;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityNoCarRegiestBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_no_car_regiest);
        setBinding(binding);
        StatusBarUtils.setWindowStatusBarColor(this, R.color.common_title_color);
        mViewModel = new NoCarRegiestViewModel(this);
        setViewModel(mViewModel);
        getBinding().setViewModel(getViewModel());
        initView();
    }


    private void initView(){
        getBinding().include.tvTitleCenter.setText("司机注册");

        // This line requires the launching intent to carry extras. A missing key yields null,
        // which leaves the city label with empty text.
        mCityName = getIntent().getExtras().getString("cityName");

        getBinding().tvChooseCity.setText(mCityName);
    }
}
