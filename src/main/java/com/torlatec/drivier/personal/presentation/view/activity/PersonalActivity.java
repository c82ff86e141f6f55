/*
 * Shows the driver's personal information screen by inflating the layout through data binding,
 * creating a PersonalViewModel that fetches the profile at once, binding it into the layout and
 * then setting the title text.
 */
package com.torlatec.drivier.personal.presentation.view.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.torlatec.drivier.R;
import com.torlatec.drivier.commons.utils.StatusBarUtils;
import com.torlatec.drivier.personal.presentation.PersonalActivityPersonalBinding;
import com.torlatec.drivier.personal.presentation.viewmodel.PersonalViewModel;
import com.jq.android.base.presentation.view.activity.BaseActivity;

/**
 * @Describe 个人信息
 */
public class PersonalActivity extends BaseActivity<PersonalViewModel, PersonalActivityPersonalBinding> {

    private PersonalViewModel mPersonalViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be set before getBinding() is used below to attach the view model and
        // to reach the included title bar.
        setBinding(DataBindingUtil.setContentView(this, R.layout.personal_activity_personal));

        StatusBarUtils.setWindowStatusBarColor(this, R.color.common_title_color);

        // Constructing the view model starts the profile request at once, so loading begins before
        // the layout is bound to it.
        mPersonalViewModel = new PersonalViewModel(this);
        setViewModel(mPersonalViewModel);
        getBinding().setViewModel(getViewModel());
        initView();
    }

    private void initView() {
        getBinding().include.tvTitleCenter.setText(getString(R.string.str_personal));
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
