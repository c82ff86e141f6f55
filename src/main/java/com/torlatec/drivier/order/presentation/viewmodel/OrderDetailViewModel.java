/*
 * Drives an order-detail screen that sends the driver's star rating for the order and then either
 * closes the screen or goes on to a close-car request. Each of the three click handlers stores a
 * mode in mType before calling getEndAddress. The success callback of that request reads mType to
 * choose the next step. Any mode other than 1 leads to closeCar, which posts the driver id and
 * current location to the outCar API. That request closes the screen only when the server does not
 * return append code 1000, and MQTT order pushes can also close the screen.
 */
package com.torlatec.drivier.order.presentation.viewmodel;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.torlatec.drivier.R;
import com.torlatec.drivier.application.GlobalApi;
import com.torlatec.drivier.application.MyApp;
import com.torlatec.drivier.commons.utils.UiUtils;
import com.torlatec.drivier.commons.viewmodel.CommonViewModel;
import com.torlatec.drivier.http.model.BaseBean;
import com.torlatec.drivier.http.request.PostRequest;
import com.torlatec.drivier.http.retrofit.BaseResCallback;
import com.torlatec.drivier.http.retrofit.RetrofitClient;
import com.torlatec.drivier.login.presentation.cache.DriverCache;
import com.torlatec.drivier.main.interactor.MainOutCar;
import com.torlatec.drivier.map.presentation.model.OrderDetailModel;
import com.torlatec.drivier.map.presentation.utils.LocationClient;
import com.torlatec.drivier.mqtt.MQTTMessage;
import com.torlatec.drivier.order.interactor.OrderDetail;
import com.torlatec.drivier.order.presentation.view.OrderDetailActivity;
import com.jq.android.base.presentation.App;
import com.jq.android.base.presentation.utils.ToastUtils;
import com.jq.android.base.presentation.viewmodel.ProcessErrorSubscriber;

public class OrderDetailViewModel extends CommonViewModel {
    /**
     * Holds the order passed in by the activity and is set once in the constructor.
     */
    public ObservableField<OrderDetailModel> mOrderDetailModel = new ObservableField<>();
    /**
     * 评分
     */
    private Float mRating = 5f;
    /**
     * 1 continueReceiptOnClick 回头接单逻辑
     * 2 closeCarOnClick 收车逻辑
     */
    private int mType;
    /**
     * Stays empty when no driver is cached, and is then sent as an empty driverId.
     */
    private String driverId = "";
    private OrderDetailActivity mOrderDetailActivity;

    public OrderDetailViewModel(OrderDetailActivity activity, OrderDetailModel orderDetailModel) {
        mOrderDetailActivity = activity;
        mOrderDetailModel.set(orderDetailModel);
    }

    public void continueReceiptOnClick() {
        mType=1;
        getEndAddress();
    }

    public void closeCarOnClick() {
        mType=2;
        getEndAddress();
    }

    @Override
    public void leftBtnOnclick() {
        mType=1;
        getEndAddress();
    }

    private void getEndAddress() {
        // Ignores a second submit while a request is in flight; showContent in both callbacks
        // clears the flag again.
        if (showLoading.get()) {
            return;
        }
        showLoading();
        mRating = mOrderDetailActivity.getBinding().mbRating.getRating();

        OrderDetail orderDetail = new OrderDetail(mOrderDetailActivity);
        orderDetail.getMap().put("orderId", mOrderDetailActivity.orderId);
        orderDetail.getMap().put("ratedStar", mRating);
        orderDetail.execute(new ProcessErrorSubscriber(App.context()) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Clearing loading lets the driver retry, and mType keeps its last value for that
                // retry.
                showContent();
            }

            @Override
            public void onNext(Object o) {
                showContent();
                if (mType==1) { //回头接单逻辑
                    mOrderDetailActivity.finish();
                } else { //收车逻辑
                    closeCar();
                }

            }
        });
    }

    //收车逻辑
    private void closeCar() {
        if (DriverCache.getInstance(App.context()).getDriver() != null) {
            driverId = DriverCache.getInstance(App.context()).getDriver().getId();
        }
        if (mainOutCar == null) {
            mainOutCar = new MainOutCar(mOrderDetailActivity);
        }
        // The rating has already been sent by now, so a missing location only stops the close-car
        // request; loading was already cleared before this method ran.
        if (MyApp.getmAMapLocation() == null) {
            ToastUtils.show("定位失败");
            return;
        }
        PostRequest postRequest = RetrofitClient.getInstance().post(GlobalApi.outCar);
        postRequest.addParam("driverId", driverId);
        // Here mType is 2, since only the non-1 branch of getEndAddress calls this method and
        // closeCarOnClick is the only place that sets 2.
        postRequest.addParam("type", mType);
        // Coordinates are sent as strings by concatenating them with an empty string.
        postRequest.addParam("loginLng", MyApp.getmAMapLocation().getLongitude() + "");
        postRequest.addParam("loginLat", MyApp.getmAMapLocation().getLatitude() + "");
        postRequest.addParam("loginPosition", MyApp.getmAMapLocation().getAddress());
        postRequest.execute(new BaseResCallback<String>() {
            @Override
            public void onResponse(String response) {
                BaseBean baseBean = new Gson().fromJson(response, BaseBean.class);
                showContent();
                // Append code 1000 keeps the driver on this screen with a toast; any other code
                // counts as success.
                if ("1000".equals(baseBean.getAppendCode())) {
                    ToastUtils.show("您有未执行的订单,不能收车");
                } else {
                    //语音播报
                    MyApp.mUtils.getSyntheszer().speak(UiUtils.getString(R.string.str_close_car_sound));
                    LocationClient.getInstance().stop();
                    mOrderDetailActivity.finish();
                }
            }

            @Override
            public void onError(Throwable t) {
                // An error only clears loading, so location updates keep running and the screen
                // stays open.
                showContent();
            }
        });
    }




    private MainOutCar mainOutCar;
    //mqtt 订单状态推送
    public void pushEvent(MQTTMessage.DataBean bean) {
        // Only order status 5 closes the screen; any other status is ignored.
        if (bean.getOrderInfo().getOrderStatus() == 5) {
            mOrderDetailActivity.finish();
        }
    }


}
