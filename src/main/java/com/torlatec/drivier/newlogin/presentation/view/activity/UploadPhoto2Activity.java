/*
 * Shows the second photo upload step of driver registration. onCreate inflates the layout through
 * DataBindingUtil and creates an UploadPhoto2ViewModel. It registers that view model with the base
 * class and then with the binding. initView sets the title, and nothing is read from the intent.
 */
package com.torlatec.drivier.newlogin.presentation.view.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.torlatec.drivier.R;
import com.torlatec.drivier.commons.utils.StatusBarUtils;
import com.torlatec.drivier.newlogin.presentation.ActivityUploadPhoto2Binding;
import com.torlatec.drivier.newlogin.presentation.viewmodel.UploadPhoto2ViewModel;
import com.jq.android.base.presentation.view.activity.BaseActivity;

public class UploadPhoto2Activity extends BaseActivity<UploadPhoto2ViewModel, ActivityUploadPhoto2Binding> {

    private UploadPhoto2ViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload_photo2);
        // The binding returned here is what setBinding stores and what getBinding() returns in
        // initView.
        ActivityUploadPhoto2Binding binding = DataBindingUtil.setContentView(this, R.layout.activity_upload_photo2);
        setBinding(binding);
        StatusBarUtils.setWindowStatusBarColor(this, R.color.common_title_color);
        mViewModel = new UploadPhoto2ViewModel(this);
        setViewModel(mViewModel);
        getBinding().setViewModel(getViewModel());
        initView();
    }

    private void initView(){
        // The title is set through the included layout reached by the binding's include field.
        getBinding().include.tvTitleCenter.setText("司机注册");
    }
}
