/*
 * Animates a car icon on an AMap with a SmoothMoveMarker and can show a two-line text window above
 * it. The constructor places the marker at a start point and starts a 3-second move. Each
 * moveLooper call replaces the path with the given points and restarts the move. The window's
 * views are built once and reused, so later calls only change their text. Marker clicks are
 * consumed and do nothing.
 */
package com.torlatec.drivier.map.presentation.utils;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.utils.overlay.SmoothMoveMarker;
import com.torlatec.drivier.R;
import com.jq.android.base.presentation.App;

import java.util.ArrayList;
import java.util.Collections;

public class CarMove implements AMap.OnMarkerClickListener {
    private AMap aMap;
    private SmoothMoveMarker smoothMarker;
    private LinearLayout infoWindowLayout;
    private TextView title, snippet;
    private AMap.InfoWindowAdapter infoWindowAdapter;
    /**
     * A single reused point buffer handed to setPoints; moveLooper clears and refills it on every
     * call.
     */
    private final ArrayList<LatLng> subList;

    public CarMove(AMap map, LatLng latLng) {
        this.aMap = map;
        subList = new ArrayList<>();
        //初始化平滑移动管理
        smoothMarker = new SmoothMoveMarker(map);
        // 设置滑动的时候的图标
        smoothMarker.setPosition(latLng);
        smoothMarker.setDescriptor(BitmapDescriptorFactory.fromResource(R.mipmap.che));

        // 取轨迹点的第一个点 作为 平滑移动的启动
        smoothMarker.setTotalDuration(3000);
        // At first the path holds only the start point.
        subList.add(latLng);
        smoothMarker.setPoints(subList);
        smoothMarker.startSmoothMove();

        // This instance becomes the map's marker click listener.
        this.aMap.setOnMarkerClickListener(this);
    }

    /**
     * 首次进来，传过来当前定位点
     * 移动车辆
     *
     * @param show    显示窗口
     * @param title   标题
     * @param snippet 内容
     */
    public void moveLooper(boolean show, String title, String snippet, LatLng... targetPosition) {
        // Points are used in the order given; calling with no points leaves the path empty.
        subList.clear();
        Collections.addAll(subList, targetPosition);
        //设置运动目标，和移动的时间
        smoothMarker.setPoints(subList);
        smoothMarker.setTotalDuration(3000);

        if (show) {
            //设置范围窗信息
            if (infoWindowAdapter == null) {
                infoWindowAdapter = new AMap.InfoWindowAdapter() {
                    @Override
                    public View getInfoWindow(Marker marker) {
                        return getInfoWindowView();
                    }

                    @Override
                    public View getInfoContents(Marker marker) {
                        return getInfoWindowView();
                    }
                };
                aMap.setInfoWindowAdapter(infoWindowAdapter);
                //设置信息窗口
                getInfoWindowView();
                smoothMarker.getMarker().showInfoWindow();
            }

            if (this.title != null) {
                this.title.setText(title);
                this.snippet.setText(snippet);
            }
        } else {
            // The adapter is kept, so a later call with show true updates the text without calling
            // showInfoWindow again.
            smoothMarker.getMarker().hideInfoWindow();
        }
        smoothMarker.startSmoothMove();
    }

    /**
     * Creates the layout once with the application context, using black text, the car_info_window
     * background and 30px padding on each side. Every later call returns that same instance.
     */
    private View getInfoWindowView() {

        if (infoWindowLayout == null) {

            infoWindowLayout = new LinearLayout(App.context());

            infoWindowLayout.setOrientation(LinearLayout.VERTICAL);

            title = new TextView(App.context());
            snippet = new TextView(App.context());

            title.setTextColor(Color.BLACK);
            snippet.setTextColor(Color.BLACK);

            infoWindowLayout.setBackgroundResource(R.mipmap.car_info_window);
            infoWindowLayout.setPadding(30, 30, 30, 30);
            infoWindowLayout.addView(title);
            infoWindowLayout.addView(snippet);
        }
        return infoWindowLayout;
    }

    /**
     * Returning true marks every marker click on this map as handled, so the map's default
     * reaction is skipped.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {

        return true;
    }
}
