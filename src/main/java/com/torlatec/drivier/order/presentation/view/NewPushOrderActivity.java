/*
 * Shows one pushed order, taken from the launching intent under "OrderList", and lets the driver
 * act on it or close it. onCreate reads the order, looks up the views, wires the two click targets
 * and fills the text. The action button branches on service id: for 1 it calls ExecuteOrder and
 * then either opens /map/mapActivity or first calls ResumeExecute, depending on the returned
 * status; for other ids it calls OrderReceived. From creation to onDestroy the activity is
 * registered with ActivityCollector and EventBus, so pushed MQTT order updates can close it while
 * it shows.
 */
package com.torlatec.drivier.order.presentation.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torlatec.drivier.R;
import com.torlatec.drivier.application.MyApp;
import com.torlatec.drivier.commons.utils.FileUtils;
import com.torlatec.drivier.commons.utils.SharedPreferencesUtils;
import com.torlatec.drivier.main.interactor.ExecuteOrder;
import com.torlatec.drivier.main.interactor.ResumeExecute;
import com.torlatec.drivier.main.presentation.model.MainOrderDetailModel;
import com.torlatec.drivier.mqtt.MQTTMessage;
import com.torlatec.drivier.order.interactor.OrderReceived;
import com.torlatec.drivier.order.utils.ProgressDialogUtil;
import com.jq.android.base.data.entity.JQResponse;
import com.jq.android.base.presentation.App;
import com.jq.android.base.presentation.utils.ActivityCollector;
import com.jq.android.base.presentation.utils.ToastUtils;
import com.jq.android.base.presentation.viewmodel.ProcessErrorSubscriber;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewPushOrderActivity extends AppCompatActivity implements View.OnClickListener {

    private TextView mTvEndAdressDetails;
    private TextView mTvEndAddress;
    private TextView mTvStartAddress;
    private TextView mTvStartAddressDetails;
    private TextView mTvOrderType;
    private TextView mTvTrderTime;
    private TextView mTvSddressKilometre;
    private TextView mTvPrice;
    private ImageView mIvOrderReturn;
    /**
     * Order from the intent. It is null if the extra is missing, and then the screen stays
     * unfilled and the action button does nothing.
     */
    private MainOrderDetailModel.OrderList mOrderList;
    private ImageView mIvImmediateReceipt;
    private TextView mTvImmediateReceipt;
    /**
     * Set only on the ExecuteOrder path. Both of its callbacks null-check it before dismissing.
     */
    private ProgressDialogUtil mProgressDialogUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_push_order);
        ActivityCollector.addActivity(this);
        // getSerializableExtra returns null when the key is absent, which is why initData and
        // onClick both guard on mOrderList.
        mOrderList = (MainOrderDetailModel.OrderList) getIntent().getSerializableExtra("OrderList");
        // initView must run first, because initListener and initData both use the view fields it
        // assigns.
        initView();
        initListener();
        initData();
    }

    private void initView() {
        // Events can arrive from this point on. The registration is paired with the unregister in
        // onDestroy.
        EventBus.getDefault().register(this);
        mIvOrderReturn = (ImageView) findViewById(R.id.iv_order_return);
        mTvOrderType = (TextView) findViewById(R.id.tv_order_type);
        mTvTrderTime = (TextView) findViewById(R.id.tv_order_time);
        mTvSddressKilometre = (TextView) findViewById(R.id.tv_address_kilometre);
        mTvPrice = (TextView) findViewById(R.id.tv_price);
        mTvStartAddress = (TextView) findViewById(R.id.tv_start_address);
        mTvStartAddressDetails = (TextView) findViewById(R.id.tv_start_address_details);
        mTvEndAddress = (TextView) findViewById(R.id.tv_end_address);
        mTvEndAdressDetails = (TextView) findViewById(R.id.tv_end_adress_details);
        mIvImmediateReceipt = (ImageView) findViewById(R.id.iv_immediate_receipt);
        mTvImmediateReceipt = (TextView) findViewById(R.id.tv_immediate_receipt);
    }

    private void initData() {
        if (mOrderList != null) {
            // Service id 1 gets the execute label and every other id gets the accept label.
            // onClick uses the same test, so the label matches the request the button sends.
            if (mOrderList.getServiceId() == 1) {
                mTvImmediateReceipt.setText("立即执行");
            } else {
                mTvImmediateReceipt.setText("确认接单");
            }
            mTvOrderType.setText(mOrderList.getServiceShow());
            mTvTrderTime.setText(mOrderList.getOrderStartTimeShow());
            mTvSddressKilometre.setText(mOrderList.getEvaluationDistanceShow());
            mTvPrice.setText(mOrderList.getDriverEvaluationPriceShow());
            mTvStartAddress.setText(mOrderList.getStartName());
            mTvStartAddressDetails.setText(mOrderList.getStartAddress());
            mTvEndAddress.setText(mOrderList.getEndName());
            mTvEndAdressDetails.setText(mOrderList.getEndAddress());
        }


    }

    private void initListener() {
        mIvOrderReturn.setOnClickListener(this);
        mIvImmediateReceipt.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_order_return:
                finish();
                break;
            case R.id.iv_immediate_receipt:
                // When FileUtils reports a fast repeated tap, the click is dropped, so a second
                // request is not started on top of the first.
                if (FileUtils.isFastDoubleClick()) {
                    return;
                }
                if (mOrderList != null) {
                    if (mOrderList.getServiceId() == 1) {
                        mProgressDialogUtil = ProgressDialogUtil.show(NewPushOrderActivity.this);
                        ExecuteOrder executeOrder = new ExecuteOrder(NewPushOrderActivity.this);
                        executeOrder.getMap().put("id", mOrderList.getId());
                        // The driver id is read from stored preferences under "cid" and defaults
                        // to an empty string when nothing is stored.
                        String cid = (String) SharedPreferencesUtils.getParam(MyApp.mContext, "cid", "");
                        executeOrder.getMap().put("driverId", cid);
                        executeOrder.execute(new ProcessErrorSubscriber<JQResponse<MainOrderDetailModel.OrderList>>(App.context()) {
                            @Override
                            public void onError(Throwable t) {
                                // The shared error handling runs first, then the dialog is
                                // dismissed so it does not stay on screen after a failure.
                                super.onError(t);
                                if (mProgressDialogUtil != null) {
                                    mProgressDialogUtil.dismiss();
                                }
                            }

                            @Override
                            public void onNext(JQResponse<MainOrderDetailModel.OrderList> result) {
                                if (mProgressDialogUtil != null) {
                                    mProgressDialogUtil.dismiss();
                                }
                                // Append code "1001" short-circuits: the server message is toasted
                                // and the screen closes without routing or resuming.
                                if ("1001".equals(result.getAppendCode())) {
                                    ToastUtils.show(result.getMsg());
                                    finish();
                                    return;
                                }
                                // A returned status of 5 opens the map with the returned order at
                                // once. Any other status, for example 4, goes through
                                // resumeExecute, which navigates only after that second request
                                // succeeds.
                                if (result.getData().getOrderStatus() == 5) {
                                    ARouter.getInstance().build("/map/mapActivity").withSerializable("OrderList", result.getData()).navigation();
                                    finish();
                                } else {
                                    resumeExecute(result.getData());
                                }
                            }
                        });
                    }else {
                        orderReceived();
                    }
                }
                break;
        }
    }

    /**
     * Sends the order id under "orderId", not "id". On success it opens the map with the order
     * returned by this call rather than the one passed in. On error only the default handling runs
     * and the screen stays open.
     */
    private void resumeExecute(MainOrderDetailModel.OrderList orderList) {
        ResumeExecute resumeExecute = new ResumeExecute(NewPushOrderActivity.this);
        resumeExecute.getMap().put("orderId", orderList.getId());
        resumeExecute.execute(new ProcessErrorSubscriber<MainOrderDetailModel.OrderList>() {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }

            @Override
            public void onNext(MainOrderDetailModel.OrderList orderList) {
                ARouter.getInstance().build("/map/mapActivity").withSerializable("OrderList", orderList).navigation();
                finish();
            }
        });
    }

     /**
      * Posts the current order's id under "id" and closes the screen on success, without a
      * progress dialog. It reads mOrderList directly, so it relies on onClick's null check having
      * passed.
      */
     public void orderReceived(){
        OrderReceived mOrderReceived = new OrderReceived(NewPushOrderActivity.this);
        mOrderReceived.getMap().put("id", mOrderList.getId());
        mOrderReceived.execute(new ProcessErrorSubscriber<Object>() {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }

            @Override
            public void onNext(Object o) {
                finish();
            }
        });
    }

    /**
     * In POSTING mode the handler runs on the thread that posted the event, and priority 1 puts it
     * ahead of lower-priority subscribers. Status 3 or 110 toasts the pushed message and closes
     * the screen, status 5 closes it silently, and any other status leaves it open.
     */
    @Subscribe(threadMode = ThreadMode.POSTING, priority = 1)
    public void JpushEvent(MQTTMessage.DataBean dataBean) {
        switch (dataBean.getOrderInfo().getOrderStatus()) {
            case 3:
            case 110:
                ToastUtils.show(dataBean.getMsg());
                finish();
                break;
            case 5:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // The activity unregisters before teardown so no event is delivered during it. Removing it
        // from ActivityCollector mirrors the add in onCreate.
        EventBus.getDefault().unregister(this);
        ActivityCollector.removeActivity(this);
        super.onDestroy();
    }

}
