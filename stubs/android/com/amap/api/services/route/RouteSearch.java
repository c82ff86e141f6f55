/*
 * Stand-in for the AMap search SDK's RouteSearch: a small drive-route server. A drive query is
 * answered off the main thread with one straight path from the start through any passed-by points
 * to the target (the query's mode and avoid areas are ignored): one step per leg, its polyline
 * sampled about every 50 m (both ends included), one free-flowing ("畅通") traffic stretch per step;
 * the path's distance = great-circle metres, duration = distance / 10 m/s in seconds, no tolls. The
 * result reaches the listener on the main looper with AMapException.CODE_AMAP_SUCCESS.
 */
package com.amap.api.services.route;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RouteSearch {

    public static final int DRIVING_SINGLE_DEFAULT = 0;

    private static final double SAMPLE_METRES = 50.0;
    private static final double SPEED_M_PER_S = 10.0;

    private static final ExecutorService SERVER = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "route-search");
        thread.setDaemon(true);
        return thread;
    });

    /**
     * The SDK listener also declares bus, walk and ride callbacks; this stub has only the drive
     * one, so implementations written against it lack those methods.
     */
    public interface OnRouteSearchListener {
        void onDriveRouteSearched(DriveRouteResult result, int errorCode);
    }

    public static class FromAndTo {
        private final LatLonPoint from;
        private final LatLonPoint to;

        public FromAndTo(LatLonPoint from, LatLonPoint to) {
            this.from = from;
            this.to = to;
        }

        public LatLonPoint getFrom() {
            return from;
        }

        public LatLonPoint getTo() {
            return to;
        }
    }

    public static class DriveRouteQuery {
        private final FromAndTo fromAndTo;
        private final List<LatLonPoint> passedByPoints;

        /**
         * The avoidRoad name is dropped as well and there is no getter for it, while the SDK query
         * keeps it and the server routes around that road.
         */
        public DriveRouteQuery(FromAndTo fromAndTo, int mode, List<LatLonPoint> passedByPoints, List<List<LatLonPoint>> avoidPolygons, String avoidRoad) {
            this.fromAndTo = fromAndTo;
            this.passedByPoints = passedByPoints;
        }

        public FromAndTo getFromAndTo() {
            return fromAndTo;
        }

        public List<LatLonPoint> getPassedByPoints() {
            return passedByPoints;
        }
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnRouteSearchListener listener;

    /**
     * Never throws and ignores the context, whereas the SDK constructor throws AMapException when
     * privacy consent has not been given through ServiceSettings.
     */
    public RouteSearch(Context context) throws AMapException {
    }

    public void setRouteSearchListener(OnRouteSearchListener listener) {
        this.listener = listener;
    }

    public void calculateDriveRouteAsyn(final DriveRouteQuery query) {
        SERVER.execute(() -> {
            final DriveRouteResult result = calculate(query);
            mainHandler.post(() -> {
                if (listener != null) {
                    listener.onDriveRouteSearched(result, AMapException.CODE_AMAP_SUCCESS);
                }
            });
        });
    }

    private static DriveRouteResult calculate(DriveRouteQuery query) {
        List<LatLonPoint> stops = new ArrayList<>();
        stops.add(query.getFromAndTo().getFrom());
        if (query.getPassedByPoints() != null) {
            stops.addAll(query.getPassedByPoints());
        }
        stops.add(query.getFromAndTo().getTo());

        List<DriveStep> steps = new ArrayList<>();
        float totalDistance = 0;
        for (int i = 0; i + 1 < stops.size(); i++) {
            LatLonPoint a = stops.get(i);
            LatLonPoint b = stops.get(i + 1);
            float distance = AMapUtils.calculateLineDistance(new LatLng(a.getLatitude(), a.getLongitude()), new LatLng(b.getLatitude(), b.getLongitude()));
            int segments = Math.max(1, (int) Math.ceil(distance / SAMPLE_METRES));
            List<LatLonPoint> polyline = new ArrayList<>();
            for (int k = 0; k <= segments; k++) {
                double t = (double) k / segments;
                polyline.add(new LatLonPoint(a.getLatitude() + t * (b.getLatitude() - a.getLatitude()),
                        a.getLongitude() + t * (b.getLongitude() - a.getLongitude())));
            }
            List<TMC> tmcs = new ArrayList<>();
            tmcs.add(new TMC("畅通", Math.round(distance), polyline));
            steps.add(new DriveStep(polyline, tmcs));
            totalDistance += distance;
        }
        List<DrivePath> paths = new ArrayList<>();
        paths.add(new DrivePath(totalDistance, Math.round(totalDistance / SPEED_M_PER_S), 0f, steps));
        return new DriveRouteResult(paths);
    }
}
