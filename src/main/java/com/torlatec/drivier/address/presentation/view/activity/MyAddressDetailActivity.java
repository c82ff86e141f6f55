/*
 * Shows one trip's details on an AMap map. onCreate inflates the layout and prepares the map, and
 * only then builds MyAddressDetailViewModel, which receives the map together with the orderId and
 * status fields. The map view's lifecycle is forwarded from the activity's onCreate, onResume,
 * onPause and onDestroy, as the AMap MapView requires.
 */
package com.torlatec.drivier.address.presentation.view.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.route.RouteSearch;
import com.torlatec.drivier.R;
import com.torlatec.drivier.address.presentation.AddressActivityMyAddressDetailBinding;
import com.torlatec.drivier.address.presentation.viewmodel.MyAddressDetailViewModel;
import com.torlatec.drivier.commons.utils.StatusBarUtils;
import com.jq.android.base.presentation.view.activity.BaseActivity;

public class MyAddressDetailActivity extends BaseActivity<MyAddressDetailViewModel, AddressActivityMyAddressDetailBinding> {

    private MyAddressDetailViewModel mMyAddressDetailViewModel;
    private AddressActivityMyAddressDetailBinding mbinding;
    private MapView mapView;
    private AMap aMap;
    private RouteSearch mRouteSearch;
    public String orderId;
    public String status;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBinding(DataBindingUtil.setContentView(this, R.layout.address_activity_my_address_detail));
        // Runs before the view model is built because that constructor takes aMap, which is only
        // assigned inside initMap.
        initMap(savedInstanceState);
        StatusBarUtils.setWindowStatusBarColor(MyAddressDetailActivity.this, R.color.common_title_color);
        mMyAddressDetailViewModel = new MyAddressDetailViewModel(this,aMap,orderId,status);
        setViewModel(mMyAddressDetailViewModel);
        getBinding().setViewModel(getViewModel());
        getBinding().include.tvTitleCenter.setText("查看行程");
    }

    private void initMap(Bundle savedInstanceState) {
        mapView = getBinding().mapView;
        // The MapView must receive the saved state here before getMap is used.
        mapView.onCreate(savedInstanceState);
        // Skips configuring the map again if aMap is already set; on a fresh activity it is null,
        // so the block runs once.
        if (aMap == null) {
            aMap = mapView.getMap();
            LatLng CHANGCHUN = new LatLng(43.829284, 125.316232);
            // Starts the camera at a fixed coordinate named CHANGCHUN without changing the zoom
            // level.
            aMap.moveCamera(CameraUpdateFactory.newLatLng(CHANGCHUN));
            UiSettings uiSettings = aMap.getUiSettings();
            // Hides the compass, zoom buttons and scale bar and disables rotate and tilt gestures.
            uiSettings.setCompassEnabled(false);
            uiSettings.setZoomControlsEnabled(false);
            uiSettings.setScaleControlsEnabled(false);
            uiSettings.setRotateGesturesEnabled(false);
            uiSettings.setTiltGesturesEnabled(false);
            uiSettings.setLogoBottomMargin(-50);
        }
        try {
            // If RouteSearch construction throws, the error is only logged and mRouteSearch stays
            // null.
            mRouteSearch = new RouteSearch(this);
        } catch (AMapException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each lifecycle callback calls super first and then passes the same event to the map
        // view.
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }

}
