/*
 * Wallet home screen. onCreate binds the layout, builds MyWalletViewModel and shares it with the
 * base activity and the binding. initView then registers for EventBus events and sets the title
 * and the right-hand button image. A posted DriverAvailableModel event and every onResume both
 * call into the view model, and the EventBus registration lasts from creation until onDestroy.
 */
package com.torlatec.drivier.mywallet.presentation.view.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.torlatec.drivier.R;
import com.torlatec.drivier.commons.utils.StatusBarUtils;
import com.torlatec.drivier.mywallet.presentation.MyWalletActivityWalletBinding;
import com.torlatec.drivier.mywallet.presentation.model.DriverAvailableModel;
import com.torlatec.drivier.mywallet.presentation.viewmodel.MyWalletViewModel;
import com.jq.android.base.presentation.view.activity.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyWalletActivity extends BaseActivity<MyWalletViewModel, MyWalletActivityWalletBinding> {


    private MyWalletViewModel mMyWalletViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBinding(DataBindingUtil.setContentView(this,R.layout.mywallet_activity_wallet));
        StatusBarUtils.setWindowStatusBarColor(this, R.color.common_title_color);
        mMyWalletViewModel = new MyWalletViewModel(this);

        setViewModel(mMyWalletViewModel);
        getBinding().setViewModel(getViewModel());

        initView();
    }

    private void initView() {
        // Registered here and unregistered in onDestroy; EventBus throws if the same subscriber
        // registers twice, so this must run once per instance.
        EventBus.getDefault().register(this);
        getBinding().include.tvTitleCenter.setText(getString(R.string.str_my_wallet));
        //初始化opertion_button的背景
        getBinding().include.ivTitleRight.setBackgroundResource(R.mipmap.title_more);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void pushEvent(DriverAvailableModel model) {
        mMyWalletViewModel.getDate();
    }

    /**
     * 页面显示时通知ViewModel
     */
    @Override
    protected void onResume() {
        super.onResume();
        // onResume follows every onCreate, so this runs on first display as well as each time the
        // user returns from another screen.
        getViewModel().onResume();
    }
}
