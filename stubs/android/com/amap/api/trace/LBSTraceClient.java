/*
 * Stand-in for the AMap SDK's LBSTraceClient: "processes" a recorded trace by taking its points as
 * they are (no road snapping) and measuring them: the great-circle sum in metres, waiting time 0.
 * The listener gets onTraceProcessing once with all points and then onFinished, or
 * onRequestFailed for an empty trace, on the main looper.
 */
package com.amap.api.trace;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class LBSTraceClient {

    public static final int TYPE_AMAP = 1;

    private static LBSTraceClient instance;

    private final Handler handler = new Handler(Looper.getMainLooper());

    public LBSTraceClient(Context context) {
    }

    public static synchronized LBSTraceClient getInstance(Context context) {
        if (instance == null) {
            instance = new LBSTraceClient(context);
        }
        return instance;
    }

    /**
     * @param coordType the coordinate system of the points; they are used as given
     */
    public void queryProcessedTrace(int lineID, List<TraceLocation> locations, int coordType, TraceListener listener) {
        final List<LatLng> points = new ArrayList<>();
        if (locations != null) {
            for (TraceLocation location : locations) {
                points.add(new LatLng(location.getLatitude(), location.getLongitude()));
            }
        }
        double distance = 0;
        for (int i = 0; i + 1 < points.size(); i++) {
            distance += AMapUtils.calculateLineDistance(points.get(i), points.get(i + 1));
        }
        final int metres = (int) Math.round(distance);
        handler.post(() -> {
            if (points.isEmpty()) {
                listener.onRequestFailed(lineID, "轨迹点为空");
                return;
            }
            listener.onTraceProcessing(lineID, 0, points);
            listener.onFinished(lineID, points, metres, 0);
        });
    }
}
