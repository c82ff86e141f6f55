/*
 * Opens a map screen that marks a start and an end point, asks for a driving route between them
 * and, once a route arrives, draws it, frames it and prints its length and time. onCreate sets up
 * the views and the map first, then parses both intent extras with toLatLng; only when both parse
 * does showRoute run. The search answers through a SearchRouteListener callback, which draws on
 * the same AMap instance. The MapView follows the activity through the forwarded onCreate,
 * onResume, onPause and onDestroy calls.
 */
package com.torlatec.drivier.map.presentation.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.torlatec.drivier.R;
import com.torlatec.drivier.application.MyApp;
import com.torlatec.drivier.map.presentation.listener.SearchRouteListener;
import com.torlatec.drivier.map.presentation.utils.DrivingRouteOverlays;
import com.torlatec.drivier.map.presentation.utils.SearchRoute;
import com.jq.android.base.presentation.utils.ToastUtils;

import java.text.DecimalFormat;

/**
 * 导航
 *
 * Shows the driving route between the "start" and "togo" extras, each a two-element string array
 * {经度, 纬度}. With "useInnerVoice" the route summary is also spoken.
 */
public class EmulatorActivity extends AppCompatActivity implements View.OnClickListener {

    private ImageView mIvTitleLeft;
    private TextView mTvTitleCenter;
    private TextView mTvRouteInfo;
    private MapView mMapView;
    private AMap mAMap;
    private LatLng mStart, mEnd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emulator);
        // Runs before the extras are checked, so mMapView exists even on the early finish path,
        // where onDestroy still calls mMapView.onDestroy.
        initView(savedInstanceState);
        // Coordinates that are missing or not numbers (for example an unknown own position) end the
        // screen at once.
        mStart = toLatLng(getIntent().getStringArrayExtra("start"));
        mEnd = toLatLng(getIntent().getStringArrayExtra("togo"));
        if (mStart == null || mEnd == null) {
            ToastUtils.show("导航位置获取失败");
            finish();
            return;
        }
        showRoute(getIntent().getBooleanExtra("useInnerVoice", false));
    }

    private void initView(Bundle savedInstanceState) {
        mIvTitleLeft = (ImageView) findViewById(R.id.iv_title_left);
        mTvTitleCenter = (TextView) findViewById(R.id.tv_title_center);
        mTvRouteInfo = (TextView) findViewById(R.id.tv_route_info);
        mMapView = (MapView) findViewById(R.id.map_view);
        // Forwards the saved state to the MapView before the map is read from it on the next line.
        mMapView.onCreate(savedInstanceState);
        mAMap = mMapView.getMap();
        mTvTitleCenter.setText("导航");
        mIvTitleLeft.setOnClickListener(this);
    }

    /**
     * {经度, 纬度} to a LatLng, or null when the array is not two numbers.
     */
    private LatLng toLatLng(String[] lngLat) {
        if (lngLat == null || lngLat.length != 2) {
            return null;
        }
        try {
            // LatLng takes latitude first, so index 1 goes first: {"116.40", "39.90"} gives
            // LatLng(39.90, 116.40). A value such as "abc" throws NumberFormatException and yields
            // null.
            return new LatLng(Double.parseDouble(lngLat[1]), Double.parseDouble(lngLat[0]));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Marks both ends, then draws the first path the search returns, fits the camera to it and
     * shows its length and time.
     */
    private void showRoute(final boolean useInnerVoice) {
        // Both markers are placed before the search starts and cannot be clicked, so they show
        // even if no route comes back.
        mAMap.addMarker(new MarkerOptions().position(mStart).icon(BitmapDescriptorFactory.fromResource(R.mipmap.start))).setClickable(false);
        mAMap.addMarker(new MarkerOptions().position(mEnd).icon(BitmapDescriptorFactory.fromResource(R.mipmap.end))).setClickable(false);
        // Placeholder until the callback or the catch below replaces it.
        mTvRouteInfo.setText("路线规划中…");
        try {
            new SearchRoute(this, mStart, mEnd, new SearchRouteListener() {
                @Override
                public void callBack(DriveRouteResult driveRouteResult) {
                    DrivePath drivePath = driveRouteResult.getPaths().get(0);
                    DrivingRouteOverlays overlays = new DrivingRouteOverlays(EmulatorActivity.this, mAMap);
                    overlays.setDrivePath(drivePath);
                    overlays.addToMap(false);
                    overlays.zoomToSpan(80, 80, 80, 200, mStart, mEnd);
                    // Meters shown as kilometers with two decimals, seconds as whole minutes, at
                    // least 1.
                    String km = new DecimalFormat("0.00").format(drivePath.getDistance() / 1000.0);
                    long minutes = Math.max(1, drivePath.getDuration() / 60);
                    // Example: 12340 m and 150 s give "12.34" and 2, so info reads
                    // 全程12.34公里，预计2分钟; 45 s gives 0, raised to 1.
                    String info = "全程" + km + "公里，预计" + minutes + "分钟";
                    mTvRouteInfo.setText(info);
                    if (useInnerVoice) {
                        MyApp.mUtils.getSyntheszer().speak("开始导航，" + info);
                    }
                }
            });
        } catch (AMapException e) {
            // Only a failure thrown while the search is being created is handled here.
            e.printStackTrace();
            mTvRouteInfo.setText("路线规划失败");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_title_left:
                finish();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onDestroy() {
        // The map is destroyed before the activity's own teardown.
        mMapView.onDestroy();
        super.onDestroy();
    }
}
