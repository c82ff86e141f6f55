/*
 * Shows the customer service screen. In onCreate it binds the layout, colours the status bar,
 * shares one CustomerServiceViewModel between the base activity and the binding, and sets the
 * title from a string resource. Each time the screen returns to the foreground, onResume calls the
 * view model's onResume.
 */
package com.torlatec.drivier.setting.presentation.view.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.torlatec.drivier.R;
import com.torlatec.drivier.commons.utils.StatusBarUtils;
import com.torlatec.drivier.setting.presentation.SettingActivityCustomerServiceBinding;
import com.torlatec.drivier.setting.presentation.viewmodel.CustomerServiceViewModel;
import com.jq.android.base.presentation.view.activity.BaseActivity;

public class CustomerServiceActivity extends BaseActivity<CustomerServiceViewModel, SettingActivityCustomerServiceBinding> {

    private CustomerServiceViewModel mCustomerViewModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBinding(DataBindingUtil.setContentView(this, R.layout.setting_activity_customer_service));
        StatusBarUtils.setWindowStatusBarColor(this, R.color.common_title_color);
        mCustomerViewModel = new CustomerServiceViewModel(this);
        setViewModel(mCustomerViewModel);
        getBinding().setViewModel(getViewModel());

        initView();
    }

    private void initView() {
        // The title is inside the included layout, so this only works after setBinding in
        // onCreate.
        getBinding().include.tvTitleCenter.setText(getString(R.string.str_customer_service));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs after super.onResume, on the first start and again every time the activity
        // comes back.
        mCustomerViewModel.onResume();
    }
}
