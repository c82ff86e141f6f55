/*
 * Drives the detail screen of an order: executing and accepting it, counting down to its start
 * time, and contacting the passenger. executeOrderClick chooses the path. Service id 1 executes at
 * once. Otherwise an order not yet accepted (mIsDriverReceived 0) is accepted first, which sets
 * the flag to 1, and a later click opens a confirm dialog whose sure button executes it. Execution
 * opens the map screen only when the server does not report append code 1001 and all four
 * coordinates are present. onDestroy dismisses the dialog and cancels the timer, and MQTT pushes
 * with status 3 or 110 close the screen.
 */
package com.torlatec.drivier.order.presentation.viewmodel;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.base.lib_im.model.IMViewModel;
import com.torlatec.drivier.R;
import com.torlatec.drivier.application.MyApp;
import com.torlatec.drivier.commons.dialog.CommonDialog;
import com.torlatec.drivier.commons.dialog.CommonDialogListener;
import com.torlatec.drivier.commons.utils.CommonUtils;
import com.torlatec.drivier.commons.utils.SharedPreferencesUtils;
import com.torlatec.drivier.commons.utils.TimeUtils;
import com.torlatec.drivier.commons.viewmodel.CommonViewModel;
import com.torlatec.drivier.main.interactor.ExecuteOrder;
import com.torlatec.drivier.main.presentation.model.MainOrderDetailModel;
import com.torlatec.drivier.mqtt.MQTTMessage;
import com.torlatec.drivier.order.interactor.OrderReceived;
import com.torlatec.drivier.order.presentation.view.SubscribeDetailsActivity;
import com.jq.android.base.data.entity.JQResponse;
import com.jq.android.base.presentation.App;
import com.jq.android.base.presentation.utils.ToastUtils;
import com.jq.android.base.presentation.viewmodel.ProcessErrorSubscriber;

import org.greenrobot.eventbus.EventBus;

public class SubscribeDetailsViewModel extends CommonViewModel{
    private SubscribeDetailsActivity mActivity;
    /**
     * Set from the constructor argument, while the accepted flag and executeOrderClick's checks
     * read the activity's own mOrderList instead.
     */
    public ObservableField<MainOrderDetailModel.OrderList> mOrderList = new ObservableField<>();
    private AlertDialog mSubscribeOrderDialog;
    /**
     * 司机是否受理了当前订单
     */
    private int  mIsDriverReceived=0;
    /**
     * Created only for orders whose service id is not 1, and stays null otherwise.
     */
    private CountDownTimer timer;


    public SubscribeDetailsViewModel(SubscribeDetailsActivity activity, MainOrderDetailModel.OrderList orderList) {
        mActivity=activity;
        mOrderList.set(orderList);
        this.mIsDriverReceived=mActivity.mOrderList.getIsDriverReceived();
        // Starts the countdown during construction, so mOrderList must already hold a non-null
        // order.
        showCountTime();
    }


    /**
    * 预约单的倒计时
    * */
    private void showCountTime() {
        if (mOrderList.get().getServiceId() != 1) {
            // Counts down the gap between the order start time and now in 1000 ms steps. A tick
            // with 90,500 ms left shows 90 seconds, since the division truncates. A start time
            // already in the past gives a non-positive duration, and the timer goes straight to
            // onFinish.
            timer = new CountDownTimer(
                    mOrderList.get().getOrderStartTime()-  System.currentTimeMillis(),1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    mActivity.getBinding().tvAppointmentTime.setText(TimeUtils.secToSecond(millisUntilFinished /1000));

                }

                @Override
                public void onFinish() {
                    // Shows a fixed zero time once the countdown ends.
                    mActivity.getBinding().tvAppointmentTime.setText("00 时 00 分");
                }
            };
            timer.start();
        }
    }


    /*
    * 执行
    * */
    public void executeOrderClick(){
        if (mActivity.mOrderList.getServiceId() == 1) {
            executeOrder();
            //判断是不是已经受理如果没有则进行受理
        } else if (mIsDriverReceived == 0) {
            orderReceived();
        } else {
            //是否执行
            subscribeDialog();
        }
    }

    /**
     * 跳转到IM聊天界面
     */
    public void startToIM() {
        // Clears the app-wide list of new messages before opening the chat with the passenger id
        // and the passenger's displayed mobile.
        MyApp.msgHaveNewList.clear();
        new IMViewModel(mActivity).startToIm(mOrderList.get().getPassengerId(),mOrderList.get().getPassengerLastMobileShow());
    }



    /**
     * 拨打电话进行呼叫
     */
    public void startToCall() {
        // The dialog is attached to the app's current activity, and only the right-hand button
        // places the call.
        CommonDialog.showPhoneDialog(App.context().getCurrentActivity(), mOrderList.get().getPassengerMobile(), "取消"
                , "呼叫", 0, false, new CommonDialogListener() {
                    @Override
                    public void btnRightClick(CommonDialog dialog) {
                        super.btnRightClick(dialog);
                        CommonUtils.callPhone(mOrderList.get().getPassengerMobile());
                    }
                });
    }

    /**
     * 受理订单流程
     */
    public void orderReceived() {
        // Shares the showLoading flag with executeOrder, so a running request of either kind
        // blocks the other.
        if (showLoading.get()) {
            return;
        }
        showLoading();
        OrderReceived orderReceived = new OrderReceived(mActivity);
        orderReceived.getMap().put("id", mActivity.mOrderList.getId());
        orderReceived.execute(new ProcessErrorSubscriber() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showContent();
            }

            @Override
            public void onNext(Object o) {
                showContent();
                // Marks the order accepted and relabels the button; the next execute click then
                // reaches subscribeDialog.
                mIsDriverReceived = 1;
                mActivity.getBinding().btnImmediatelySetOut.setText("立即执行");
            }
        });
    }

    /*
    * 执行订单
    * */
    private void executeOrder() {
        if (showLoading.get()) {
            return;
        }
        showLoading();
        ExecuteOrder executeOrder = new ExecuteOrder(mActivity);
        executeOrder.getMap().put("id", mOrderList.get().getId());
        // The driver id is read from shared preferences key cid, with an empty string when absent.
        executeOrder.getMap().put("driverId", SharedPreferencesUtils.getParam(MyApp.mContext, "cid", ""));
        executeOrder.execute(new ProcessErrorSubscriber<JQResponse<MainOrderDetailModel.OrderList>>(App.context()) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showContent();
            }

            @Override
            public void onNext(JQResponse<MainOrderDetailModel.OrderList> mainOrderDetailModelJQResponse) {
                showContent();
                //判断是不是已经被抢单了
                if ("1001".equals(mainOrderDetailModelJQResponse.getAppendCode())) {
                    ToastUtils.show(mainOrderDetailModelJQResponse.getMsg());
                    mActivity.finish();
                } else {
                    // The toast appears when any of the four coordinates is null or empty.
                    // Otherwise the map screen opens.
                    if (TextUtils.isEmpty(mainOrderDetailModelJQResponse.getData().getStartLat())||
                    TextUtils.isEmpty(mainOrderDetailModelJQResponse.getData().getStartLng())||
                    TextUtils.isEmpty(mainOrderDetailModelJQResponse.getData().getEndLat())||
                    TextUtils.isEmpty(mainOrderDetailModelJQResponse.getData().getEndLng())
                            ){
                        // The screen stays open here, so the driver can tap execute again.
                        ToastUtils.show("获取的经纬度为空");
                    }else{
                        ARouter.getInstance().build("/map/mapActivity").withSerializable("OrderList", mainOrderDetailModelJQResponse.getData()).navigation();
                        mActivity.finish();
                    }

                }
            }
        });
    }

    public void onDestroy() {
        EventBus.getDefault().unregister(mActivity);
        // Dismissing here avoids leaving a dialog showing when the activity is destroyed.
        if (mSubscribeOrderDialog != null && mSubscribeOrderDialog.isShowing()) {
            mSubscribeOrderDialog.dismiss();
        }
        // Mirrors showCountTime: only orders whose service id is not 1 can have a timer.
        if (mOrderList.get().getServiceId() != 1) {
            if (timer!=null){
                timer.cancel();
            }

        }
    }

    //mqtt 订单状态推送
    public void pushEvent(MQTTMessage.DataBean bean) {
        int orderStatus = bean.getOrderInfo().getOrderStatus();
        // Statuses 3 and 110 show the pushed message and close the screen; status 5 and every
        // other status are ignored here.
        switch (orderStatus) {
            case 3:
                ToastUtils.show(bean.getMsg());
                mActivity.finish();
                break;
            case 110:
                ToastUtils.show(bean.getMsg());
                mActivity.finish();
                break;
        }
    }



    /*
   * 执行订单弹框模块
   * */
    public void subscribeDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        // 设置点击返回键返回
        builder.setCancelable(true);
        View dialogContentView = View.inflate(mActivity, R.layout.activity_subscribe_order_dialog, null);
        builder.setView(dialogContentView);
        TextView tvCancel = dialogContentView.findViewById(R.id.tv_cancel);
        TextView tvSure = dialogContentView.findViewById(R.id.tv_sure);
        // Both buttons report to the activity as click listener; onClick below handles their two
        // ids.
        tvCancel.setOnClickListener(mActivity);
        tvSure.setOnClickListener(mActivity);
        // show() builds and displays the dialog, and the reference is kept for onClick and
        // onDestroy.
        mSubscribeOrderDialog = builder.show();
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                mSubscribeOrderDialog.dismiss();
                break;
            case R.id.tv_sure:
                // executeOrder returns early while a request is loading, but the dialog is
                // dismissed either way.
                executeOrder();
                mSubscribeOrderDialog.dismiss();
                break;
        }
    }
}
