/*
 * Runs the map screen shown while an order is executed. It builds the AMap view, then hands the
 * map and the order passed in the intent as "OrderList" to OrderExecuteMapViewModel, which also
 * receives clicks and EventBus messages. When traceGrasp is called with a fee, it loads trace
 * points and asks LBSTraceClient to correct them under one fixed sequence id. The corrected line
 * is drawn on a TraceOverlay kept under that id. On finish or failure, the distance and fee go to
 * the view model's settlement. The fee in mFee is set by traceGrasp and by onActivityResult, so
 * whichever ran last is the fee used.
 */
package com.torlatec.drivier.map.presentation.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.trace.LBSTraceClient;
import com.amap.api.trace.TraceListener;
import com.amap.api.trace.TraceLocation;
import com.amap.api.trace.TraceOverlay;
import com.base.lib_im.bean.MessageHaveNewBean;
import com.torlatec.drivier.R;
import com.torlatec.drivier.application.MyApp;
import com.torlatec.drivier.commons.utils.StatusBarUtils;
import com.torlatec.drivier.commons.utils.TraceAsset;
import com.torlatec.drivier.main.presentation.model.MainOrderDetailModel;
import com.torlatec.drivier.map.presentation.MapActivityExecuteOrderBinding;
import com.torlatec.drivier.map.presentation.viewmodel.OrderExecuteMapViewModel;
import com.torlatec.drivier.mqtt.MQTTMessage;
import com.jq.android.base.presentation.App;
import com.jq.android.base.presentation.view.activity.BaseActivity;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderExecuteMapActivity extends BaseActivity<OrderExecuteMapViewModel, MapActivityExecuteOrderBinding> implements TraceListener, View.OnClickListener {

    public static final String TRACE_MARK = "TraceMark";
    private OrderExecuteMapViewModel mOrderExecuteMapViewModel;
    private MapView mapView;
    private AMap aMap;
    private RouteSearch mRouteSearch;
    private MainOrderDetailModel.OrderList mOrderList;
    private List<TraceLocation> mTraceList;
    /**
     * Static, so it is shared by all instances of this screen; it is replaced whenever traceGrasp
     * finds no overlay for the sequence id.
     */
    public static LBSTraceClient mTraceClient;
    /**
     * Passed unchanged as the coordinate type argument of queryProcessedTrace.
     */
    private int mCoordinateType = 1;
    /**
     * Overlays keyed by trace request id. Only mSequenceLineID is ever put, so the map holds at
     * most one entry.
     */
    private ConcurrentMap<Integer, TraceOverlay> mOverlayList = new ConcurrentHashMap<Integer, TraceOverlay>();
    /**
     * Never changes, so it serves both as the request id given to LBSTraceClient and as the
     * overlay key; callbacks carrying any other id are ignored.
     */
    private int mSequenceLineID = 1000;
    /**
     * Last distance passed to toPayDetail, which is 0 when trace correction failed.
     */
    public int mDistance;
    private String mFee;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initMap, which reads the MapView from getBinding().
        setBinding(DataBindingUtil.setContentView(this, R.layout.map_activity_execute_order));
        initMap(savedInstanceState); //初始化地图
        StatusBarUtils.setWindowStatusBarColor(this, R.color.common_title_color);
        mOrderList = (MainOrderDetailModel.OrderList) getIntent().getSerializableExtra("OrderList"); //订单详情实体类
        // Created after initMap so the view model receives a non-null aMap.
        mOrderExecuteMapViewModel = new OrderExecuteMapViewModel(this, aMap, mOrderList); //地图ViewModel
        setViewModel(mOrderExecuteMapViewModel);
        getBinding().setViewModel(getViewModel());
        initView();

    }

    /**
     * 初始化
     */
    private void initView() {

        EventBus.getDefault().register(this);
        //查看订单信息
        mOrderExecuteMapViewModel.viewOrder();

        //导航图标初始化
        getBinding().ivOpen.setOnClickListener(this);
    }

    /**
     * 初始化地图
     *
     * @param savedInstanceState
     */
    private void initMap(Bundle savedInstanceState) {
        mapView = getBinding().mapView;
        // Forwards the saved state into the MapView lifecycle; the matching mapView.onDestroy runs
        // in onDestroy.
        mapView.onCreate(savedInstanceState);
        // aMap starts null, so the camera and gesture setup runs once for each activity instance.
        if (aMap == null) {
            aMap = mapView.getMap();
            aMap.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(43.829284, 125.316232)));
            UiSettings uiSettings = aMap.getUiSettings();
            uiSettings.setCompassEnabled(true);
            uiSettings.setZoomControlsEnabled(false);
            uiSettings.setScaleControlsEnabled(false);
            uiSettings.setRotateGesturesEnabled(false);
            uiSettings.setTiltGesturesEnabled(false);
            // A negative margin moves the map logo down past the bottom edge.
            uiSettings.setLogoBottomMargin(-50);
        }
        // The RouteSearch constructor can throw AMapException; the error is only printed and
        // mRouteSearch stays null.
        try {
            mRouteSearch = new RouteSearch(this);
        } catch (AMapException e) {
            e.printStackTrace();
        }
    }

    /**
     * 轨迹纠偏
     */
    public void traceGrasp(String fee) {
        mFee = fee;
        mTraceList = TraceAsset.parseLocationsData();
        // A later call reuses the existing overlay: it zooms to the drawn line and shows content,
        // without a new query and without calling toPayDetail.
        if (mOverlayList.containsKey(mSequenceLineID)) {
            TraceOverlay mTraceOverlay = mOverlayList.get(mSequenceLineID);
            mTraceOverlay.zoopToSpan();
            mTraceOverlay.getTraceStatus();
            mOrderExecuteMapViewModel.showContent();
        } else {
            TraceOverlay mTraceOverlay = new TraceOverlay(aMap);
            // Stored before the query so the onTraceProcessing and onFinished callbacks for this
            // id find the overlay. It is removed again if the client cannot be built, so the next
            // call retries.
            mOverlayList.put(mSequenceLineID, mTraceOverlay);
            try {
                mTraceClient = new LBSTraceClient(App.context());
            } catch (Exception e) {
                e.printStackTrace();
                mOverlayList.remove(mSequenceLineID);
                onRequestFailed(mSequenceLineID, e.getMessage());
                return;
            }
            // Results come back through this activity's TraceListener methods, keyed by
            // mSequenceLineID.
            mTraceClient.queryProcessedTrace(mSequenceLineID, mTraceList, mCoordinateType, this);
        }
    }

    @Override
    public void onRequestFailed(int i, String s) {
        // Any correction failure is settled as distance 0 with the current mFee.
        mOrderExecuteMapViewModel.showContent();
        toPayDetail(0);//没有轨迹距离为0
    }

    @Override
    public void onTraceProcessing(int i, int i1, List<LatLng> list) {
        // Ignores null batches and ids without an overlay, so only the active request draws.
        if (list == null) {
            return;
        }
        TraceOverlay mTraceOverlay;
        if (mOverlayList.containsKey(i)) {
            mTraceOverlay = mOverlayList.get(i);
        } else {
            return;
        }
        // Marks the overlay as processing, then appends this batch of corrected points to the
        // line.
        mTraceOverlay.setTraceStatus(1);
        mTraceOverlay.add(list);
    }

    @Override
    public void onFinished(int i, List<LatLng> list, int i1, int i2) {
        // The third argument is taken as the distance used for settlement, for the known id only.
        if (mOverlayList.containsKey(i)) {
            toPayDetail(i1); //改变距离对应的订单金额
        }
    }

    /**
     * 改变距离对应的订单金额
     */
    public void toPayDetail(int mDistance) {
        // Stops the view model's handler before showing content, then settles with this distance
        // and the fee saved by traceGrasp or onActivityResult.
        this.mDistance = mDistance;
        getViewModel().stopHander();
        mOrderExecuteMapViewModel.showContent();
        mOrderExecuteMapViewModel.settlementMoney(mDistance, mFee);
    }


    @Override
    protected void onDestroy() {
        // The view model is torn down before the MapView is destroyed.
        mOrderExecuteMapViewModel.onDestroy();
        getViewModel().stopHander();
        if (mapView != null) mapView.onDestroy(); //地图onDestroy方法
        super.onDestroy();
    }

    /**
     * mqtt message event
     */
    @Subscribe(priority = 1, threadMode = ThreadMode.POSTING)
    public void pushEvent(MQTTMessage.DataBean dataBean) {
        // POSTING delivery runs this on whichever thread posted the event; priority 1 puts it
        // ahead of lower-priority subscribers.
        mOrderExecuteMapViewModel.pushEvent(dataBean);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getNewMessage(MessageHaveNewBean bean) {
        // Sticky, so the last posted bean is also delivered on registration. An equal bean already
        // in the list gets its count increased: an existing 2 plus an incoming 3 gives 5.
        // Otherwise the bean is appended.
        if (MyApp.msgHaveNewList.contains(bean)) {
            int index = MyApp.msgHaveNewList.indexOf(bean);
            int msg = MyApp.msgHaveNewList.get(index).getMsgCount();
            MyApp.msgHaveNewList.get(index).setMsgCount(msg + bean.getMsgCount());
        } else {
            MyApp.msgHaveNewList.add(bean);
        }
        mOrderExecuteMapViewModel.getNewMessage();
    }

    /**
     * 控件点击事件
     *
     * @param v
     */
    @Override
    public void onClick(View v) {
        mOrderExecuteMapViewModel.onClick(v);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Result code 10 carries a fee typed by hand in "etFee"; it replaces mFee and settles
        // directly, with no trace distance.
        if (resultCode == 10) {
            //自定义金额
            mFee = data.getStringExtra("etFee");
            mOrderExecuteMapViewModel.settlement(mFee);

        }
    }


}
