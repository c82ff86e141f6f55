/*
 * Shows the trip list screen: it inflates the layout through data binding, tints the status bar,
 * creates a MyAddressViewModel tied to this activity and attaches it to both the base class and
 * the layout. It then sets the title text and hands the binding to the view model to finish the
 * view setup.
 */
package com.torlatec.drivier.address.presentation.view.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.torlatec.drivier.R;
import com.torlatec.drivier.address.presentation.AddressActivityMyAddressBinding;
import com.torlatec.drivier.address.presentation.viewmodel.MyAddressViewModel;
import com.torlatec.drivier.commons.utils.StatusBarUtils;
import com.jq.android.base.presentation.view.activity.BaseActivity;

public class MyAddressActivity extends BaseActivity<MyAddressViewModel, AddressActivityMyAddressBinding> {

    private MyAddressViewModel mMyAddressViewModel;
    private AddressActivityMyAddressBinding mbinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered first because every later step reads the binding back through getBinding.
        setBinding(DataBindingUtil.setContentView(this, R.layout.address_activity_my_address));
        StatusBarUtils.setWindowStatusBarColor(MyAddressActivity.this, R.color.common_title_color);
        mMyAddressViewModel = new MyAddressViewModel(this);
        setViewModel(mMyAddressViewModel);
        getBinding().setViewModel(getViewModel());
        getBinding().include.tvTitleCenter.setText("我的行程");
        initView();
    }

    private void initView() {
        mbinding = getBinding();
        // The view model gets the same binding the activity registered, so both work on one set of
        // views.
        mMyAddressViewModel.initView(mbinding);
    }

}
