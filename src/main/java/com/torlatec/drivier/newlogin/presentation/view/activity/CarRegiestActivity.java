/*
 * Shows the car-owner registration screen. onCreate inflates the data-bound layout and creates a
 * CarRegiestViewModel tied to this activity. It registers that view model with the base class and
 * then hands it to the binding. initView then fills the title and the city label from the
 * launching intent. Activity results reach the view model before the base class sees them.
 */
package com.torlatec.drivier.newlogin.presentation.view.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.torlatec.drivier.R;
import com.torlatec.drivier.commons.utils.StatusBarUtils;
import com.torlatec.drivier.newlogin.presentation.ActivityCarRegiestBinding;
import com.torlatec.drivier.newlogin.presentation.viewmodel.CarRegiestViewModel;
import com.jq.android.base.presentation.view.activity.BaseActivity;

public class CarRegiestActivity extends BaseActivity<CarRegiestViewModel, ActivityCarRegiestBinding> {

    private CarRegiestViewModel mViewModel;
    private String mCityName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCarRegiestBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_car_regiest);
        setBinding(binding);
        StatusBarUtils.setWindowStatusBarColor(this, R.color.common_title_color);
        mViewModel = new CarRegiestViewModel(this);
        setViewModel(mViewModel);
        // getViewModel() returns what setViewModel just stored, so those two calls must stay in
        // this order.
        getBinding().setViewModel(getViewModel());
        initView();
    }

    private void initView(){
        getBinding().include.tvTitleCenter.setText("司机注册");

        // The launching intent must carry extras, because getExtras() is dereferenced directly. If
        // "cityName" is absent, null is passed to setText and the label shows empty text.
        mCityName = getIntent().getExtras().getString("cityName");

        getBinding().tvChooseCity.setText(mCityName);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The view model handles the result first, and super runs afterwards.
        mViewModel.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }
}
