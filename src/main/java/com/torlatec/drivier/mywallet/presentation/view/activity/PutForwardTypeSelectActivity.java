/*
 * Screen for choosing a withdrawal method. onCreate binds the layout, creates
 * PutForwardTypeSelectViewModel, shares it with the base activity and the binding, and sets the
 * fixed title. This class has no click handlers, so every option is handled through the view model
 * and layout bindings.
 */
package com.torlatec.drivier.mywallet.presentation.view.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.torlatec.drivier.R;
import com.torlatec.drivier.commons.utils.StatusBarUtils;
import com.torlatec.drivier.mywallet.presentation.PutForwardTypeSelectBinding;
import com.torlatec.drivier.mywallet.presentation.viewmodel.PutForwardTypeSelectViewModel;
import com.jq.android.base.presentation.view.activity.BaseActivity;

public class PutForwardTypeSelectActivity extends BaseActivity<PutForwardTypeSelectViewModel, PutForwardTypeSelectBinding> {


    private PutForwardTypeSelectViewModel mPutForwardTypeSelectViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBinding(DataBindingUtil.setContentView(this,R.layout.mywallet_activity_putforward_type_select));
        StatusBarUtils.setWindowStatusBarColor(this, R.color.common_title_color);
        mPutForwardTypeSelectViewModel = new PutForwardTypeSelectViewModel(this);

        setViewModel(mPutForwardTypeSelectViewModel);
        // Must follow setViewModel, because getViewModel() returns the instance the base class
        // stored.
        getBinding().setViewModel(getViewModel());

        initView();
    }

    private void initView() {

        getBinding().include.tvTitleCenter.setText("提现方式");

    }

}
