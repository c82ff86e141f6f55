/*
 * Runs the driver home screen. It switches the driver on or off duty through the outCar request
 * and loads today's figures and the order list. It sends order taps to execute or resume requests,
 * reacts to pushed order status messages, forwards location fixes over NettyService, handles
 * double-back exit and checks for app updates. On-duty state lives in the static isWork flag,
 * which startWork and stopWork set and which gates the location listener. Fixes collect in the
 * static locationList; from two entries up sendLocation ships the list, and the send-success
 * callback saves the newest fix and clears it.
 */
package com.torlatec.drivier.main.presentation.viewmodel;

import android.Manifest;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.ServiceSettings;
import com.google.gson.Gson;
import com.torlatec.drivier.R;
import com.torlatec.drivier.application.GlobalApi;
import com.torlatec.drivier.application.MyApp;
import com.torlatec.drivier.commons.dialog.CommonDialog;
import com.torlatec.drivier.commons.dialog.CommonDialogListener;
import com.torlatec.drivier.commons.service.presentation.nettymsg.Location;
import com.torlatec.drivier.commons.service.presentation.nettymsg.LocationInfo;
import com.torlatec.drivier.commons.service.presentation.nettymsg.RequestMsg;
import com.torlatec.drivier.commons.service.presentation.nettymsg.RequestMsgTypeConfig;
import com.torlatec.drivier.commons.service.presentation.service.NettyService;
import com.torlatec.drivier.commons.service.presentation.utils.AlarmUtil;
import com.torlatec.drivier.commons.utils.ActivityJump;
import com.torlatec.drivier.commons.utils.CheckRulesUtil;
import com.torlatec.drivier.commons.utils.Constants;
import com.torlatec.drivier.commons.utils.InfoHolder;
import com.torlatec.drivier.commons.utils.LogUtils;
import com.torlatec.drivier.commons.utils.NetWorkInfo;
import com.torlatec.drivier.commons.utils.SharedPreferencesUtils;
import com.torlatec.drivier.commons.utils.TraceAsset;
import com.torlatec.drivier.commons.utils.UiUtils;
import com.torlatec.drivier.http.model.BaseBean;
import com.torlatec.drivier.http.request.PostRequest;
import com.torlatec.drivier.http.retrofit.BaseResCallback;
import com.torlatec.drivier.http.retrofit.RetrofitClient;
import com.torlatec.drivier.launch.interactor.CheckUpdate;
import com.torlatec.drivier.launch.presentation.model.VersionModel;
import com.torlatec.drivier.launch.presentation.service.DownloadService;
import com.torlatec.drivier.login.presentation.cache.DriverCache;
import com.torlatec.drivier.login.presentation.view.activity.LoginProtocolActivity;
import com.torlatec.drivier.main.interactor.ExecuteOrder;
import com.torlatec.drivier.main.interactor.MainGetData;
import com.torlatec.drivier.main.interactor.OrderDetails;
import com.torlatec.drivier.main.interactor.ResumeExecute;
import com.torlatec.drivier.main.presentation.cache.DriverLocationCache;
import com.torlatec.drivier.main.presentation.model.MainOrderDetailModel;
import com.torlatec.drivier.main.presentation.view.activity.MainActivity;
import com.torlatec.drivier.main.presentation.view.adapter.MainAdapter;
import com.torlatec.drivier.map.presentation.utils.LocationClient;
import com.torlatec.drivier.map.presentation.utils.MapLocationClient;
import com.torlatec.drivier.map.presentation.utils.MapUtils;
import com.torlatec.drivier.mqtt.MQTTMessage;
import com.torlatec.drivier.order.presentation.view.NewPushOrderActivity;
import com.torlatec.drivier.setting.presentation.view.activity.MainLogoutActivity;
import com.jq.android.base.data.entity.JQResponse;
import com.jq.android.base.presentation.App;
import com.jq.android.base.presentation.utils.ActivityCollector;
import com.jq.android.base.presentation.utils.ToastUtils;
import com.jq.android.base.presentation.viewmodel.ProcessErrorSubscriber;
import com.jq.android.component.pulltorefresh.PullToRefreshLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 主界面 ViewModel
 */
public class MainViewModel extends LeftViewModel {
    /**
     * 工作标识
     */
    public static boolean isWork = false;
    /**
     * 接单 Adapter
     */
    public ObservableField<MainAdapter> mMainAdapter = new ObservableField<>();
    /**
     * 订单 Model 集合
     */
    List<MainOrderDetailModel.OrderList> mMainOrderListModel = new ArrayList<>();
    /**
     * Item Adapter
     */
    public MainAdapter mMainItemAdapter = new MainAdapter(App.context(), mMainOrderListModel);
    /**
     * 控制控件刷新加载
     */
    public PullToRefreshLayout pullToRefreshLayout;
    /**
     * Filled from DriverCache in changeStatus and sent as the outCar driverId; stays an empty
     * string when no driver is cached.
     */
    private String driverId = "";
    /**
     * 出车状态 1:上班 2:下班
     */
    private int mType;
    /**
     * Created lazily on the first getData call and reused afterwards, so its parameter map keeps
     * the "id" entry, which each call overwrites.
     */
    private MainGetData mMainGetData;
    /**
     * Set only in onServiceConnected once DownloadService binds; it is null until then.
     */
    private DownloadService.DownloadBinder downloadBinder;
    /**
     * Arms the double-back exit: true for 2000 ms after the first back press with the drawer
     * closed, then reset by a posted runnable.
     */
    private boolean isExit = false;
    /**
     * Holds the client configured in insertDriverLocation; it stays null when
     * LocationClient.getInstance() returns null.
     */
    private MapLocationClient mLocationClient;
    /**
     * Listener that turns each location fix into a queued Location; it is built in
     * insertDriverLocation and handed to the location client.
     */
    private AMapLocationListener mapLocationListener;
    /**
     * Static buffer of unsent fixes, shared by the listener, sendLocation and the send-success
     * callback. Each new MainViewModel replaces it with a fresh empty list.
     */
    private static List<Location> locationList;
    /**
     * Cached push client id. sendLocation reloads it from preferences while it is empty, because
     * the value may only arrive after construction.
     */
    private String cid;

    /**
     * Order matters here. locationList must exist before insertDriverLocation starts updates,
     * because the listener reads it on every fix. initSendListener registers the callback that
     * drains the list after a successful send.
     */
    public MainViewModel(MainActivity mainActivity) {
        this.mMainActivity = mainActivity;
        locationList = new ArrayList<>();
        cid = (String) SharedPreferencesUtils.getParam(mMainActivity, "cid", "");
        insertDriverLocation();
        initSendListener();
        // Shows the cached driver's name in the side menu header; this assumes DriverCache already
        // holds a driver at construction.
        mMainActivity.getBinding().includeMenu.userPhotoName.
                setText(DriverCache.getInstance(App.context()).getDriver().getName());
    }

    /**
     * The left title button opens the side drawer from the start edge; the back handler in
     * onKeyDown closes it again.
     */
    @Override
    public void leftBtnOnclick() {
        mMainActivity.getBinding().dlTitle.openDrawer(Gravity.START);
    }

    /**
     * Intentionally empty: the main screen has no right-button action.
     */
    @Override
    public void rightBtnOnclick() {

    }

    /**
     * 听单
     *
     * @param type 1:上班 2:下班
     */
    public void changeStatus(int type) {
        // Only going on duty (type 1) requires GPS; if it is off, the settings screen opens and no
        // request is sent. Going off duty skips this check.
        if (type == 1) {   // 上班前检查 gps 是否打开
            if (!CheckRulesUtil.isGpsOPen(mMainActivity)) {
                CheckRulesUtil.openGPSSettings(mMainActivity);
                return;
            }
        }
        // driverId keeps its previous value when the cache has no driver.
        if (DriverCache.getInstance(App.context()).getDriver() != null) {
            driverId = DriverCache.getInstance(App.context()).getDriver().getId();
        }
        // Drops repeated taps while a request is already showing the loading state, so only one
        // outCar request is in flight and mType is not overwritten mid-request.
        if (showLoading.get()) return;
        mType = type;
        showLoading();
        // The request carries the last fix stored by the location listener. Without any fix yet,
        // the loading state is cleared and an error toast is shown instead.
        if (MyApp.getmAMapLocation() != null) {
            @SuppressWarnings("unchecked")
            PostRequest request = RetrofitClient.getInstance().post(GlobalApi.outCar);
            request.addParam("driverId", driverId);
            request.addParam("type", mType);
            request.addParam("loginLng", String.valueOf(MyApp.getmAMapLocation().getLongitude()));
            request.addParam("loginLat", String.valueOf(MyApp.getmAMapLocation().getLatitude()));
            request.addParam("loginPosition", MyApp.getmAMapLocation().getAddress());
            request.execute(new BaseResCallback<String>() {


                @Override
                public void onResponse(String jsonObject) {
                    // The response is parsed as BaseBean. An appendCode of "1000" only shows the
                    // server message and leaves the duty state unchanged.
                    BaseBean baseBean = new Gson().fromJson(jsonObject, BaseBean.class);
                    showContent();
                    if ("1000".equals(baseBean.getAppendCode())) {
                        ToastUtils.show(baseBean.getMsg());
                        return;
                    }
                    // mType, not the parameter, decides the outcome because the callback runs
                    // later. For example, changeStatus(1) followed by success speaks the out-car
                    // prompt and calls startWork; type 2 speaks the close-car prompt and calls
                    // stopWork.
                    if (mType == 1) {
                        // 上班
                        MyApp.mUtils.getSyntheszer().speak(UiUtils.getString(R.string.str_out_car_sound));
                        startWork();
                    } else if (mType == 2) {
                        // 下班
                        MyApp.mUtils.getSyntheszer().speak(UiUtils.getString(R.string.str_close_car_sound));
                        stopWork();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // On failure only the loading state is cleared; isWork and the duty buttons
                    // keep their previous state.
                    showContent();
                }
            });
        } else {
            showContent();
            ToastUtils.show("定位错误");
        }
    }

    //获取服务协议
    public void serviceAgreementOnClick() {
        // Opens the protocol screen; the false flag is passed to ActivityJump as-is.
        ActivityJump.goActivity(mMainActivity, LoginProtocolActivity.class, false);
    }

    /**
     * Marks the driver on duty so the location listener starts queuing fixes. It swaps the out-car
     * button for the listening views, starts NettyService and schedules the alarm task. getData
     * calls it after every load where attendance is not "2".
     */
    protected void startWork() {
        isWork = true;
        mMainActivity.getBinding().tvOutCar.setVisibility(View.GONE);
        mMainActivity.getBinding().tvListenSingle.setVisibility(View.VISIBLE);
        mMainActivity.getBinding().ivCloseCarBackaground.setVisibility(View.VISIBLE);
        Intent intent = new Intent(mMainActivity, NettyService.class);
        mMainActivity.startService(intent);
        //开启定时任务
        AlarmUtil.startAlarmTask(MyApp.mContext);
    }

    /**
     * Reverses startWork: clears isWork first so new fixes stop being queued, restores the out-car
     * button, cancels the alarm task, stops NettyService and sets its quit flag.
     */
    protected void stopWork() {
        isWork = false;
        mMainActivity.getBinding().tvListenSingle.setVisibility(View.GONE);
        mMainActivity.getBinding().ivCloseCarBackaground.setVisibility(View.GONE);
        mMainActivity.getBinding().tvOutCar.setVisibility(View.VISIBLE);
        AlarmUtil.stopAlarmTask(MyApp.mContext);
        Intent intent = new Intent(mMainActivity, NettyService.class);
        mMainActivity.stopService(intent);
        NettyService.setIsQuit(true);
    }

    /**
     * First load of the screen: type 0 shows the loading overlay rather than the pull-to-refresh
     * indicator.
     */
    public void initView() {
        getData(0);
    }

    /**
     * 请求数据
     *
     * @param type 0:显示加载框 其他:下拉刷新，结束刷新状态
     */
    private void getData(int type) {
        // Pull-to-refresh (any type other than 0) relies on the refresh indicator instead of the
        // loading overlay.
        if (type == 0) {
            showLoading();
        }
        if (mMainGetData == null) {
            mMainGetData = new MainGetData(mMainActivity);
        }

        // Sends the cached driver id; this assumes a driver is cached, since getDriver() is
        // dereferenced directly here.
        mMainGetData.getMap().put("id", DriverCache.getInstance(App.context()).getDriver().getId());
        mMainGetData.execute(new ProcessErrorSubscriber<MainOrderDetailModel>(App.context()) {
            @Override
            public void onError(Throwable e) {
                // The base subscriber handles the error first, then the loading state is cleared;
                // the current list is left untouched.
                super.onError(e);
                showContent();
            }

            @Override
            public void onNext(MainOrderDetailModel mainOrderDetailModel) {
                showContent();
                // The list is cleared on every response, so a null model or an empty order list
                // leaves the screen showing the empty view.
                mMainOrderListModel.clear();
                if (mainOrderDetailModel != null) {

                    // Formats a text split by 时 and 分. For "2时30分": "2" gets 24 dp, "时" 14 dp,
                    // "30" 24 dp, and "分" through the end 14 dp. Both getResponseRate and
                    // getDistance are expected to contain those characters.
                    SpannableString spannableString = new SpannableString(mainOrderDetailModel.getResponseRate());
                    spannableString.setSpan(new AbsoluteSizeSpan(24, true), 0, mainOrderDetailModel.getResponseRate().indexOf("时"), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    spannableString.setSpan(new AbsoluteSizeSpan(14, true), mainOrderDetailModel.getResponseRate().indexOf("时"), mainOrderDetailModel.getResponseRate().indexOf("时") + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    spannableString.setSpan(new AbsoluteSizeSpan(24, true), mainOrderDetailModel.getResponseRate().indexOf("时") + 1, mainOrderDetailModel.getResponseRate().indexOf("分"), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    spannableString.setSpan(new AbsoluteSizeSpan(14, true), mainOrderDetailModel.getResponseRate().indexOf("分"), mainOrderDetailModel.getResponseRate().length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

                    // Same four-span sizing as above, applied to the distance text and again cut
                    // at 时 and 分.
                    SpannableString spannableString2 = new SpannableString(mainOrderDetailModel.getDistance());
                    spannableString2.setSpan(new AbsoluteSizeSpan(24, true), 0, mainOrderDetailModel.getDistance().indexOf("时"), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    spannableString2.setSpan(new AbsoluteSizeSpan(14, true), mainOrderDetailModel.getDistance().indexOf("时"), mainOrderDetailModel.getDistance().indexOf("时") + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    spannableString2.setSpan(new AbsoluteSizeSpan(24, true), mainOrderDetailModel.getDistance().indexOf("时") + 1, mainOrderDetailModel.getDistance().indexOf("分"), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    spannableString2.setSpan(new AbsoluteSizeSpan(14, true), mainOrderDetailModel.getDistance().indexOf("分"), mainOrderDetailModel.getDistance().length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

                    mMainActivity.getBinding().tvTodayMoney.setText(mainOrderDetailModel.getMoneyShow());
                    mMainActivity.getBinding().tvTodayNumber.setText(mainOrderDetailModel.getCount());
                    mMainActivity.getBinding().tvResponseRate.setText(spannableString);
                    mMainActivity.getBinding().tvDistance.setText(spannableString2);

                    // The server's attendance field re-syncs duty state on every load: "2" calls
                    // stopWork and any other value calls startWork, which starts NettyService and
                    // the alarm again.
                    if ("2".equals(mainOrderDetailModel.getAttendance())) {
                        stopWork();
                    } else {
                        startWork();

                    }


                    // Click listeners are reattached on each load that returns a list. Both of
                    // them index mMainOrderListModel by position.
                    if (mainOrderDetailModel.getmOrderList() != null) {
                        mMainItemAdapter.setOnClickListener(onClickListener());
                        mMainItemAdapter.setOnItemClickListener(onItemClickListener());
                        if (mainOrderDetailModel.getmOrderList().size() != 0) {
                            mMainActivity.getBinding().llNoMessage.setVisibility(View.GONE);
                            List<MainOrderDetailModel.OrderList> mOrderModel = mainOrderDetailModel.getmOrderList();
                            mMainOrderListModel.addAll(mOrderModel);
                            // Each order with both real start coordinates overwrites
                            // InfoHolder.latLugStart, so the last such order in the list wins.
                            for (int i = 0; i < mOrderModel.size(); i++) {

                                if (mOrderModel.get(i).getRealStartLat() != null && mOrderModel.get(i).getRealStartLng() != null) {
                                    InfoHolder.latLugStart = new LatLng(Double.valueOf(mOrderModel.get(i).getRealStartLat()), Double.valueOf(mOrderModel.get(i).getRealStartLng()));
                                }

                            }
                            // The list is filled before showList so that notifyDataSetChanged sees
                            // the new entries.
                            showList(mMainItemAdapter);

                        } else {
                            mMainItemAdapter.notifyDataSetChanged();
                            mMainActivity.getBinding().llNoMessage.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    mMainItemAdapter.notifyDataSetChanged();
                    mMainActivity.getBinding().llNoMessage.setVisibility(View.VISIBLE);
                }
            }
        });
        // The refresh indicator is finished right after the request is issued, not from the
        // callbacks.
        if (type != 0) {
            pullToRefreshLayout.refreshFinish(0);
        }
    }

    /**
     * Recycle 显示
     */
    public void showList(MainAdapter mainAdapter) {
        // Stores the given adapter in the observable field; because it is set first, the else
        // branch then calls notifyDataSetChanged on that same adapter.
        mMainAdapter.set(mainAdapter);
        if (mMainAdapter.get() == null) {
            mMainAdapter.set(mainAdapter);
        } else {
            mMainAdapter.get().notifyDataSetChanged();
        }
    }

    /**
     * 刷新监听
     */
    public void bindRefreshListener(PullToRefreshLayout pullToRefreshLayout) {
        // Keeps the layout for getData to finish refreshing; this must run before any
        // pull-to-refresh, since getData(1) uses pullToRefreshLayout.
        this.pullToRefreshLayout = pullToRefreshLayout;
        // Pull-up loading is disabled, so onLoadMore below is never needed and stays empty.
        mMainActivity.getBinding().rlList.setPullUpEnable(false);
        pullToRefreshLayout.setOnPullListener(new PullToRefreshLayout.OnPullListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                // Pull-down reloads with type 1: no loading overlay, and the refresh indicator is
                // finished by getData.
                getData(1);
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
            }
        });
    }

    /**
     * 订单点击：即时单且状态为 5 时立即执行，其他情况恢复执行
     */
    private MainAdapter.OnClickListener onClickListener() {
        // Decision by order type and status. serviceId 1 with orderStatus 5 calls executeOrder;
        // serviceId 1 with any other status, and every other serviceId, call resumeExecute.
        return new MainAdapter.OnClickListener() {
            @Override
            public void onMainClick(int position) {
                if (mMainOrderListModel.get(position).getServiceId() != 1) {
                    resumeExecute(mMainOrderListModel.get(position));
                } else {
                    if (mMainOrderListModel.get(position).getOrderStatus() == 5) {
                        executeOrder(mMainOrderListModel.get(position));
                    } else {
                        resumeExecute(mMainOrderListModel.get(position));
                    }
                }
            }
        };
    }

    /**
     * 恢复执行
     */
    private void resumeExecute(MainOrderDetailModel.OrderList orderList) {
        // A new interactor is built per tap; the response, not the tapped list entry, decides
        // where to navigate.
        ResumeExecute resumeExecute = new ResumeExecute(mMainActivity);
        resumeExecute.getMap().put("orderId", orderList.getId());
        // This subscriber is built without a context, unlike the others in this class; errors go
        // only to the base handler, and no loading state is shown.
        resumeExecute.execute(new ProcessErrorSubscriber<MainOrderDetailModel.OrderList>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(MainOrderDetailModel.OrderList orderList) {
                // For serviceId other than 1, status 5 opens the order details route. Any other
                // status opens the map, but only when at least one of the four coordinates is
                // non-empty.
                if (orderList.getServiceId() != 1) {
                    if (orderList.getOrderStatus() == 5) {
                        ARouter.getInstance().build("/main/orderDetailsActivity").withSerializable("orderDetailsActivity", orderList).navigation();
                    } else {
                        // The toast appears only when all four of start and end latitude and
                        // longitude are empty; a single non-empty coordinate is enough to open the
                        // map.
                        if (TextUtils.isEmpty(orderList.getStartLat()) && TextUtils.isEmpty(orderList.getStartLng())
                                && TextUtils.isEmpty(orderList.getEndLat()) && TextUtils.isEmpty(orderList.getEndLng())) {
                            ToastUtils.show("获取的经纬度为空");
                        } else {
                            ARouter.getInstance().build("/map/mapActivity").withSerializable("OrderList", orderList).navigation();
                        }
                    }
                } else {
                    // Orders with serviceId 1 always go to the map screen after the same
                    // four-coordinate emptiness check.
                    if (TextUtils.isEmpty(orderList.getStartLat()) && TextUtils.isEmpty(orderList.getStartLng())
                            && TextUtils.isEmpty(orderList.getEndLat()) && TextUtils.isEmpty(orderList.getEndLng())) {
                        ToastUtils.show("获取的经纬度为空");

                    } else {
                        ARouter.getInstance().build("/map/mapActivity").withSerializable("OrderList", orderList).navigation();
                    }

                }
            }
        });
    }

    /**
     * 列表项点击：恢复执行
     */
    private MainAdapter.OnItemClickListener onItemClickListener() {
        // A tap on the whole row always resumes the order, without the status check that
        // onClickListener applies.
        return new MainAdapter.OnItemClickListener() {
            @Override
            public void onMainListItemSelected(int position) {
                resumeExecute(mMainOrderListModel.get(position));
            }
        };
    }

    /**
     * mqtt 跳转模式（通过服务端改变订单流程状态进行跳转）
     */
    public void pushEvent(MQTTMessage.DataBean dataBean) {
        // The pushed order id is recorded on the activity before the status switch, so it is
        // updated even for statuses with no case below.
        mMainActivity.orderId = dataBean.getOrderInfo().getId();
        Bundle bundle = new Bundle();
        // Only statuses 3, 110, 5, 10 and 11 are handled; any other pushed status does nothing
        // beyond recording the order id.
        switch (dataBean.getOrderInfo().getOrderStatus()) {
            // Statuses 3 and 110 show the pushed message and reload the list with the loading
            // overlay.
            case 3:
            case 110:
                ToastUtils.show(dataBean.getMsg());
                getData(0);
                break;
            case 5:
                // A status-5 push is dropped while another request shows the loading state, so two
                // pushes in a row open at most one new-order screen.
                if (showLoading.get()) return;
                showLoading();
                OrderDetails order = new OrderDetails(mMainActivity);
                order.getMap().put("id", dataBean.getOrderInfo().getId());
                order.execute(new ProcessErrorSubscriber<MainOrderDetailModel.OrderList>(App.context()) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        showContent();
                    }

                    @Override
                    public void onNext(MainOrderDetailModel.OrderList data) {
                        // Maps serviceId to a spoken label. For serviceId 2 with start A and end B
                        // the announcement is "预约单,从A到B"; an unknown id leaves the label empty, so
                        // only "从A到B" is spoken.
                        showContent();
                        String serviceType = "";
                        if (data.getServiceId() == 1) {
                            // 1:即时单
                            serviceType = "即时单,";
                        } else if (data.getServiceId() == 2) {
                            // 2:预约单
                            serviceType = "预约单,";
                        } else if (data.getServiceId() == 12) {
                            // 12:接送机
                            serviceType = "接送机,";
                        } else if (data.getServiceId() == 16) {
                            // 16:城际
                            serviceType = "城际,";
                        } else if (data.getServiceId() == 32) {
                            // 32: 包车4h
                            serviceType = "包车(4小时),";
                        } else if (data.getServiceId() == 64) {
                            // 64：包车8h
                            serviceType = "包车(8小时),";
                        } else if (data.getServiceId() == 128) {
                            // 128:代驾
                            serviceType = "代驾,";
                        } else if (data.getServiceId() == 256) {
                            // 256:拼车
                            serviceType = "拼车,";
                        } else if (data.getServiceId() == Constants.SERVER_ID_CUSTOMER) {
                            // 定制单
                            serviceType = "定制单,";
                        }
                        // The announcement is spoken before the new-order screen opens with the
                        // fetched order as its "OrderList" extra.
                        MyApp.mUtils.getSyntheszer().speak(serviceType + "从" + data.getStartName() + "到" + data.getEndName());
                        Bundle orderListBundle = new Bundle();
                        orderListBundle.putSerializable("OrderList", data);
                        ActivityJump.goActivity(mMainActivity, NewPushOrderActivity.class, orderListBundle, false);
                    }
                });
                break;
            // Status 10 opens the logout screen with the pushed message and does not reload the
            // list.
            case 10:
                bundle.putString("msg", dataBean.getMsg());
                ActivityJump.goActivity(mMainActivity, MainLogoutActivity.class, bundle, false);
                break;
            // Status 11 reloads the list first, then opens the logout screen with the pushed
            // message.
            case 11:
                getData(0);
                bundle.putString("msg", dataBean.getMsg());
                ActivityJump.goActivity(mMainActivity, MainLogoutActivity.class, bundle, false);
                break;
        }
    }

    /**
     * Registers a single static listener on NettyService. A later MainViewModel replaces it, and
     * the callback then saves to its own activity's cache.
     */
    private void initSendListener() {
        NettyService.setSendMessageListener(new NettyService.SendMessageListener() {
            @Override
            public void success() {
                // On a successful send, the newest fix is persisted so the next batch can measure
                // distance from it, and the buffer is emptied.
                LogUtils.e("位置发送成功");
                // The save and the clear are posted to the main-thread handler rather than done
                // inline, so they run as a later message.
                MyApp.getMainHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The emptiness check guards get(size - 1), which would throw on an empty
                        // list.
                        if (!locationList.isEmpty()) {
                            DriverLocationCache.getInstance(mMainActivity).saveDriverLastLocation(locationList.get(locationList.size() - 1));
                        }
                        locationList.clear();
                    }
                }, 0);
            }

            @Override
            public void failed() {
                // On failure only a log line is written; locationList is kept, so the next fix
                // resends the old entries together with the new one.
                LogUtils.e("位置发送失败");
            }
        });
    }

    /**
     * Called only from the listener once the buffer holds at least two fixes; it sends every
     * buffered fix in one message.
     */
    private void sendLocation() {
        if (TextUtils.isEmpty(cid)) {
            cid = (String) SharedPreferencesUtils.getParam(mMainActivity, "cid", "");
        }
        LocationInfo car = new LocationInfo();
        car.setTypeName("carMemberLocation");
        // The message body is given locationList itself; entries are removed only by the success
        // callback.
        car.setLocationDtoList(locationList);
        car.setCid(cid);
        RequestMsg requestMsg = new RequestMsg();
        requestMsg.setRequestBody(car);
        requestMsg.setMsgType(RequestMsgTypeConfig.ASK);
        // The message is handed to NettyService with the constant 3; its effect is decided inside
        // NettyService.
        NettyService.sendMessage(requestMsg, 3);
    }

    /**
     * 司机实时定位
     */
    public void insertDriverLocation() {
        // Each fix passes three filters: a null fix is ignored, a non-null fix is always stored in
        // MyApp for changeStatus, and queuing happens only while on duty with positive longitude
        // and latitude.
        mapLocationListener = new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                if (aMapLocation == null) {
                    return;
                }

                MyApp.setmAMapLocation(aMapLocation);
                if (!isWork) {
                    return;
                }
                // Rejects zero or negative coordinates, which also rules out western and southern
                // hemisphere fixes.
                if (aMapLocation.getLongitude() <= 0 || aMapLocation.getLatitude() <= 0) {
                    return;
                }
                int locationSize = locationList.size();
                double lng = aMapLocation.getLongitude();
                double lat = aMapLocation.getLatitude();
                Double[] doubles = {lng, lat};

                // This local cid shadows the field and is re-read from preferences on every fix.
                String cid = (String) SharedPreferencesUtils.getParam(mMainActivity, "cid", "");

                Location location = new Location();
                location.setCityCode(aMapLocation.getAdCode());
                // 位置地址
                location.setPosition(aMapLocation.getAddress());
                // 位置方向
                location.setDirection(String.valueOf(aMapLocation.getBearing()));
                // 速度
                location.setSpeed(String.valueOf(aMapLocation.getSpeed()));
                // 位置海拔
                location.setAltitude(String.valueOf(aMapLocation.getAltitude()));
                location.setCid(cid);
                // 获取当前时间
                long ts = System.currentTimeMillis();
                location.setTime(ts);
                location.setCoordinates(doubles);
                // Distance is measured against the previous fix. With an empty buffer, for example
                // right after a successful send, the cached last location is used; otherwise it is
                // the buffer's last entry. The size-1 and larger branches both pick that last
                // entry.
                Location lastLocation;
                if (locationSize == 0) {
                    //从缓存中取
                    lastLocation = DriverLocationCache.getInstance(mMainActivity).getDriverLastLocation();
                } else if (locationSize == 1) {
                    lastLocation = locationList.get(0);
                } else {
                    lastLocation = locationList.get(locationSize - 1);
                }
                // With no previous fix at all, for example on a first run with an empty cache, the
                // distance is recorded as 0.
                if (lastLocation != null) {
                    // 坐标顺序为 {经度, 纬度}
                    LatLng latLng1 = new LatLng(lastLocation.getCoordinates()[1], lastLocation.getCoordinates()[0]);
                    LatLng latLng2 = new LatLng(lat, lng);
                    // The distance is computed by MapUtils.pointDistance between the two points
                    // and stored on the new fix.
                    float md = MapUtils.pointDistance(latLng1, latLng2);
                    location.setDistance(md);
                } else {
                    //首次获取
                    location.setDistance(0);
                }
                // The first fix after a clear stays buffered; the second brings the size to 2 and
                // triggers a send.
                locationList.add(location);
                if (locationList.size() >= 2) {
                    //发送位置
                    sendLocation();
                }
                //司机实时经纬度保存到偏好设置中
                SharedPreferencesUtils.setParam(mMainActivity, "myLongitude", String.valueOf(aMapLocation.getLongitude()));
                // These preference keys always hold the latest on-duty fix, written even when the
                // send is skipped.
                SharedPreferencesUtils.setParam(mMainActivity, "myLatitude", String.valueOf(aMapLocation.getLatitude()));

                // Trace logging is on only when a non-empty "TraceMark" preference exists; each
                // fix is then written as a hand-built JSON line.
                String sTraceMark = String.valueOf(SharedPreferencesUtils.getParam(App.context(), "TraceMark", ""));
                if (!TextUtils.isEmpty(sTraceMark)) {
                    Date date = new Date(ts);
                    // systime is the device time of this callback, while loctime is the fix's own
                    // timestamp from the location service.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    String systime = simpleDateFormat.format(date);

                    String saveData = "{\"systime\":\"" + systime + "\",\"lon\":" + aMapLocation.getLongitude() +
                            ",\"loctime\":" + aMapLocation.getTime() + ",\"address\":\"" + aMapLocation.getAddress() +
                            "\",\"speed\":" + aMapLocation.getSpeed() + ",\"bearing\":" + aMapLocation.getBearing() +
                            ",\"provider\":\"gps\",\"accuracy\":" + aMapLocation.getAccuracy() + ",\"lat\":" +
                            aMapLocation.getLatitude() + "}";
                    // Writes the record through TraceAsset.saveLocationData; the provider field is
                    // written as "gps" for every record.
                    TraceAsset.saveLocationData(saveData);
                }

            }
        };

        // The map SDK's privacy show and agree flags are set before the location client is
        // configured and started.
        ServiceSettings.updatePrivacyShow(App.context(), true, true);
        ServiceSettings.updatePrivacyAgree(App.context(), true);

        // Updates start only when the shared LocationClient is available; otherwise
        // mLocationClient stays null and no fixes arrive.
        if (LocationClient.getInstance() != null) {
            mLocationClient = LocationClient.getInstance()
                    .setListener(mapLocationListener)
                    .setLocationCount(3000)
                    .setAccuracy(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);

            // From here, fixes flow into mapLocationListener in high-accuracy mode.
            mLocationClient.start();
        }

    }

    /**
     * Unregisters the activity from EventBus and unbinds any download service connection. Nulling
     * the connection keeps a later call from unbinding it twice.
     */
    public void onDestroy() {
        EventBus.getDefault().unregister(mMainActivity);
        if (connection != null) {
            mMainActivity.unbindService(connection);
            connection = null;
        }
    }


    /**
     * 立即执行改变订单状态为服务中
     */

    private void executeOrder(MainOrderDetailModel.OrderList orderList) {
        // The loading guard prevents a second execute request while one is pending.
        if (showLoading.get()) return;
        showLoading();
        ExecuteOrder executeOrder = new ExecuteOrder(mMainActivity);
        executeOrder.getMap().put("id", orderList.getId());
        String sCid = (String) SharedPreferencesUtils.getParam(MyApp.mContext, "cid", "");
        // The driverId parameter is filled with the stored push cid, not with the driverId field.
        executeOrder.getMap().put("driverId", sCid);
        executeOrder.execute(new ProcessErrorSubscriber<JQResponse<MainOrderDetailModel.OrderList>>(App.context()) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showContent();
            }

            @Override
            public void onNext(JQResponse<MainOrderDetailModel.OrderList> data) {
                showContent();
                // An appendCode of "1001" shows the server message and reloads the list instead of
                // navigating.
                if ("1001".equals(data.getAppendCode())) {
                    ToastUtils.show(data.getMsg());
                    getData(0);
                } else {
                    // When the returned status is 5, the map opens if any coordinate is present;
                    // any other status falls back to resumeExecute with the returned order.
                    if (data.getData().getOrderStatus() == 5) {
                        if (TextUtils.isEmpty(data.getData().getStartLat()) && TextUtils.isEmpty(data.getData().getStartLng())
                                && TextUtils.isEmpty(data.getData().getEndLat()) && TextUtils.isEmpty(data.getData().getEndLng())) {
                            ToastUtils.show("获取的经纬度为空");
                        } else {
                            ARouter.getInstance().build("/map/mapActivity")
                                    .withSerializable("OrderList", data.getData())
                                    .navigation();
                        }
                    } else {
                        resumeExecute(data.getData());
                    }

                }
            }
        });
    }


    /**
     * 重写按返回键的事件
     *
     * @param keyCode 事件标识码
     */
    public boolean onKeyDown(int keyCode) {
        // The first back press with the drawer closed shows a hint and arms isExit for 2000 ms; a
        // second press inside that window finishes all activities. With the drawer open, back only
        // closes it and does not arm the exit.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isExit) {
                ActivityCollector.finishAll();
                return false;
            } else {
                if (!mMainActivity.getBinding().dlTitle.isDrawerOpen(Gravity.START)) {
                    ToastUtils.show("再按一次退出程序");
                    Handler mainHandler = UiUtils.getHandler();
                    mainHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            isExit = false;
                        }
                    }, 2000);
                    isExit = true;
                    return false;
                }
                mMainActivity.getBinding().dlTitle.closeDrawers();
                return false;
            }
        }
        // Every path returns false, including keys other than back.
        return false;
    }

    /**
     * 版本检测
     */
    public void checkNewVersion() {
        // The installed version is sent as a fixed string, and the response is compared with the
        // matching fixed number 2208.
        CheckUpdate checkUpdate = new CheckUpdate();
        checkUpdate.getMap().put("appid", App.context().getPackageName());
        checkUpdate.getMap().put("versionCode", "2.2.8");
        checkUpdate.execute(new ProcessErrorSubscriber<VersionModel>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(VersionModel versionModel) {
                if (versionModel != null && versionModel.getIsUpdate() != null) {
                    // A dialog appears only when isUpdate is "1" and the server's versionCode is
                    // greater than 2208. A mandatory update always shows it, with an exit button;
                    // an optional one shows it only while the "updateStatus" preference is empty.
                    if ("1".equals(versionModel.getIsUpdate()) && 2208 < versionModel.getVersionCode()) {
                        if ("1".equals(versionModel.getMandatoryUpdate())) {
                            updateDialog(versionModel, "退出应用");
                        } else {
                            if (TextUtils.isEmpty((String) SharedPreferencesUtils.getParam(mMainActivity, "updateStatus", ""))) {
                                updateDialog(versionModel, "暂不更新");
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * The download service connection; writeToExternal replaces it and onDestroy releases it.
     */
    private ServiceConnection connection;

    /**
     * 升级新版本
     *
     * @param filePath 安装包文件名
     */
    public void writeToExternal(String filePath) {
        // Unbinds any earlier connection before building a new one, so repeated update taps do not
        // leak bindings.
        if (connection != null) {
            mMainActivity.unbindService(connection);
        }
        connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                // The bound service starts downloading the given file name appended to a fixed
                // base URL.
                downloadBinder = (DownloadService.DownloadBinder) service;
                String url = "https://downloads.example/app/" + filePath;
                downloadBinder.startDownload(url, mMainActivity);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {

            }
        };
        Intent intent = new Intent(mMainActivity, DownloadService.class);
        // Started as well as bound, so the download service keeps running after unbinding, until
        // it is stopped.
        mMainActivity.startService(intent); // 启动服务
        mMainActivity.bindService(intent, connection, Context.BIND_ABOVE_CLIENT); // 绑定服务
        // Storage permission is requested after the service is bound, so the download may start
        // before the user answers the permission prompt.
        if (ContextCompat.checkSelfPermission(mMainActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(mMainActivity, new String[]{Manifest.permission
                    .WRITE_EXTERNAL_STORAGE}, 1);
        }
    }

    private void updateDialog(VersionModel versionModel, String str) {
        // Shown on the current activity from App.context(), not necessarily mMainActivity. The
        // left button text is "退出应用" for mandatory updates and "暂不更新" otherwise.
        CommonDialog.showMainUpdateDialog(App.context().getCurrentActivity(),
                "发现新版本 " + versionModel.getVersionName(),
                versionModel.getVersionDescribe(),
                str,
                "立即更新", 0, false, new CommonDialogListener() {
                    @Override
                    public void btnRightClick(CommonDialog commonDialog) {
                        super.btnRightClick(commonDialog);
                        // The download starts only when the network is available; otherwise a
                        // toast asks the user to check the network.
                        if (NetWorkInfo.isNetworkAvailable(mMainActivity)) {
                            writeToExternal(versionModel.getFileName());
                        } else {
                            ToastUtils.show("请检查您的网络");
                        }
                    }

                    @Override
                    public void btnLeftClick(CommonDialog commonDialog) {
                        // For a mandatory update, the left button closes the main activity. For an
                        // optional one, it stores "updateStatus" = "1", which stops later checks
                        // from showing the dialog again.
                        if ("1".equals(versionModel.getMandatoryUpdate())) {
                            mMainActivity.finish();
                        } else {
                            SharedPreferencesUtils.setParam(mMainActivity, "updateStatus", "1");
                        }
                        super.btnLeftClick(commonDialog);
                    }
                });
    }
}
