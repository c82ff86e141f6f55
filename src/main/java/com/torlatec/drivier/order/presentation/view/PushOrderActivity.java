/*
 * Hosts the push-order screen for an order passed under "OrderList" and leaves the screen's logic
 * to PushOrderViewModel. The activity only builds and binds that view model, registers with
 * EventBus, and forwards MQTT events and onDestroy to it.
 */
package com.torlatec.drivier.order.presentation.view;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.torlatec.drivier.R;
import com.torlatec.drivier.main.presentation.model.MainOrderDetailModel;
import com.torlatec.drivier.mqtt.MQTTMessage;
import com.torlatec.drivier.order.presentation.OrderActivityPushOrderBinding;
import com.torlatec.drivier.order.presentation.viewmodel.PushOrderViewModel;
import com.jq.android.base.presentation.view.activity.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 推单页面
 */
public class PushOrderActivity extends BaseActivity<PushOrderViewModel, OrderActivityPushOrderBinding> {

    private PushOrderViewModel mPushOrderViewModel;
    private MainOrderDetailModel.OrderList mOrderList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBinding(DataBindingUtil.setContentView(this, R.layout.order_activity_push_order));
        mOrderList = (MainOrderDetailModel.OrderList) getIntent().getSerializableExtra("OrderList");
        // The order is passed through as read, so it is null if the extra is missing.
        mPushOrderViewModel = new PushOrderViewModel(this, mOrderList);
        setViewModel(mPushOrderViewModel);
        getBinding().setViewModel(getViewModel());
        initView();
    }

    private void initView() {
        EventBus.getDefault().register(this);
        // The view model's initView runs only after the binding already holds it.
        mPushOrderViewModel.initView();
    }

    @Subscribe(threadMode = ThreadMode.POSTING, priority = 1)
    public void JpushEvent(MQTTMessage.DataBean dataBean) {
        // Runs on the posting thread with priority 1. The view model decides the response.
        mPushOrderViewModel.pushEvent(dataBean);
    }

    @Override
    protected void onDestroy() {
        // The view model is told first, while the activity is still alive, and the base class
        // tears down afterwards.
        mPushOrderViewModel.onDestroy();
        super.onDestroy();
    }
}
