/*
 * Shows the first photo upload step of driver registration. onCreate binds the layout and creates
 * an UploadPhoto1ViewModel. It registers that view model with the base class and the binding, then
 * sets the title. It also stores the int passed in the "uploadCardPhoto" extra.
 */
package com.torlatec.drivier.newlogin.presentation.view.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.torlatec.drivier.R;
import com.torlatec.drivier.commons.utils.StatusBarUtils;
import com.torlatec.drivier.newlogin.presentation.ActivityUploadPhoto1Binding;
import com.torlatec.drivier.newlogin.presentation.viewmodel.UploadPhoto1ViewModel;
import com.jq.android.base.presentation.view.activity.BaseActivity;

public class UploadPhoto1Activity extends BaseActivity<UploadPhoto1ViewModel, ActivityUploadPhoto1Binding> {

    private UploadPhoto1ViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUploadPhoto1Binding binding = DataBindingUtil.setContentView(this, R.layout.activity_upload_photo1);
        setBinding(binding);
        StatusBarUtils.setWindowStatusBarColor(this, R.color.common_title_color);
        mViewModel = new UploadPhoto1ViewModel(this);
        setViewModel(mViewModel);
        getBinding().setViewModel(getViewModel());
        initView();
    }

    /**
     * Holds the "uploadCardPhoto" value. It is 0 until initView runs, and also when the key is
     * absent.
     */
    private int mType;
    private void initView() {
        getBinding().include.tvTitleCenter.setText("司机注册");

        // This read requires the launching intent to carry extras.
        mType = getIntent().getExtras().getInt("uploadCardPhoto");
    }
}
