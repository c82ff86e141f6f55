/*
 * Draws a driving route from a DrivePath as one textured polyline on an AMap. Callers set the path
 * with setDrivePath and then call addToMap. addToMap joins the polyline points of every step into
 * one line, gathers each step's traffic (TMC) data, can clear the whole map first, and adds the
 * line. The drawn line is kept in the inherited mPolyline and appended to allPolyLines, which
 * removeLine and removeFromMap use to take it off again.
 */
package com.torlatec.drivier.map.presentation.utils;

import android.content.Context;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveStep;
import com.amap.api.services.route.TMC;
import com.torlatec.drivier.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 驾车路线图层类。
 */
public class DrivingRouteOverlays extends RouteOverlay {

    private DrivePath drivePath;
    private List<TMC> tmcs;

    private List<LatLng> mLatLngsOfPath;
    private PolylineOptions mPolylineOptions;

    private List<Marker> throughPointMarkerList = new ArrayList<>();

    /**
     * Line width passed to PolylineOptions.width; a width of 0 makes addToMap return without
     * drawing.
     */
    private float mWidth = 140;
    /**
     * 构造路线图层类。
     *
     * @param context 活动上下文
     * @param amap    地图对象
     */
    public DrivingRouteOverlays(Context context, AMap amap) {
        super(context);
        this.mContext = context;
        this.mAMap = amap;
    }

    public void setDrivePath(DrivePath drivePath) {
        this.drivePath = drivePath;
    }

    @Override
    public float getRouteWidth() {
        return mWidth;
    }

    public void setRouteWidth(float width) {
        this.mWidth = width;
    }

    /**
     * 添加驾车路线添加到地图上显示。
     */
    public DrivingRouteOverlays addToMap(boolean removeLast) {
        // Options are rebuilt before the guard, so each call starts with no points and picks up
        // the current width.
        initPolylineOptions();
        try {
            // If the map, width or path is missing, nothing is drawn and the map is not cleared.
            if (mAMap == null || mWidth == 0 || drivePath == null) {
                return this;
            }
            mLatLngsOfPath = new ArrayList<>();

            tmcs = new ArrayList<>();
            // Steps are walked in order, so their points join into one continuous line. A null
            // polyline or TMC list in any step throws inside the try. That aborts before clear and
            // addLine, so nothing is drawn.
            List<DriveStep> drivePaths = drivePath.getSteps();
            for (DriveStep driveStep : drivePaths) {

                List<LatLonPoint> latLonPoints = driveStep.getPolyline();

                List<TMC> tmcFormAMap = driveStep.getTMCs();

                tmcs.addAll(tmcFormAMap);

                for (LatLonPoint latlonPoint : latLonPoints) {
                    mPolylineOptions.add(MapUtils.convertToLatLng(latlonPoint));
                    mLatLngsOfPath.add(MapUtils.convertToLatLng(latlonPoint));
                }
            }

            // AMap.clear removes every overlay on the map, not only this route. It runs only after
            // all points were collected.
            if (removeLast) {
                mAMap.clear();
            }

            addLine(mPolylineOptions);
        } catch (Throwable e) {
            /** 异常处理 */
            e.printStackTrace();
        }
        return this;
    }

    private void initPolylineOptions() {

        mPolylineOptions = null;

        mPolylineOptions = new PolylineOptions();
        // Uses the map_line image as a texture along the line instead of a plain color.
        mPolylineOptions.setCustomTexture(BitmapDescriptorFactory.fromResource(R.mipmap.map_line));
        mPolylineOptions.setUseTexture(true);
        mPolylineOptions.width(mWidth);
    }

    /**
     * Removes only the line drawn last, since each addLine call overwrites mPolyline. Earlier
     * lines stay on the map and in allPolyLines.
     */
    public void removeLine() {
        if (mPolyline != null) {
            mPolyline.remove();
        }
    }

    /**
     * 移除地图上所有路线图层
     */
    @Override
    public void removeFromMap() {
        // Runs the base class removal first, then removes and forgets the through-point markers.
        // Any error is printed and swallowed.
        try {
            super.removeFromMap();
            if (throughPointMarkerList != null && throughPointMarkerList.size() > 0) {
                for (int i = 0; i < throughPointMarkerList.size(); i++) {
                    throughPointMarkerList.get(i).remove();
                }
                throughPointMarkerList.clear();
            }
        } catch (Throwable e) {
            /** 异常处理 */
            e.printStackTrace();
        }

    }

    /**
     * 绘制一条线
     *
     * @param options 线条
     */
    private void addLine(PolylineOptions options) {
        if (options == null) {
            return;
        }
        // The new line replaces mPolyline and is also appended to allPolyLines.
        mPolyline = mAMap.addPolyline(options);
        if (mPolyline != null) {
            allPolyLines.add(mPolyline);
        }
    }

    /**
     * 返回绘制好的线条
     *
     * @return 线条
     */
    public Polyline getPolyLine() {
        return mPolyline;
    }
}
