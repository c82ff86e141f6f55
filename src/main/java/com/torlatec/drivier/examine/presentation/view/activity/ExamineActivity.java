/*
 * Hosts the registration audit status screen: it binds the layout, builds an ExamineViewModel
 * around itself and wires it into the binding, then has the view model refresh its panels on every
 * resume.
 */
package com.torlatec.drivier.examine.presentation.view.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.torlatec.drivier.R;
import com.torlatec.drivier.commons.utils.StatusBarUtils;
import com.torlatec.drivier.examine.presentation.ActivityExamineBinding;
import com.torlatec.drivier.examine.presentation.viewmodel.ExamineViewModel;
import com.jq.android.base.presentation.view.activity.BaseActivity;

public class ExamineActivity extends BaseActivity<ExamineViewModel, ActivityExamineBinding> {

    private ExamineViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to be set before the view model is created, because addBtnChange and
        // initData reach every view through getBinding().
        ActivityExamineBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_examine);
        setBinding(binding);
        StatusBarUtils.setWindowStatusBarColor(this, R.color.common_title_color);
        mViewModel = new ExamineViewModel(this);
        setViewModel(mViewModel);
        getBinding().setViewModel(getViewModel());
        getViewModel().addBtnChange();
        initView();
    }

    private void initView() {
        getBinding().include.tvTitleCenter.setText("审核");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each resume rather than once in onCreate, so the panel shown follows the audit
        // flag current at that moment.
        mViewModel.initData();
    }
}
