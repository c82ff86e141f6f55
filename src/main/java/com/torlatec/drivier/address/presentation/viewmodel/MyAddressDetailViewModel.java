/*
 * Loads one order by id when constructed and shows it on a detail screen. The fetched order is
 * stored in an observable field, and its status decides which price and distance texts the
 * activity's binding shows. Its start and end coordinates then drive a driving-route search, and
 * the first returned path is drawn on the given map with start and end markers. The constructor
 * stores the activity, map, order id and status before calling initView, so those fields are set
 * when the response arrives.
 */
package com.torlatec.drivier.address.presentation.viewmodel;

import androidx.databinding.ObservableField;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.route.DriveRouteResult;
import com.torlatec.drivier.R;
import com.torlatec.drivier.address.interactor.MyAddressDetail;
import com.torlatec.drivier.address.presentation.view.activity.MyAddressDetailActivity;
import com.torlatec.drivier.commons.utils.DrivingRouteOverlay;
import com.torlatec.drivier.commons.utils.UiUtils;
import com.torlatec.drivier.commons.viewmodel.CommonViewModel;
import com.torlatec.drivier.main.presentation.model.MainOrderDetailModel;
import com.torlatec.drivier.map.presentation.listener.SearchRouteListener;
import com.torlatec.drivier.map.presentation.utils.MapUtils;
import com.torlatec.drivier.map.presentation.utils.SearchRoute;
import com.jq.android.base.presentation.App;
import com.jq.android.base.presentation.viewmodel.ProcessErrorSubscriber;

/**
 * 支线地址明细ViewModel
 */
public class MyAddressDetailViewModel extends CommonViewModel {

    private MyAddressDetailActivity mMyAddressDetailActivity;
    /**
     * Overlay for the route drawn in the search callback; a new one replaces it on each callback.
     */
    private DrivingRouteOverlay mDrivingRouteOverlay;
    private String mOrderId, mStatus;
    public ObservableField<MainOrderDetailModel.OrderList> mOrderList = new ObservableField<>();
    private AMap mAMap;

    public MyAddressDetailViewModel(MyAddressDetailActivity activity, AMap aMap, String orderId, String status) {
        mMyAddressDetailActivity = activity;
        mAMap = aMap;
        mOrderId = orderId;
        mStatus = status;
        initView();
    }

    /**
     * 获取订单详情
     */
    public void initView() {
        // Returns early while the loading flag is still set, so a repeated call starts no second
        // fetch until the first one ends.
        if (showLoading.get()) {
            return;
        }
        showLoading();
        final MyAddressDetail myAddressDetail = new MyAddressDetail();
        myAddressDetail.getMap().put("id", mOrderId);
        myAddressDetail.execute(new ProcessErrorSubscriber<MainOrderDetailModel.OrderList>() {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                showContent();
            }

            @Override
            public void onNext(MainOrderDetailModel.OrderList list) {
                super.onNext(list);
                showContent();
                // Publishes the order to data-bound views before the texts and the map are updated
                // from it.
                mOrderList.set(list);
                // Status 10 or 110 shows the cancel price with distance 0, status 3 shows 0 for
                // both, and any other status shows the total price and distance; for example,
                // status 3 yields money "0" and kilometres "0".
                if (list.getOrderStatus() == 10 || list.getOrderStatus() == 110) {
                    mMyAddressDetailActivity.getBinding().tvAddressMoney.setText(String.valueOf(list.getCancelPrice()));
                    mMyAddressDetailActivity.getBinding().tvKilometre.setText("0");
                } else if (list.getOrderStatus() == 3) {
                    mMyAddressDetailActivity.getBinding().tvAddressMoney.setText("0");
                    mMyAddressDetailActivity.getBinding().tvKilometre.setText("0");
                } else {
                    mMyAddressDetailActivity.getBinding().tvAddressMoney.setText(String.valueOf(list.getTotalPrice()));
                    mMyAddressDetailActivity.getBinding().tvKilometre.setText(String.valueOf(list.getDistance()));
                }
                showMapInformation(mAMap, list);
            }
        });
    }

    /**
     * 显示地图订单信息
     * @param aMap
     * @param list
     */
    private void showMapInformation(final AMap aMap, MainOrderDetailModel.OrderList list) {
        // Coordinates arrive as strings, and Double.parseDouble throws on null or unparsable text
        // before any search starts.
        String startLng = list.getStartLng();
        String startLat = list.getStartLat();
        String endLng = list.getEndLng();
        String endLat = list.getEndLat();
        double startLongitude =  Double.parseDouble(startLat);
        double startLatitude = Double.parseDouble(startLng);
        double endLongitude =  Double.parseDouble(endLat);
        double endLatitude = Double.parseDouble(endLng);
        // LatLng takes latitude first, so each point is built from the order's latitude string and
        // then its longitude string.
        final LatLng latLngStart = new LatLng(startLongitude, startLatitude);
        final LatLng latLngEnd = new LatLng(endLongitude, endLatitude);
        try {
            new SearchRoute(App.context(), latLngStart, latLngEnd, new SearchRouteListener() {
                @Override
                public void callBack(DriveRouteResult result) {
                    // Only the first path of the route result is drawn, with colourful line
                    // segments, after clearing anything this overlay had drawn.
                    mDrivingRouteOverlay = new DrivingRouteOverlay(App.context(), aMap, result.getPaths().get(0), MapUtils.convertToLatLonPoint(latLngStart), MapUtils.convertToLatLonPoint(latLngEnd), null);
                    mDrivingRouteOverlay.setIsColorfulline(true);
                    mDrivingRouteOverlay.removeFromMap();
                    mDrivingRouteOverlay.addToMap();
                    int height = mMyAddressDetailActivity.getBinding().clInformation.getHeight();
                    UiUtils.px2Dip(height);
                    // Fits the camera to the route with 50 of padding on each side, then adds
                    // start and end markers that cannot be clicked.
                    mDrivingRouteOverlay.zoomToSpan(50, 50, 50, 50);
                    aMap.addMarker(new MarkerOptions().position(latLngStart).icon(BitmapDescriptorFactory.fromResource(R.mipmap.start))).setClickable(false);
                    aMap.addMarker(new MarkerOptions().position(latLngEnd).icon(BitmapDescriptorFactory.fromResource(R.mipmap.end))).setClickable(false);
                }
            });
        } catch (AMapException e) {
            // The route search setup can throw AMapException; the route and markers are then not
            // drawn and only the stack trace is printed.
            e.printStackTrace();
        }
    }
}
