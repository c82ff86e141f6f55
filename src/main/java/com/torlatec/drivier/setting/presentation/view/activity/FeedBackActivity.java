/*
 * Runs the feedback screen. It binds the layout to a FeedBackViewModel and sets the title. It then
 * forwards onResume, activity results and permission results to the view model. Its work therefore
 * depends on these lifecycle calls reaching it in the order shown.
 */
package com.torlatec.drivier.setting.presentation.view.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.torlatec.drivier.R;
import com.torlatec.drivier.commons.utils.StatusBarUtils;
import com.torlatec.drivier.setting.presentation.SettingActivityFeedBackBinding;
import com.torlatec.drivier.setting.presentation.viewmodel.FeedBackViewModel;
import com.jq.android.base.presentation.view.activity.BaseActivity;

public class FeedBackActivity extends BaseActivity<FeedBackViewModel, SettingActivityFeedBackBinding> {

    private FeedBackViewModel mFeedBackViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBinding(DataBindingUtil.setContentView(this, R.layout.setting_activity_feed_back));
        StatusBarUtils.setWindowStatusBarColor(this, R.color.common_title_color);
        mFeedBackViewModel = new FeedBackViewModel(this);
        setViewModel(mFeedBackViewModel);
        getBinding().setViewModel(getViewModel());
        // The text watcher is added only after the binding holds the view model, so the watcher's
        // view model is already wired to the layout.
        getViewModel().addTextWatcher();

        initView();
    }

    private void initView() {
        getBinding().include.tvTitleCenter.setText("意见反馈");
    }

    @Override
    protected void onResume() {
        // Calls the view model before super.onResume, unlike the other screens here, which call
        // super first.
        mFeedBackViewModel.onResume();
        super.onResume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from activities this screen started go to the view model after the base class
        // has seen them, whatever the request code.
        getViewModel().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        // The view model handles the permission result first, and then the base activity gets the
        // same arguments.
        getViewModel().onRequestPermissionsResult(requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
