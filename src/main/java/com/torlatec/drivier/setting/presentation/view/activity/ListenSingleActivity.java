/*
 * Opens the listen-single screen. It binds the layout, colours the status bar, builds a
 * ListenSingleViewModel, stores it in the base activity, hands it to the binding, and sets the
 * title from a string resource.
 */
package com.torlatec.drivier.setting.presentation.view.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.torlatec.drivier.R;
import com.torlatec.drivier.commons.utils.StatusBarUtils;
import com.torlatec.drivier.setting.presentation.SettingActivityListenSingleBinding;
import com.torlatec.drivier.setting.presentation.viewmodel.ListenSingleViewModel;
import com.jq.android.base.presentation.view.activity.BaseActivity;

public class ListenSingleActivity extends BaseActivity<ListenSingleViewModel, SettingActivityListenSingleBinding> {

    private ListenSingleViewModel mListenSingleViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBinding(DataBindingUtil.setContentView(this, R.layout.setting_activity_listen_single));
        StatusBarUtils.setWindowStatusBarColor(this, R.color.common_title_color);
        mListenSingleViewModel = new ListenSingleViewModel(this);
        setViewModel(mListenSingleViewModel);
        // Shares the one instance created above, so the layout and the activity act on the same
        // state.
        getBinding().setViewModel(getViewModel());
        initView();
    }

    private void initView() {
        // Relies on setBinding having run, since the title view comes from the binding's include.
        getBinding().include.tvTitleCenter.setText(getString(R.string.str_listen_order_single));
    }
}
