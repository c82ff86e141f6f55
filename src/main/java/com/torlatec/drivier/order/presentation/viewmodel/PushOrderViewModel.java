/*
 * Drives a screen that shows a pushed order and lets the driver accept it or go back; MQTT status
 * updates can also close it. The order is stored in mOrderList at construction. initView reads it
 * to pick the button image, and immediateOnClick reads it to choose the action. Only orders with
 * service id 1 are executed through the ExecuteOrder interactor. A successful result opens the map
 * screen with the returned order, while every other path just closes the screen.
 */
package com.torlatec.drivier.order.presentation.viewmodel;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torlatec.drivier.R;
import com.torlatec.drivier.application.MyApp;
import com.torlatec.drivier.commons.utils.SharedPreferencesUtils;
import com.torlatec.drivier.commons.viewmodel.CommonViewModel;
import com.torlatec.drivier.main.interactor.ExecuteOrder;
import com.torlatec.drivier.main.presentation.model.MainOrderDetailModel;
import com.torlatec.drivier.mqtt.MQTTMessage;
import com.torlatec.drivier.order.presentation.view.PushOrderActivity;
import com.jq.android.base.data.entity.JQResponse;
import com.jq.android.base.presentation.App;
import com.jq.android.base.presentation.utils.ToastUtils;
import com.jq.android.base.presentation.viewmodel.ProcessErrorSubscriber;

import org.greenrobot.eventbus.EventBus;

public class PushOrderViewModel extends CommonViewModel {
    public ObservableField<MainOrderDetailModel.OrderList> mOrderList = new ObservableField<>();
    private PushOrderActivity mPushOrderActivity;

    public PushOrderViewModel(PushOrderActivity activity, MainOrderDetailModel.OrderList orderList) {
        mPushOrderActivity = activity;
        mOrderList.set(orderList);
    }

    public void orderReturnOnClick() {
        mPushOrderActivity.finish();
    }

    public void immediateOnClick() {
        // Without braces this null check guards the whole if/else below, so a null order makes the
        // click do nothing.
        if (mOrderList.get()!=null)
        //先判断是即时单还是预约单
        if (mOrderList.get().getServiceId() == 1) {
            // Ignores repeat taps while the execute request is running; both callbacks clear
            // loading.
            if (showLoading.get()) {
                return;
            }
            showLoading();
            ExecuteOrder executeOrder = new ExecuteOrder(mPushOrderActivity);
            executeOrder.getMap().put("id", mOrderList.get().getId());
            // The driver id comes from shared preferences under key cid, with an empty string when
            // absent.
            String driverId = (String) SharedPreferencesUtils.getParam(MyApp.mContext, "cid", "");
            executeOrder.getMap().put("driverId", driverId);
            executeOrder.execute(new ProcessErrorSubscriber<JQResponse<MainOrderDetailModel.OrderList>>(App.context()) {
                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    showContent();
                }

                @Override
                public void onNext(JQResponse<MainOrderDetailModel.OrderList> mainOrderDetailModelJQResponse) {
                    showContent();
                    // Append code 1001 shows the server's message and closes without opening the
                    // map.
                    if ("1001".equals(mainOrderDetailModelJQResponse.getAppendCode())) {
                        ToastUtils.show(mainOrderDetailModelJQResponse.getMsg());
                        mPushOrderActivity.finish();
                    } else {
                        // Any other code passes the order data returned by the server, not the
                        // locally held one, to the map route.
                        ARouter.getInstance().build("/map/mapActivity").withSerializable("OrderList", mainOrderDetailModelJQResponse.getData()).navigation();
                        mPushOrderActivity.finish();
                    }
                }
            });

        } else {
            // Orders with any other service id are not executed here; the screen just closes.
            mPushOrderActivity.finish();
        }

    }


    public void onDestroy() {
        EventBus.getDefault().unregister(mPushOrderActivity);
    }

    public void initView() {
        // Same null guard as immediateOnClick: service id 1 gets the checked image, and any other
        // id gets the alternate one.
        if (mOrderList.get()!=null)
        if (mOrderList.get().getServiceId() == 1) {
            mPushOrderActivity.getBinding().ivImmediateReceipt.setImageResource(R.drawable.btn_checked_bg);
        }else{
            mPushOrderActivity.getBinding().ivImmediateReceipt.setImageResource(R.drawable.btn_checked_back_bg);
        }
    }

    //mqtt 订单状态推送
    public void pushEvent(MQTTMessage.DataBean bean) {
        int orderStatus = bean.getOrderInfo().getOrderStatus();
        // Statuses 3 and 110 show the pushed message before closing, 5 closes without a message,
        // and every other status is ignored.
        switch (orderStatus) {
            case 3:
                ToastUtils.show(bean.getMsg());
                mPushOrderActivity.finish();
                break;
            case 5:
                mPushOrderActivity.finish();
                break;
            case 110:
                ToastUtils.show(bean.getMsg());
                mPushOrderActivity.finish();
                break;
        }
    }

}
