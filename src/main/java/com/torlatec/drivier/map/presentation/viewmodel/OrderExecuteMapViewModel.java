package com.torlatec.drivier.map.presentation.viewmodel;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.DriveStep;
import com.amap.api.track.query.model.DistanceResponse;
import com.base.lib_im.bean.MessageHaveNewBean;
import com.base.lib_im.model.IMViewModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torlatec.drivier.R;
import com.torlatec.drivier.application.MyApp;
import com.torlatec.drivier.commons.dialog.CommonDialog;
import com.torlatec.drivier.commons.dialog.CommonDialogListener;
import com.torlatec.drivier.commons.utils.AMapUtil;
import com.torlatec.drivier.commons.utils.CommonUtils;
import com.torlatec.drivier.commons.utils.Constants;
import com.torlatec.drivier.commons.utils.InfoHolder;
import com.torlatec.drivier.commons.utils.SharedPreferencesUtils;
import com.torlatec.drivier.commons.utils.TimeUtils;
import com.torlatec.drivier.commons.utils.TraceAsset;
import com.torlatec.drivier.commons.utils.UiUtils;
import com.torlatec.drivier.commons.viewmodel.CommonViewModel;
import com.torlatec.drivier.falcons.controller.CustomAmapTrack;
import com.torlatec.drivier.falcons.listener.BaseFalconListener;
import com.torlatec.drivier.falcons.listener.BaseQueryTerminalListener;
import com.torlatec.drivier.falcons.model.QueryResult;
import com.torlatec.drivier.falcons.model.StartTrackResult;
import com.torlatec.drivier.login.presentation.cache.DriverCache;
import com.torlatec.drivier.main.presentation.model.MainOrderDetailModel;
import com.torlatec.drivier.map.interactor.ArriveEndAddress;
import com.torlatec.drivier.map.interactor.ArriveStartAddress;
import com.torlatec.drivier.map.interactor.DriverRouteExchangeWarning;
import com.torlatec.drivier.map.interactor.ReceiveUser;
import com.torlatec.drivier.map.interactor.ShowFrozenMoney;
import com.torlatec.drivier.map.interactor.UpDatePlanRouteLine;
import com.torlatec.drivier.map.presentation.listener.SearchRouteListener;
import com.torlatec.drivier.map.presentation.model.DriverLineInfo;
import com.torlatec.drivier.map.presentation.model.OrderDetailModel;
import com.torlatec.drivier.map.presentation.model.ShowMoneyModel;
import com.torlatec.drivier.map.presentation.utils.CarMove;
import com.torlatec.drivier.map.presentation.utils.DrivingRouteOverlays;
import com.torlatec.drivier.map.presentation.utils.SearchRouteUtil;
import com.torlatec.drivier.map.presentation.view.EmulatorActivity;
import com.torlatec.drivier.map.presentation.view.OrderExecuteMapActivity;
import com.torlatec.drivier.map.presentation.view.SlideUnlockViewDragHelper;
import com.torlatec.drivier.mqtt.MQTTMessage;
import com.torlatec.drivier.order.presentation.view.PaymentBillActivity;
import com.jq.android.base.data.cache.persister.PrefrenceTool;
import com.jq.android.base.data.entity.JQResponse;
import com.jq.android.base.presentation.App;
import com.jq.android.base.presentation.utils.ActivityCollector;
import com.jq.android.base.presentation.utils.ToastUtils;
import com.jq.android.base.presentation.viewmodel.ProcessErrorSubscriber;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * showLoading, showLoading() and showContent() come from CommonViewModel; here showLoading.get()
 * serves as a busy flag, so a request method called while another is in flight returns at once.
 */
public class OrderExecuteMapViewModel extends CommonViewModel {

    /**
     * True when the last route result was under 300 m; it is passed to CarMove.moveLooper together
     * with the arrival title chosen in the route callback.
     */
    private boolean showInfoWindow;

    private OrderExecuteMapActivity mActivity;
    /**
     * Window in milliseconds for changeStateOnClick: with an accepted click at 10000 ms, a click
     * at 11500 ms only shows a toast and a click at 12100 ms is accepted, because 12100 - 10000 =
     * 2100 > 2000.
     */
    public  final static  int  MIN_CLICK_DELAY_TIME=2000;
    /**
     * Time of the last accepted click; updated only when a click passes the window check, so
     * rejected clicks do not extend the wait.
     */
    private long lastClickTime = 0;
    private AMap mAMap;

    /**
     * Reference line for the deviation check: either the first route polyline taken from the
     * overlay, or the zero-width line rebuilt from the stored "planeRoutePolyLine" in the
     * constructor. The deviation branch reads it only once isHasPlanRoute is true, and both places
     * that set that flag also set this line.
     */
    private Polyline planRoutePolyLine;


    /**
     * Reused for every target marker: the icon switches between the start and end images, and
     * setMarkerSearchLine sets the position before adding it to the map.
     */
    private final MarkerOptions mMarkerOptions;
    /**
     * Marker at the current target; getReceiveUser removes it, and after a successful pickup a new
     * end marker is added without being stored here.
     */
    private Marker mMarker;

    private CarMove mCarMove;
    private SearchRouteUtil mSearchRouteUtil;
    private DrivingRouteOverlays mDrivingRouteOverlays;
    /**
     * Route length in kilometres with two decimals, set on each route result and bound to the
     * layout.
     */
    public final ObservableField<String> distance = new ObservableField<>();
    /**
     * Route duration: "1" when under a minute, otherwise whatever TimeUtils.secTohour returns for
     * the duration in seconds.
     */
    public final ObservableField<String> time = new ObservableField<>();
    /**
     * The status is changed in place through setOrderStatus, so later reads of mOrderList.get()
     * see the new value without calling set().
     */
    public  ObservableField<MainOrderDetailModel.OrderList> mOrderList=new ObservableField<>();
    /**
     * Created anew in viewOrder for status 8 and in getReceiveUser on pickup; settlement needs it
     * to query the driven distance.
     */
    private CustomAmapTrack mCustomAmapTrack;
    /**
     * Terminal id and track id arrive asynchronously in the startTrack callback and are sent with
     * ArriveEndAddress and placed in the bundle in goAct.
     */
    private long mTid;
    private long mTrid;
    /**
     * Start of the tracked trip in milliseconds, read from "trackStartTime" (-1 when unset) and
     * passed to getDistance during settlement.
     */
    private long mStartTime;
    /**
     * Created with no looper argument, so it runs the route loop on the thread that built this
     * object.
     */
    Handler handler = new Handler();
    /**
     * Set back to true after arriving at the start so the status 7 wait is scheduled, and to false
     * on pickup so status 8 never schedules one.
     */
    private boolean isFirst = true;//只投递一次等待计时
    /**
     * Zero means the camera should be fitted on the next route result; the camera-finish listener
     * sets it back to 1 after any camera movement.
     */
    private int mCount = 0;//计数到5时重新缩放地图，使终点和当前位置显示在屏幕中
    /**
     * Badge view for unread passenger messages; shown by getNewMessage and hidden by startToIM.
     */
    private ImageView ivNewMessage;

    /**
     * Raw strings read from the stored "myLatitude" and "myLongitude" keys; navigateClick reuses
     * the last values read.
     */
    private String myLatitude, myLongitude;
    /**
     * latLngStart is the route origin set in setView, latLngEnd the current target,
     * realLatLngStart the pickup point saved in getReceiveUser, and latLng the position used for
     * camera fitting.
     */
    private LatLng latLngStart, latLngEnd,realLatLngStart,latLng;
    /**
     * Origin of the previous route query, so CarMove can animate from the old position to the new
     * one.
     */
    private LatLng latLngStartPre;


    /**
     * Picks the target from the order status, draws the marker, starts the route loop and wires
     * the slider. For status 8 the stored planned route is rebuilt first, so deviation checks use
     * it instead of uploading a new plan.
     */
    public OrderExecuteMapViewModel(OrderExecuteMapActivity activity, AMap aMap, MainOrderDetailModel.OrderList orderList) {
        this.mActivity = activity;
        mAMap = aMap;
        mOrderList.set(orderList);
        //添加终点标志
        mMarkerOptions = new MarkerOptions();
        System.out.println(mOrderList.get().getOrderStatus());
        // For status 8 the stored route is drawn as an invisible polyline and isHasPlanRoute is
        // set, so the first route result goes straight to the deviation check.
        if (8== mOrderList.get().getOrderStatus()) {
            latLngEnd = new LatLng(Double.parseDouble(mOrderList.get().getStartLat()), Double.parseDouble(mOrderList.get().getStartLng()));
            mMarkerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.start));
            //添加规划路线
            String driverLineInfos = PrefrenceTool.getStringValue(MyApp.mContext.getPackageName(), "planeRoutePolyLine", MyApp.mContext);
            if (!TextUtils.isEmpty(driverLineInfos)) {
                Gson gson = new Gson();
                //通用反序列化代码
                List<DriverLineInfo> driverList = gson.fromJson(driverLineInfos, new TypeToken<List<DriverLineInfo>>() {
                }.getType());
                getPolyLine(driverList);
                isHasPlanRoute = true;
            }
        }
        // Statuses 5, 6 and 7 target the passenger's start with the start icon; any other status,
        // including 8, sets latLngEnd to the order's end and the end icon, replacing the values
        // set in the block above.
        if (5 == mOrderList.get().getOrderStatus()|| 6 == mOrderList.get().getOrderStatus()||7 == mOrderList.get().getOrderStatus()) {
            latLngEnd = new LatLng(Double.parseDouble(mOrderList.get().getStartLat()), Double.parseDouble(mOrderList.get().getStartLng()));
            mMarkerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.start));
        } else {
            latLngEnd = new LatLng(Double.parseDouble(mOrderList.get().getEndLat()), Double.parseDouble(mOrderList.get().getEndLng()));
            mMarkerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.end));
        }

        //路线规划,相机移动

        setMarkerSearchLine(mAMap);

        //changeState
        mActivity.getBinding().slideHelper.setOnReleasedListener(new SlideUnlockViewDragHelper.OnReleasedListener() {
            // Slider release: the status in effect when the 500 ms delay ends, not at release,
            // decides which action runs.
            @Override
            public void onReleased() {
                // The hint text is hidden as soon as the slider is released.
                mActivity.getBinding().tvSlideRight.setVisibility(View.GONE);
                // Zero makes the next route result refit the camera at once.
                mCount=0;
                // Only status 8 shows loading here, before the delay; statuses 6 and 7 set loading
                // inside their request methods, which return early if it is already shown.
                if (mOrderList.get().getOrderStatus() == 8) {
                    if (showLoading.get()) {
                        return;
                    }
                    showLoading();
                }
                //需要延迟复位
                mActivity.getBinding().slideHelper.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //到达起点
                        if (mOrderList.get().getOrderStatus() == 6) {
                            // Reports arrival at the start; on success the status becomes 7.
                            arriveStartAddress();
                        } else if (mOrderList.get().getOrderStatus() == 7) {
                            //等待状态下
                            getReceiveUser();
                        } else if (mOrderList.get().getOrderStatus() == 8) {
                            // The slider is reset and the settling text is shown before
                            // arriveEndAddress starts either direct settlement or the payment
                            // screen.
                            mActivity.getBinding().slideHelper.setReset();
                            mActivity.getBinding().tvName.setText("结算中，请等待...");
                            arriveEndAddress();
                        }
                    }
                }, 500);

            }
        });
        // ivNewMessage must be set before getNewMessage or startToIM run.
        initIMView();
        initIMListener();

    }


    /**
     * 消息入口
     */
    private void initIMView() {
        // The badge view is looked up once from the binding and kept for later calls.
        ivNewMessage =  mActivity.getBinding().ivNewMessage;
    }

    /**
     * 消息入口接收监听 更多
     */
    private void initIMListener() {
        // The title's right button shows the "more" image; rightBtnOnclick, overridden below,
        // opens the IM screen.
        mActivity.getBinding().include.ivTitleRight.setImageDrawable(UiUtils.getMipmap(R.mipmap.title_more));
        mActivity.getBinding().include.ivTitleRight.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the badge when any entry in MyApp.msgHaveNewList has a msgId equal to the passenger
     * id, stopping at the first match; it only ever shows the badge, and an empty list leaves it
     * unchanged.
     */
    public void getNewMessage() {
        if (MyApp.msgHaveNewList.size() > 0) {
            for (MessageHaveNewBean bean : MyApp.msgHaveNewList) {
                if (bean.getMsgId().equals(mOrderList.get().getPassengerId())) {
                    ivNewMessage.setVisibility(View.VISIBLE);
                    return;
                }
            }
        }
    }

    /**
     * 更多
     */
    @Override
    public void rightBtnOnclick() {
        // Overrides the base handler so the title's right button opens the chat with the
        // passenger.
        startToIM();
    }

    /**
     * 设置终点标志和路径规划
     *
     * @param aMap
     */
    private void setMarkerSearchLine(AMap aMap) {
        //添加终点位置
        mMarkerOptions.position(latLngEnd);
        // The marker is placed at latLngEnd, so latLngEnd must already be set for the current
        // status.
        mMarker = mAMap.addMarker(mMarkerOptions);


        //自定义车子
        myLongitude = PrefrenceTool.getStringValue(MyApp.mContext.getPackageName(), "myLongitude", MyApp.mContext);
        myLatitude = PrefrenceTool.getStringValue(MyApp.mContext.getPackageName(), "myLatitude", MyApp.mContext);
        // This local variable shadows the field, so the field realLatLngStart keeps its value
        // here.
        LatLng realLatLngStart = AMapUtil.getLatLng(myLatitude, myLongitude);
        // A new CarMove is created on each call, including after an order-change push, starting at
        // the stored position.
        mCarMove = new CarMove(aMap, realLatLngStart);
        //路线规划
        try {
            // On AMapException the stack trace is printed and mSearchRouteUtil keeps whatever
            // value it had before.
            mSearchRouteUtil = new SearchRouteUtil(App.context());
        } catch (AMapException e) {
            e.printStackTrace();
        }

        // Registers the route listener and starts the 3-second loop.
        setRouteLine();
    }

    /**
     * Posted once on UiUtils' handler from the route callback; it acts on the status at run time,
     * so if the order has moved past 6 and 7 it only hides the panel. The isShowMap values 1 and 2
     * it stores let viewOrder restore the panel when the screen is rebuilt.
     */
    private Runnable waitTimeRunnable = new Runnable() {
        @Override
        public void run() {
            if (mOrderList.get().getOrderStatus()== 6) {
                //到达起点 等待
                mActivity.getBinding().rlNotByTime.setVisibility(View.VISIBLE);
                MyApp.mUtils.getSyntheszer().speak(UiUtils.getString(R.string.str_rl_by_time));
                InfoHolder.getInstance().setIsShowMap(1);
            } else if (mOrderList.get().getOrderStatus()== 7) {
                //等待
                InfoHolder.getInstance().setIsShowMap(2);
                mActivity.getBinding().rlNotByTime.setVisibility(View.VISIBLE);
                MyApp.mUtils.getSyntheszer().speak(UiUtils.getString(R.string.str_tv_by_time));
                mActivity.getBinding().tvByTime.setText(mActivity.getString(R.string.str_tv_by_time));
            } else {
                mActivity.getBinding().rlNotByTime.setVisibility(View.GONE);
            }
        }
    };

    /**
     * 设置路径规划
     */
    Runnable runnable = new Runnable() {
        // Each run starts a new asynchronous route query, then reschedules itself 3000 ms later
        // until stopHander removes it.
        @Override
        public void run() {
            setView();
            handler.postDelayed(this, 3000);
        }
    };
    //是否画过最开始的规划路线
    private boolean isHasPlanRoute;
    /**
     * Signed streak counter: positive values count consecutive off-route results, negative values
     * count consecutive back-on-route results; +5 reports status 1 and -5 reports status 0.
     */
    private int routeExchangeCount;

    /**
     * Installs the single callback that handles every route result, then posts the loop with no
     * delay so the first query runs at once.
     */
    private void setRouteLine() {
        SearchRouteListener listener = new SearchRouteListener() {
            @Override
            public void callBack(DriveRouteResult result) {
                // Only the first path of the result is used; the callback reads it without
                // checking that paths exist.
                DrivePath drivePath = result.getPaths().get(0);
                // The overlay is created on the first result and reused, so later results only
                // swap its path.
                if (mDrivingRouteOverlays == null)
                    mDrivingRouteOverlays = new DrivingRouteOverlays(App.context(), mAMap);
                mDrivingRouteOverlays.setDrivePath(drivePath);
                float distance = drivePath.getDistance();
                // The previous line is removed before the new path is added, so only one route
                // line is visible.
                mDrivingRouteOverlays.removeLine();
                String title = "";
                // Under 300 m an arrival title is chosen: near the start for status 6, at the
                // start for status 7, and near the destination otherwise.
                if (distance < 300) {
                    showInfoWindow = true;
                    mDrivingRouteOverlays.addToMap(false);
                    if (mOrderList.get().getOrderStatus()== 6) {
                        title = "已到达行程起点附近";
                    } else if (mOrderList.get().getOrderStatus() == 7) {
                        title = "已到达行程起点";
                    } else {
                        title = "已到达目的地附近";
                    }
                } else {
                    mDrivingRouteOverlays.addToMap(false);
                    showInfoWindow = false;
                    // The first result of 300 m or more becomes the planned route: its polyline is
                    // kept for the deviation check and its points are uploaded.
                    if (!isHasPlanRoute) {
                        //画规划路线，并上传
                        planRoutePolyLine = mDrivingRouteOverlays.getPolyLine();
                        isHasPlanRoute = true;
                        //上传规划路线
                        upDatePlanRouteLine(drivePath);
                    } else {
                        //偏航重新规划
                        LatLng latLng = new LatLng(drivePath.getSteps().get(0).getPolyline().get(0).getLatitude(), drivePath.getSteps().get(0).getPolyline().get(0).getLongitude());
                        //直线距离
                        float v = AMapUtils.calculateLineDistance(latLng, latLngEnd);
                        //距离规划路线
                        float v1 = AMapUtils.calculateLineDistance(latLng, planRoutePolyLine.getNearestLatLng(latLng));
                        // The first point of the first step approximates the driver. For example,
                        // with 250 m to the planned line, 3000 m to the target and no off-route
                        // report yet, the count rises, and 5 such results in a row send status 1.
                        // If status 1 was already reported, the same distances fall to the last
                        // branch and the count is reset.
                        if (v1 > 200 && v > 1000 && routeExchangeFlag != 1) {
                            // A negative count left from a back-on-route streak is cleared so the
                            // off-route streak starts at 1.
                            if (routeExchangeCount < 0) {
                                routeExchangeCount = 0;
                            }
                            routeExchangeCount++;
                            if (routeExchangeCount >= 5) {
                                //直线距离大于1km  距离规划路线大于200米
                                routeExchangeCount = 0;
                                driverRouteExchangeWarning(1);
                            }
                        } else if (v < 1000 || v1 < 200) {
                            // Counting down happens when the last report is 1 or nothing has been
                            // reported yet; 5 results in a row within 1000 m of the target or 200
                            // m of the line then send status 0.
                            if (routeExchangeFlag != 0) {
                                //离终点很近或回到规划路线附近
                                if (routeExchangeCount > 0) {
                                    routeExchangeCount = 0;
                                }
                                // A positive count from an off-route streak is cleared first, so
                                // the first near result gives -1.
                                routeExchangeCount--;
                                if (routeExchangeCount <= -5) {
                                    routeExchangeCount = 0;
                                    driverRouteExchangeWarning(0);
                                }
                            } else {
                                // Status 0 is already reported, so nothing is sent and the streak
                                // is cleared.
                                routeExchangeCount = 0;
                            }
                        } else {
                            routeExchangeCount = 0;
                        }
                    }
                }
                // The car is animated from the previous origin to the current one; on the first
                // result both points are the same.
                if (latLngStartPre != null) {
                    mCarMove.moveLooper(showInfoWindow, title, "", latLngStartPre, latLngStart);
                } else {
                    mCarMove.moveLooper(showInfoWindow, title, "", latLngStart, latLngStart);
                }
                // Stores this origin so the next animation starts from it.
                latLngStartPre = latLngStart;


                // The position is read again from storage for the camera fit, which takes in
                // latLngEnd and this point.
                myLongitude = PrefrenceTool.getStringValue(MyApp.mContext.getPackageName(), "myLongitude", MyApp.mContext);
                myLatitude = PrefrenceTool.getStringValue(MyApp.mContext.getPackageName(), "myLatitude", MyApp.mContext);
                latLng = AMapUtil.getLatLng(myLatitude, myLongitude);
                // With mCount at 0 the first result gives 1 and fits the camera; results then
                // raise it to 2, 3, 4 and 5, where it fits again and drops to 1, so without camera
                // movement a fit happens every four results, about 12 seconds.
                mCount++;
                if (mCount == 5 ||mCount == 1) {
                    //相机移动和缩放
                    mCount=1;
                    mDrivingRouteOverlays.zoomToSpan(80, 60, 80, 150, latLngEnd, latLng);
                    // Re-registers the camera listener after each fit; setOnCameraChangeListener
                    // keeps one listener, so the earlier one is replaced.
                    initView();
                }
                // Metres to kilometres with two decimals, e.g. 1500 m shows "1.50".
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                OrderExecuteMapViewModel.this.distance.set(decimalFormat.format(drivePath.getDistance() / 1000.0));
                // getDuration is in seconds; integer division means any duration under 60 seconds
                // shows "1".
                if (drivePath.getDuration() / 60 < 1) {
                    time.set("1");
                } else {
                    time.set(TimeUtils.secTohour(drivePath.getDuration()));
                }

                OrderExecuteMapViewModel.this.distance.notifyChange();
                OrderExecuteMapViewModel.this.time.notifyChange();
                //在线等待
                if (isFirst) {
                    if (mOrderList.get().getOrderStatus()== 6) {
                        // With serviceId 1 the delay is the route duration plus 300 seconds, e.g.
                        // 600 s gives 900000 ms; otherwise it waits until the order start time.
                        if (mOrderList.get().getServiceId() == 1) {
                            UiUtils.getHandler().postDelayed(waitTimeRunnable, (drivePath.getDuration() + 300) * 1000);
                        } else {
                            UiUtils.getHandler().postDelayed(waitTimeRunnable, mOrderList.get().getOrderStartTime() - System.currentTimeMillis());
                        }
                    } else if (mOrderList.get().getOrderStatus() == 7) {
                        // At status 7 the prompt comes after a fixed five minutes.
                        UiUtils.getHandler().postDelayed(waitTimeRunnable, 5 * 60 * 1000);
                    }
                    isFirst = false;
                }


            }


        };
        // The listener must be set before the loop posts its first query so no result is missed.
        mSearchRouteUtil.setListener(listener);
        handler.postDelayed(runnable, 0);


    }

    /**
     * Hooks camera movement into the refit counter used by the route callback.
     */
    private void initView() {
        mAMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                // Any finished camera move, including a user pan, restarts the count at 1, so the
                // next automatic fit comes four results after the last movement; a 0 set by a
                // state change is left alone so the next result still fits at once.
                if (mCount !=0)
                    mCount =1;
            }
        });
    }


    /**
     * Changed only when driverRouteExchangeWarning succeeds, so a failed report is sent again
     * after another five matching results.
     */
    private int routeExchangeFlag = -1;//已上报的偏航状态，-1 未上报（用来减少和后台的交互）

    /**
     * Builds the next route query from the stored position to latLngEnd; Double.parseDouble throws
     * if either stored string is empty or not a number.
     */
    private void setView() {
        myLongitude = PrefrenceTool.getStringValue(MyApp.mContext.getPackageName(), "myLongitude", MyApp.mContext);
        myLatitude = PrefrenceTool.getStringValue(MyApp.mContext.getPackageName(), "myLatitude", MyApp.mContext);
        latLngStart = new LatLng(Double.parseDouble(myLatitude), Double.parseDouble(myLongitude));
        // The result is delivered to the listener installed in setRouteLine.
        mSearchRouteUtil.setFromAndTo(latLngStart, latLngEnd);
        //绘制路线
        mSearchRouteUtil.setDriverRouteQuery();
        mSearchRouteUtil.query();
    }


    /**
     * 导航
     */
    public void navigateClick() {
        Intent gpsIntent;
        gpsIntent = new Intent(App.context(), EmulatorActivity.class);
        gpsIntent.putExtra("useInnerVoice", true);
        String[] startString = (myLongitude + "," + myLatitude).split(",");
        String[] toString = (String.valueOf(latLngEnd.longitude) + "," + String.valueOf(latLngEnd.latitude)).split(",");
        gpsIntent.putExtra("start", startString);
        gpsIntent.putExtra("togo", toString);
        mActivity.startActivity(gpsIntent);
    }


    /**
     * Removes the pending route loop and the wait prompt; a route query already sent still reaches
     * the listener.
     */
    public void stopHander() {
        handler.removeCallbacks(runnable);
        UiUtils.getHandler().removeCallbacks(waitTimeRunnable);
    }

    /**
     * Returns a listener that opens the phone dialog for the passenger's number.
     */
    public View.OnClickListener phoneOnClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //打电话
                CommonDialog.showPhoneDialog(App.context().getCurrentActivity(),mOrderList.get().getPassengerMobile(), "取消", "呼叫", 0, false, new CommonDialogListener() {
                    @Override
                    public void btnRightClick(CommonDialog commonDialog) {
                        super.btnRightClick(commonDialog);
                        // The call starts only from the dialog's right button.
                        CommonUtils.callPhone(mOrderList.get().getPassengerMobile());

                    }
                });
            }
        };
    }


    /**
     * Any status below 8 shows the pickup title, and 8 or above shows the trip title.
     */
    private void changeTitle() {
        if (mOrderList.get().getOrderStatus()< 8) {
            mActivity.getBinding().include.tvTitleCenter.setText("接乘客");
        } else {
            mActivity.getBinding().include.tvTitleCenter.setText("行程中");
        }
    }

    /**
     * Restores the screen for the current status, such as after a rebuild; for status 8 it also
     * restarts tracking with the stored track id.
     */
    public void viewOrder() {
        changeTitle();
        int status = mOrderList.get().getOrderStatus();
        switch (status) {
            case 6:
                //已到达起点
                if (InfoHolder.getInstance().getIsShowMap() == 1) {
                    mActivity.getBinding().rlNotByTime.setVisibility(View.VISIBLE);
                } else {
                    mActivity.getBinding().rlNotByTime.setVisibility(View.GONE);
                }
                mActivity.getBinding().ivBackgroundImage.setVisibility(View.VISIBLE);
                mActivity.getBinding().tvSlideRight.setVisibility(View.GONE);
                mActivity.getBinding().slideHelper.setReset();
                mActivity.getBinding().tvName.setText("已到达行程起点");
                mActivity.getBinding().btnChangeOrder.setText("已到达行程起点");
                mActivity.getBinding().tvPlease.setText("请前往");
                mActivity.getBinding().tvPassengerStartAddress.setText(mOrderList.get().getStartName());
                break;
            case 7:
                //等待
                if (InfoHolder.getInstance().getIsShowMap() == 2) {
                    mActivity.getBinding().rlNotByTime.setVisibility(View.VISIBLE);
                    mActivity.getBinding().tvByTime.setText(mActivity.getString(R.string.str_tv_by_time));
                } else {
                    mActivity.getBinding().rlNotByTime.setVisibility(View.GONE);
                }
                mActivity.getBinding().tvSlideRight.setVisibility(View.GONE);
                mActivity.getBinding().slideHelper.setReset();
                mActivity.getBinding().tvName.setText("已接到乘客");
                mActivity.getBinding().btnChangeOrder.setText("已接到乘客");
                mActivity.getBinding().ivBackgroundImage.setVisibility(View.GONE);
                break;
            case 8:
                // A stored track id of null becomes -1.
                Object o = SharedPreferencesUtils.getParam(App.context(), "trackId", -1L);
                if (o == null) {
                    o = -1L;
                }
                // The stored value is cast to long, and -1 is the default when nothing was saved.
                mStartTime = (long) SharedPreferencesUtils.getParam(App.context(), "trackStartTime", -1L);
                mCustomAmapTrack = new CustomAmapTrack();
                // The ids are filled in asynchronously; settlementMoney sends whatever mTid and
                // mTrid hold at that moment.
                mCustomAmapTrack.startTrack((Long) o, new BaseFalconListener() {
                    @Override
                    public void callBack(StartTrackResult result) {
                        mTid = result.getTerminalId();
                        mTrid = result.getTrackId();


                    }
                });
                mActivity.getBinding().ivBackgroundImage.setVisibility(View.VISIBLE);
                mActivity.getBinding().tvSlideRight.setVisibility(View.GONE);
                mActivity.getBinding().slideHelper.setReset();
                mActivity.getBinding().tvName.setText("已到达目的地");
                mActivity.getBinding().btnChangeOrder.setText("已到达目的地");
                mActivity.getBinding().tvPlease.setText("请前往");
                mActivity.getBinding().tvPassenger.setVisibility(View.GONE);
                mActivity.getBinding().tvPassengerStartAddress.setText(mOrderList.get().getEndName());
                break;
        }

    }

    /**
     * Resets mCount, then accepts at most one click per 2000 ms; status 8 opens a confirmation
     * dialog instead of settling right away.
     */
    public void changeStateOnClick() {
        mCount=0;
        long currentTime = Calendar.getInstance().getTimeInMillis();
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            if (mOrderList.get().getOrderStatus() == 6) {
                //已到达起点
                arriveStartAddress();
            } else if (mOrderList.get().getOrderStatus() == 7) {
                //等待状态下
                getReceiveUser();
            } else if (mOrderList.get().getOrderStatus() == 8) {
                //已到达目的地
                showOrderDialog();

            }
        }else {
            ToastUtils.show("请不要重复点击");
        }


    }


    /**
     * 司机到达起点
     */
    private void arriveStartAddress() {
        if (showLoading.get()) {
            return;
        }
        showLoading();
        ArriveStartAddress arriveStartAddress = new ArriveStartAddress(mActivity);
        arriveStartAddress.getMap().put("id", mOrderList.get().getId());
        // The driver id here is the stored "cid" string, unlike getReceiveUser and
        // settlementMoney, which take it from DriverCache.
        String cid = (String) com.torlatec.drivier.commons.utils.SharedPreferencesUtils.getParam(MyApp.mContext, "cid", "");
        arriveStartAddress.getMap().put("driverId", cid);
        arriveStartAddress.execute(new ProcessErrorSubscriber(App.context()) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showContent();
                mActivity.getBinding().slideHelper.setReset();
                mActivity.getBinding().tvName.setText("已到达行程起点");
            }

            @Override
            public void onNext(Object o) {
                showContent();
                mActivity.getBinding().slideHelper.setReset();
                mActivity.getBinding().tvName.setText("已接到乘客 ");
                mActivity.getBinding().rlNotByTime.setVisibility(View.GONE);
                // Lets the next route result schedule the five-minute status 7 wait.
                isFirst = true;
                mActivity.getBinding().ivBackgroundImage.setVisibility(View.GONE);
                // Changes the status in place so slider, click and route callbacks take the status
                // 7 path.
                mOrderList.get().setOrderStatus(7);
                mActivity.getBinding().btnChangeOrder.setText("已接到乘客");
                //把终点终点设置为乘客起点
                latLngEnd = new LatLng(Double.parseDouble(mOrderList.get().getStartLat()), Double.parseDouble(mOrderList.get().getStartLng()));
                // The target is also stored under "latLngEnd" for later use; removeData clears it.
                PrefrenceTool.saveValue(App.context().getPackageName(), "latLngEnd", latLngEnd, App.context());
            }
        });
    }


    /**
     * 司机点接到乘客
     */
    public void getReceiveUser() {
        if (showLoading.get()) {
            return;
        }
        if (MyApp.getmAMapLocation() == null) {
            mActivity.getBinding().slideHelper.setReset();
            mActivity.getBinding().tvName.setText("已接到乘客 ");
            ToastUtils.show("定位失败,请返回首页面重试");
            return;
        }
        // The pickup point is saved before the request, so it stays stored even if the request
        // fails.
        realLatLngStart = new LatLng(MyApp.getmAMapLocation().getLatitude(), MyApp.getmAMapLocation().getLongitude());
        PrefrenceTool.saveValue(App.context().getPackageName(), "realLatLngStart", realLatLngStart, App.context());
        // The start marker is removed only once the request is about to be sent.
        mMarker.remove();
        showLoading();
        ReceiveUser receiveUser = new ReceiveUser(mActivity);
        receiveUser.getMap().put("id", mOrderList.get().getId());
        DriverCache driverCache = DriverCache.getInstance(App.context());
        receiveUser.getMap().put("driverId", driverCache.getDriver().getId());
        receiveUser.getMap().put("realStartLat", MyApp.getmAMapLocation().getLatitude());
        receiveUser.getMap().put("realStartLng", MyApp.getmAMapLocation().getLongitude());
        receiveUser.getMap().put("realStartAddress", MyApp.getmAMapLocation().getAddress());
        receiveUser.getMap().put("realStartName", MyApp.getmAMapLocation().getPoiName());
        receiveUser.execute(new ProcessErrorSubscriber<JQResponse>(App.context()) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showContent();
                mActivity.getBinding().slideHelper.setReset();
                mActivity.getBinding().tvName.setText("已接到乘客 ");
            }

            @Override
            public void onNext(JQResponse jqResponse) {
                showContent();
                // An appendCode of "10001" shows the server message and closes the screen; any
                // other code is taken as a pickup success.
                if ("10001".equals(jqResponse.getAppendCode())) {
                    mActivity.getBinding().slideHelper.setReset();
                    mActivity.getBinding().tvName.setText("已接到乘客 ");
                    ToastUtils.show(jqResponse.getMsg());
                    mActivity.finish();
                } else {
                    mActivity.getBinding().slideHelper.setReset();
                    mActivity.getBinding().tvName.setText("已到达目的地");
                    // Tracking starts with the stored track id, or -1 when none is stored.
                    Object o = SharedPreferencesUtils.getParam(App.context(), "trackId", -1L);
                    if (o == null) {
                        o = -1L;
                    }
                    mCustomAmapTrack = new CustomAmapTrack();
                    mCustomAmapTrack.startTrack((Long) o, new BaseFalconListener() {
                        @Override
                        public void callBack(StartTrackResult result) {

                            mTid = result.getTerminalId();
                            mTrid = result.getTrackId();
                            // The start time is kept if already stored; otherwise it becomes now
                            // and is saved, e.g. a stored -1 is replaced by the current
                            // milliseconds.
                            Object o = SharedPreferencesUtils.getParam(App.context(), "trackStartTime", -1L);
                            mStartTime = (long) o;
                            if (mStartTime <= 0) {
                                mStartTime = System.currentTimeMillis();
                                com.torlatec.drivier.commons.utils.SharedPreferencesUtils.setParam(App.context(), "trackStartTime", mStartTime);

                            }
                        }
                    });
                    mActivity.getBinding().rlNotByTime.setVisibility(View.GONE);
                    // No waiting timer is scheduled once the trip is under way.
                    isFirst = false;
                    MyApp.mUtils.getSyntheszer().speak("乘客已上车,请乘客系好安全带");

                    mActivity.getBinding().include.tvTitleCenter.setText("行程中");
                    // Marks that a trace is in progress; removeData clears this flag.
                    com.torlatec.drivier.commons.utils.SharedPreferencesUtils.setParam(App.context(), "TraceMark", "TraceMark");
                    mActivity.getBinding().ivBackgroundImage.setVisibility(View.VISIBLE);
                    mActivity.getBinding().btnChangeOrder.setText("已到达目的地");

                    mActivity.getBinding().tvPlease.setText("请前往");
                    mActivity.getBinding().tvPassenger.setVisibility(View.GONE);
                    mActivity.getBinding().tvPassengerStartAddress.setText(mOrderList.get().getEndName());
                    // From here the order is at status 8 and the target becomes the order's end,
                    // with a new non-clickable end marker.
                    mOrderList.get().setOrderStatus(8);
                    mMarker.remove();
                    latLngEnd = new LatLng(Double.parseDouble(mOrderList.get().getEndLat()), Double.parseDouble(mOrderList.get().getEndLng()));

                    mAMap.addMarker(new MarkerOptions().position(latLngEnd).icon(BitmapDescriptorFactory.fromResource(R.mipmap.end))).setClickable(false);
                    //把终点设置为订单终点
                    PrefrenceTool.saveValue(App.context().getPackageName(), "latLngEnd", latLngEnd, App.context());
                    // Zero makes the next route result fit the camera to the new destination.
                    mCount =0;
                }
            }
        });
    }


    /**
     * 结算
     */
    public void settlement(String extraFee) {
        if (showLoading.get()) {
            return;
        }
        showLoading();
        mCustomAmapTrack.getDistance(mStartTime, new BaseQueryTerminalListener() {
            @Override
            public void onResponse(QueryResult queryResult) {
                // The query data is cast to DistanceResponse without a type check.
                DistanceResponse distanceResponse = (DistanceResponse) queryResult.getData();
                if (distanceResponse.isSuccess()) {
                    settlementMoney(distanceResponse.getDistance(), extraFee);
                } else {
                    mActivity.getBinding().tvName.setText("获取距离失败，请返回重试！");
                    mActivity.traceGrasp(extraFee);

                }
            }
        });
        mCustomAmapTrack.stopTrack();//停止轨迹
    }

    /**
     * Sends the final settlement with the track ids, current location, driven distance and extra
     * fee; it needs a non-null MyApp location, and otherwise shows an error and returns.
     */
    public void settlementMoney(double distanceE, String extraFee) {
        if (MyApp.getmAMapLocation() == null) {
            mActivity.getBinding().slideHelper.setReset();
            mActivity.getBinding().tvName.setText("已到达目的地");
            mActivity.getBinding().tvName.setText("结算定位失败，请返回重试");
            ToastUtils.show("定位失败,请返回首页面重试");
            showContent();
            return;
        }
        ArriveEndAddress arriveEndAddress = new ArriveEndAddress(mActivity);
        arriveEndAddress.getMap().put("id", mOrderList.get().getId());
        DriverCache driverCache = DriverCache.getInstance(App.context());
        arriveEndAddress.getMap().put("driverId", driverCache.getDriver().getId());
        arriveEndAddress.getMap().put("trid", mTrid);
        arriveEndAddress.getMap().put("tid", mTid);
        arriveEndAddress.getMap().put("realEndLat", MyApp.getmAMapLocation().getLatitude());
        arriveEndAddress.getMap().put("realEndLng", MyApp.getmAMapLocation().getLongitude());
        arriveEndAddress.getMap().put("distance", distanceE);
        arriveEndAddress.getMap().put("realEndAddress", MyApp.getmAMapLocation().getAddress());
        arriveEndAddress.getMap().put("realEndName", MyApp.getmAMapLocation().getPoiName());
        arriveEndAddress.getMap().put("additionalFee", extraFee);
        arriveEndAddress.execute(new ProcessErrorSubscriber<JQResponse>(App.context()) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showContent();
                mActivity.getBinding().slideHelper.setReset();
                mActivity.getBinding().tvName.setText("通信失败，请重试！");
                // On a request error both the previous activity and this one are closed.
                ActivityCollector.finishBeforeActivty();
                mActivity.finish();
            }

            @Override
            public void onNext(JQResponse jqResponse) {
                showContent();
                // With appendCode "10001" the stored trip data is cleared only if the message
                // exactly matches the trip-ended text; the screens close either way.
                if ("10001".equals(jqResponse.getAppendCode())) {
                    mActivity.getBinding().slideHelper.setReset();
                    mActivity.getBinding().tvName.setText("已到达目的地");
                    String str = "行程已结束,请返回主页面";
                    if (str.equals(jqResponse.getMsg())) {
                        removeData();
                    }
                    ToastUtils.show(jqResponse.getMsg());
                    ActivityCollector.finishBeforeActivty();
                    mActivity.finish();
                } else {
                    // On success the trip data is cleared and the returned OrderDetailModel is
                    // passed with the order id to the "/map/orderDetail" route before this screen
                    // closes.
                    removeData();
                    mActivity.getBinding().tvName.setText("结算完成");
                    MyApp.mUtils.getSyntheszer().speak("已到达目的地，请提醒乘客拿好随身物品");
                    OrderDetailModel odm= (OrderDetailModel) jqResponse.getData();
                    ARouter.getInstance().build("/map/orderDetail").withString("orderId",mOrderList.get().getId()).withSerializable("orderDetailModel",odm).navigation();
                    mActivity.finish();

                }
            }
        });


    }

    /**
     * 移除所有和本次行程订单相关的信息
     */
    public void removeData() {
        com.torlatec.drivier.commons.utils.SharedPreferencesUtils.setParam(App.context(), "TraceMark", "");
        TraceAsset.delLocationData();
        PrefrenceTool.saveValue(App.context().getPackageName(), "latLngEnd", "", App.context());
        PrefrenceTool.saveValue(App.context().getPackageName(), "orderModel", "", App.context());
        PrefrenceTool.saveValue(App.context().getPackageName(), "realLatLngStart", "", App.context());
        PrefrenceTool.saveValue(App.context().getPackageName(), "realLatLngEnd", "", App.context());
        com.torlatec.drivier.commons.utils.SharedPreferencesUtils.setParam(App.context(), "trackId", -1L);
        com.torlatec.drivier.commons.utils.SharedPreferencesUtils.setParam(App.context(), "trackStartTime", -1L);
        PrefrenceTool.removeValue(MyApp.mContext.getPackageName(), "planeRoutePolyLine", MyApp.mContext);
        stopHander();
        InfoHolder.getInstance().setIsShowMap(0);
    }


    /**
     * When serviceId equals Constants.SERVER_ID_CUSTOMER, settlement runs at once with an extra
     * fee of "0"; otherwise PaymentBillActivity is opened for a result with request code 0.
     */
    public void arriveEndAddress() {
        if (mOrderList.get().getServiceId() == Constants.SERVER_ID_CUSTOMER) {
            showContent();
            settlement("0");
        } else {
            Intent intent = new Intent(mActivity, PaymentBillActivity.class);
            mActivity.startActivityForResult(intent, 0);
            showContent();
        }
    }

    /**
     * 结算跳转
     *
     * @param distance
     */

    public void goAct(double distance) {
        if (MyApp.getmAMapLocation() == null) {
            mActivity.getBinding().slideHelper.setReset();
            mActivity.getBinding().tvName.setText("已到达目的地");
            ToastUtils.show("定位失败");
            return;
        }
        // The cached planned route is removed before leaving for payment.
        PrefrenceTool.removeValue(MyApp.mContext.getPackageName(), "planeRoutePolyLine", MyApp.mContext);
        Bundle bundle = new Bundle();
        bundle.putString("orderId", mOrderList.get().getId());
        bundle.putDouble("realEndLat", MyApp.getmAMapLocation().getLatitude());
        bundle.putDouble("realEndLng", MyApp.getmAMapLocation().getLongitude());
        bundle.putString("realEndAddress", MyApp.getmAMapLocation().getAddress());
        bundle.putString("realEndName", MyApp.getmAMapLocation().getPoiName());
        bundle.putLong("tid", mTid);
        bundle.putLong("trid", mTrid);
        // The distance is truncated to an int, e.g. 1234.9 becomes 1234.
        bundle.putInt("distance", (int) distance);

        Intent intent = new Intent(mActivity, PaymentBillActivity.class);
        intent.putExtras(bundle);
        mActivity.startActivity(intent);
        showContent();
        InfoHolder.getInstance().setIsShowMap(0);
    }


    /**
     * 上传最初的规划路线
     */
    private void upDatePlanRouteLine(DrivePath drivePath) {
        List<DriverLineInfo> planeRouteList = new ArrayList<>();
        for (DriveStep driveStep : drivePath.getSteps()) {
            for (LatLonPoint latlon : driveStep.getPolyline()) {
                DriverLineInfo info = new DriverLineInfo();
                info.setLat(latlon.getLatitude());
                info.setLng(latlon.getLongitude());
                planeRouteList.add(info);
            }
        }

        //上传规划路线，成功后缓存到本地
        UpDatePlanRouteLine upDatePlanRouteLine = new UpDatePlanRouteLine(mActivity);
        upDatePlanRouteLine.getMap().put("orderId", mOrderList.get().getId());
        upDatePlanRouteLine.getMap().put("locations", planeRouteList);
        upDatePlanRouteLine.execute(new ProcessErrorSubscriber(App.context()) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                e.printStackTrace();
            }

            @Override
            public void onNext(Object o) {
                PrefrenceTool.saveValue(MyApp.mContext.getPackageName(), "planeRoutePolyLine", new Gson().toJson(planeRouteList), MyApp.mContext);
            }
        });

    }

    /**
     * 偏航上报
     */
    private void driverRouteExchangeWarning(int status) {
        DriverRouteExchangeWarning driverRouteExchangeWarning = new DriverRouteExchangeWarning(mActivity);
        driverRouteExchangeWarning.getMap().put("id", mOrderList.get().getId());
        driverRouteExchangeWarning.getMap().put("status", status);
        driverRouteExchangeWarning.execute(new ProcessErrorSubscriber(App.context()) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                e.printStackTrace();
            }

            @Override
            public void onNext(Object o) {
                routeExchangeFlag = status;
            }
        });
    }

    /**
     * 画缓存的规划路线
     */
    private void getPolyLine(List<DriverLineInfo> driverList) {
        PolylineOptions options = new PolylineOptions();
        //用来掩盖
        options.width(0);
        for (DriverLineInfo driverLineInfo : driverList) {
            options.add(new LatLng(driverLineInfo.getLat(), driverLineInfo.getLng()));
        }
        planRoutePolyLine = mAMap.addPolyline(options);
    }

    /**
     * Reacts to order pushes: statuses 3 and 110 show the message and close the screen, and 11
     * rebuilds the route toward the new end; any other status is ignored.
     */
    public void pushEvent(MQTTMessage.DataBean dataBean) {
        int orderStatus = dataBean.getOrderInfo().getOrderStatus();
        switch (orderStatus) {
            case 3://已取消
            case 110:
                ToastUtils.show(dataBean.getMsg());
                mActivity.finish();
                break;
            case 11://改单
                // A push arriving while loading is shown is dropped, not queued.
                if (showLoading.get()) {
                    return;
                }
                showLoading();
                //重新画路线
                mDrivingRouteOverlays.removeLine();
                stopHander();
                // Clearing the map removes every marker and polyline, including the planned line,
                // so isHasPlanRoute is reset and the next result becomes and uploads a new planned
                // route.
                mAMap.clear();
                mActivity.getBinding().tvEndAddress.setText(dataBean.getOrderInfo().getEndName());
                mActivity.getBinding().tvPassengerStartAddress.setText(dataBean.getOrderInfo().getEndName());
                //把终点设置为订单终点
                latLngEnd = new LatLng(Double.parseDouble(dataBean.getOrderInfo().getEndLat()), Double.parseDouble(dataBean.getOrderInfo().getEndLng()));
                mMarkerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.end));
                mCount = 0;
                isHasPlanRoute = false;
                // Adds the new end marker, creates a new CarMove and restarts the route loop that
                // stopHander halted above.
                setMarkerSearchLine(mAMap);
                showContent();
                break;

        }
    }

    /**
     * Only unregisters the activity from the default EventBus; the route loop stops only through
     * stopHander.
     */
    public void onDestroy() {
        EventBus.getDefault().unregister(mActivity);
    }


    /**
     * Kept so onClick can dismiss the dialog shown by showOrderDialog.
     */
    private AlertDialog mOrderDialog;


    /**
     * 到达目的地
     */
    public void showOrderDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setCancelable(true);
        View cancelDis = View.inflate(mActivity, R.layout.activity_order_execute_dialog, null);
        builder.setView(cancelDis);
        TextView cancel = cancelDis.findViewById(R.id.tv_cancel);
        TextView sure = cancelDis.findViewById(R.id.tv_sure);

        cancel.setOnClickListener(mActivity);
        sure.setOnClickListener(mActivity);
        mOrderDialog = builder.show();

    }

    /**
     * Handles the dialog buttons and the balance toggle; confirming arrival dismisses the dialog
     * before starting settlement.
     */
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.tv_cancel:
                mOrderDialog.dismiss();
                break;
            case R.id.tv_sure:
                mOrderDialog.dismiss();
                arriveEndAddress();
                break;
            // Opening waits for the balance request to succeed before isOpen flips, while closing
            // flips it at once.
            case R.id.iv_open:
                if (!isOpen) {
                    //展开状态在请求成功后切换
                    showFrozen();
                } else {
                    mActivity.getBinding().llShowFrozen.setVisibility(View.GONE);
                    mActivity.getBinding().ivOpen.setImageResource(R.mipmap.triangle_bottom);
                    isOpen = !isOpen;
                }
                break;
            default:
                break;
        }
    }

    /**
     * True while the frozen balance panel is shown.
     */
    private boolean isOpen;

    /**
     * 冻结余额
     */
    public void showFrozen() {
        if (showLoading.get()) {
            return;
        }
        showLoading();
        ShowFrozenMoney showFrozenMoney = new ShowFrozenMoney(mActivity);
        showFrozenMoney.getMap().put("id", mOrderList.get().getPassengerId());
        showFrozenMoney.execute(new ProcessErrorSubscriber<ShowMoneyModel>(App.context()) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showContent();

            }

            @Override
            public void onNext(ShowMoneyModel jqResponse) {
                showContent();
                if (!isOpen) {
                    mActivity.getBinding().llShowFrozen.setVisibility(View.VISIBLE);
                    mActivity.getBinding().ivOpen.setImageResource(R.mipmap.triangle_top);
                } else {
                    mActivity.getBinding().llShowFrozen.setVisibility(View.GONE);
                    mActivity.getBinding().ivOpen.setImageResource(R.mipmap.triangle_bottom);
                }
                isOpen = !isOpen;
                String accountMoney = jqResponse.getAccountMoney();
                mActivity.getBinding().tvShowFrozen.setText(accountMoney);
                if (Double.valueOf(accountMoney.replace("+", "")) <= 10) {
                    showBalanceInsufficient();
                }
            }
        });
    }

    /**
     * 余额不足提示
     */
    private void showBalanceInsufficient() {
        CommonDialog.showTipDialog(mActivity, "乘客可用余额不足", true, new CommonDialogListener() {
            @Override
            public void btnRightClick(CommonDialog commonDialog) {
                super.btnRightClick(commonDialog);
            }
        });
    }


    /**
     * 跳转IM
     */
    public void startToIM() {
        ivNewMessage.setVisibility(View.GONE);
        IMViewModel model = new IMViewModel(mActivity);
        model.startToIm(mOrderList.get().getPassengerId(), mOrderList.get().getPassengerLastMobileShow());
    }


}
