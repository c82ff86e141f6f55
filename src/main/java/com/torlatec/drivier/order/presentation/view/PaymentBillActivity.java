/*
 * Shows the bill payment screen. It binds a PaymentBillViewModel to the layout, sets the title and
 * then asks the view model to load its data. Unlike the other screens here, it reads no intent
 * extras and does not subscribe to EventBus.
 */
package com.torlatec.drivier.order.presentation.view;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.torlatec.drivier.R;
import com.torlatec.drivier.commons.utils.StatusBarUtils;
import com.torlatec.drivier.databinding.OrderActivityPaymentBillBinding;
import com.torlatec.drivier.order.presentation.viewmodel.PaymentBillViewModel;
import com.jq.android.base.presentation.view.activity.BaseActivity;

public class PaymentBillActivity extends BaseActivity<PaymentBillViewModel, OrderActivityPaymentBillBinding> {

    private PaymentBillViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBinding(DataBindingUtil.setContentView(this, R.layout.order_activity_payment_bill));
        StatusBarUtils.setWindowStatusBarColor(this,R.color.common_title_color);
        viewModel = new PaymentBillViewModel(this);
        setViewModel(viewModel);
        getBinding().setViewModel(getViewModel());
        initView();
        // Loading runs last, after the binding already holds the view model and the title is set.
        initData();

    }

    private void initView() {
        getBinding().include.tvTitleCenter.setText("确认账单");
    }

    private void initData() {
        viewModel.initData();
    }
}
