/*
 * Shows a special registration screen. onCreate binds the layout and creates a
 * SpecialRegiestViewModel for this activity. It registers that view model with the base class and
 * then exposes it to the binding. The last step sets the title, and unlike the other registration
 * screens it reads nothing from the intent.
 */
package com.torlatec.drivier.newlogin.presentation.view.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.torlatec.drivier.R;
import com.torlatec.drivier.commons.utils.StatusBarUtils;
import com.torlatec.drivier.newlogin.presentation.ActivitySpecialRegiestBinding;
import com.torlatec.drivier.newlogin.presentation.viewmodel.SpecialRegiestViewModel;
import com.jq.android.base.presentation.view.activity.BaseActivity;

public class SpecialRegiestActivity extends BaseActivity<SpecialRegiestViewModel, ActivitySpecialRegiestBinding> {

    private SpecialRegiestViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySpecialRegiestBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_special_regiest);
        setBinding(binding);
        StatusBarUtils.setWindowStatusBarColor(this, R.color.common_title_color);
        mViewModel = new SpecialRegiestViewModel(this);
        setViewModel(mViewModel);
        // getViewModel() returns the instance that setViewModel just stored, so the binding and
        // the base class share one view model.
        getBinding().setViewModel(getViewModel());
        initView();
    }

    private void initView() {
        // The title sits in the included title bar, reached through includeTitle.
        getBinding().includeTitle.tvTitleCenter.setText("司机注册");
    }
}
