package com.torlatec.drivier.commons.utils;

import android.content.Context;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveStep;
import com.torlatec.drivier.map.presentation.utils.DrivingRouteOverlays;
import com.torlatec.drivier.map.presentation.utils.MapUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * A drive route drawn once from a known path between two points: the map screen's
 * DrivingRouteOverlays set up with the path, plus a camera fit to the whole route.
 */
public class DrivingRouteOverlay extends DrivingRouteOverlays {

    private final DrivePath mDrivePath;
    private final LatLonPoint mStartPoint;
    private final LatLonPoint mEndPoint;
    private final List<LatLonPoint> mThroughPoints;

    /**
     * @param throughPoints points the route passes, may be null; they are kept in view by
     *                      {@link #zoomToSpan(int, int, int, int)}
     */
    public DrivingRouteOverlay(Context context, AMap amap, DrivePath path, LatLonPoint start,
                               LatLonPoint end, List<LatLonPoint> throughPoints) {
        super(context, amap);
        mDrivePath = path;
        mStartPoint = start;
        mEndPoint = end;
        mThroughPoints = throughPoints;
        setDrivePath(path);
    }

    /**
     * Asks for a line coloured by traffic. The route is always drawn with the route texture, so
     * the choice has no effect.
     */
    public void setIsColorfulline(boolean isColorfulline) {
    }

    /**
     * Draws the route, keeping whatever else is on the map.
     */
    public void addToMap() {
        addToMap(false);
    }

    /**
     * Moves the camera so that the start, the end, the through points and the whole route are in
     * view, with the given padding in pixels.
     */
    public void zoomToSpan(int paddingLeft, int paddingRight, int paddingTop, int paddingBottom) {
        List<LatLng> points = new ArrayList<>();
        addPoint(points, mStartPoint);
        addPoint(points, mEndPoint);
        if (mThroughPoints != null) {
            for (LatLonPoint point : mThroughPoints) {
                addPoint(points, point);
            }
        }
        if (mDrivePath != null && mDrivePath.getSteps() != null) {
            for (DriveStep step : mDrivePath.getSteps()) {
                for (LatLonPoint point : step.getPolyline()) {
                    addPoint(points, point);
                }
            }
        }
        zoomToSpan(paddingLeft, paddingRight, paddingTop, paddingBottom, points.toArray(new LatLng[0]));
    }

    private static void addPoint(List<LatLng> points, LatLonPoint point) {
        if (point != null) {
            points.add(MapUtils.convertToLatLng(point));
        }
    }
}
