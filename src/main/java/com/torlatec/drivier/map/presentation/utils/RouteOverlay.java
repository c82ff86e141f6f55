package com.torlatec.drivier.map.presentation.utils;

import android.content.Context;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Polyline;

import java.util.ArrayList;
import java.util.List;

/**
 * 路线图层基类
 *
 * Keeps every polyline a subclass draws on mAMap, so removeFromMap can take them all off again.
 */
public class RouteOverlay {

    protected Context mContext;
    protected AMap mAMap;
    /**
     * The line drawn last.
     */
    protected Polyline mPolyline;
    /**
     * Every line drawn by this overlay, in drawing order.
     */
    protected List<Polyline> allPolyLines = new ArrayList<>();

    public RouteOverlay(Context context) {
        mContext = context;
    }

    /**
     * 路线宽度
     */
    public float getRouteWidth() {
        return 18f;
    }

    /**
     * 移除地图上所有路线图层
     */
    public void removeFromMap() {
        for (Polyline line : allPolyLines) {
            line.remove();
        }
        allPolyLines.clear();
        mPolyline = null;
    }

    /**
     * Moves the camera so that all the given points are in view, with the given padding in pixels
     * on each side. Null points are skipped; nothing happens without a map or without any point.
     */
    public void zoomToSpan(int paddingLeft, int paddingRight, int paddingTop, int paddingBottom, LatLng... points) {
        if (mAMap == null || points == null || points.length == 0) {
            return;
        }
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        int included = 0;
        for (LatLng point : points) {
            if (point != null) {
                builder.include(point);
                included++;
            }
        }
        if (included == 0) {
            return;
        }
        mAMap.animateCamera(CameraUpdateFactory.newLatLngBoundsRect(builder.build(), paddingLeft, paddingRight, paddingTop, paddingBottom));
    }
}
