/*
 * Shows the details of one order passed under the extra "orderDetailsActivity", with a
 * SubscribeDetailsViewModel bound to the layout. initView titles the page with the order's service
 * name and chooses which appointment-time views and which button label to show. Clicks and MQTT
 * events are both forwarded to the view model, which also receives onDestroy.
 */
package com.torlatec.drivier.order.presentation.view;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.torlatec.drivier.R;
import com.torlatec.drivier.commons.utils.StatusBarUtils;
import com.torlatec.drivier.main.presentation.model.MainOrderDetailModel;
import com.torlatec.drivier.mqtt.MQTTMessage;
import com.torlatec.drivier.order.presentation.OrderActivitySubscribeDetailsBinding;
import com.torlatec.drivier.order.presentation.viewmodel.SubscribeDetailsViewModel;
import com.jq.android.base.presentation.view.activity.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 预约详情页
 */
public class SubscribeDetailsActivity extends BaseActivity<SubscribeDetailsViewModel, OrderActivitySubscribeDetailsBinding> implements View.OnClickListener {

    /**
     * initView dereferences this directly, so the launcher must supply the extra.
     */
    public MainOrderDetailModel.OrderList mOrderList;
    private SubscribeDetailsViewModel mSubscribeDetailsViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBinding(DataBindingUtil.setContentView(this, R.layout.order_activity_subscribe_details));
        StatusBarUtils.setWindowStatusBarColor(this, R.color.common_title_color);
        mOrderList = (MainOrderDetailModel.OrderList) getIntent().getSerializableExtra("orderDetailsActivity");
        mSubscribeDetailsViewModel = new SubscribeDetailsViewModel(this, mOrderList);
        setViewModel(mSubscribeDetailsViewModel);
        getBinding().setViewModel(getViewModel());
        initView();
    }

    /**
     * 初始化View数据
     */
    private void initView() {
        EventBus.getDefault().register(this);
        // The title is the service display name followed by the details suffix.
        getBinding().include.tvTitleCenter.setText(mOrderList.getServiceShow() + "详情页");
        // Service 1 hides both appointment-time views and always shows the execute label. Other
        // services show those views and pick the label from getIsDriverReceived: 0 gives the
        // accept label and any other value the execute label. For example, service 2 with
        // isDriverReceived 1 shows the times and the execute label.
        if (mOrderList.getServiceId() == 1) {
            getBinding().tvTimeAppointment.setVisibility(View.GONE);
            getBinding().tvAppointmentTime.setVisibility(View.GONE);
            getBinding().btnImmediatelySetOut.setText("立即执行");
        } else {
            getBinding().tvTimeAppointment.setVisibility(View.VISIBLE);
            getBinding().tvAppointmentTime.setVisibility(View.VISIBLE);
            if (mOrderList.getIsDriverReceived() == 0) {
                getBinding().btnImmediatelySetOut.setText("确认接单");
            } else {
                getBinding().btnImmediatelySetOut.setText("立即执行");
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The view model's cleanup runs before the base class teardown.
        mSubscribeDetailsViewModel.onDestroy();
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.POSTING, priority = 1)
    public void JpushEvent(MQTTMessage.DataBean dataBean) {
        // Runs on the posting thread with priority 1. The view model chooses the reaction.
        mSubscribeDetailsViewModel.pushEvent(dataBean);
    }

    @Override
    public void onClick(View v) {
        // All click handling, including which view was tapped, is left to the view model.
        mSubscribeDetailsViewModel.onClick(v);
    }
}
