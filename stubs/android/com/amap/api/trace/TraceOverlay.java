/* Stand-in for the AMap SDK's TraceOverlay: holds the points of a processed trace and its status; zoopToSpan fits the map camera to them. */
package com.amap.api.trace;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

import java.util.ArrayList;
import java.util.List;

public class TraceOverlay {

    private final AMap map;
    private final List<LatLng> points = new ArrayList<>();
    private int traceStatus;

    public TraceOverlay(AMap map) {
        this.map = map;
    }

    public void add(List<LatLng> segment) {
        if (segment != null) {
            points.addAll(segment);
        }
    }

    public List<LatLng> getPoints() {
        return new ArrayList<>(points);
    }

    public int getTraceStatus() {
        return traceStatus;
    }

    public void setTraceStatus(int traceStatus) {
        this.traceStatus = traceStatus;
    }

    /** Fits the camera to the points held, with 20 px padding; nothing happens without points. */
    public void zoopToSpan() {
        if (points.isEmpty()) {
            return;
        }
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (LatLng point : points) {
            builder.include(point);
        }
        map.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 20));
    }
}
