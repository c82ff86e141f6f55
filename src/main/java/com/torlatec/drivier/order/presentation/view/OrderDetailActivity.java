/*
 * Shows the bill confirmation screen for an OrderDetailModel passed under "orderDetailModel", with
 * an OrderDetailViewModel built from it and bound to the layout. While the activity is registered
 * with EventBus, from initView to onDestroy, each pushed MQTT event is handed to that view model.
 */
package com.torlatec.drivier.order.presentation.view;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.torlatec.drivier.R;
import com.torlatec.drivier.commons.utils.StatusBarUtils;
import com.torlatec.drivier.map.presentation.model.OrderDetailModel;
import com.torlatec.drivier.mqtt.MQTTMessage;
import com.torlatec.drivier.order.presentation.OrderActivityPaymentBinding;
import com.torlatec.drivier.order.presentation.viewmodel.OrderDetailViewModel;
import com.jq.android.base.presentation.view.activity.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderDetailActivity extends BaseActivity<OrderDetailViewModel, OrderActivityPaymentBinding> {

    private OrderDetailModel mOrderDetailModel;
    private OrderDetailViewModel mOrderDetailViewModel;
    @Autowired
    public String orderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBinding(DataBindingUtil.setContentView(this, R.layout.order_activity_payment));
        StatusBarUtils.setWindowStatusBarColor(this, R.color.common_title_color);
        mOrderDetailModel = (OrderDetailModel) getIntent().getSerializableExtra("orderDetailModel");
        // The view model must exist before setViewModel and the binding call, because the binding
        // takes it back through getViewModel().
        mOrderDetailViewModel = new OrderDetailViewModel(this, mOrderDetailModel);
        setViewModel(mOrderDetailViewModel);
        getBinding().setViewModel(getViewModel());
        initView();
    }

    private void initView() {
        EventBus.getDefault().register(this);
        getBinding().include.tvTitleCenter.setText("确认账单");
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.POSTING, priority = 1)
    public void pushEvent(MQTTMessage.DataBean event) {
        // Events are forwarded unfiltered, so how each order status is handled is decided in the
        // view model.
        mOrderDetailViewModel.pushEvent(event);
     }
}
