/* Stand-in for the AMap SDK's SmoothMoveMarker: moves one marker along a list of points at constant speed over a total duration, stepping on the main looper. */
package com.amap.api.maps.utils.overlay;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class SmoothMoveMarker {

    private static final long STEP_MS = 50;

    private final AMap map;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<LatLng> points = new ArrayList<>();
    private Marker marker;
    private BitmapDescriptor descriptor;
    /** Seconds for the whole path. */
    private int totalDuration = 10;
    private long startTime;
    private double totalLength;

    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            double fraction = totalDuration <= 0 ? 1 : (SystemClock.uptimeMillis() - startTime) / (totalDuration * 1000.0);
            if (fraction >= 1 || totalLength == 0) {
                moveTo(points.get(points.size() - 1), points.size() - 2);
                return;
            }
            placeAt(fraction * totalLength);
            handler.postDelayed(this, STEP_MS);
        }
    };

    public SmoothMoveMarker(AMap map) {
        this.map = map;
    }

    /** Stops any movement and puts the marker on the first point. The list is copied. */
    public void setPoints(List<LatLng> points) {
        stopMove();
        this.points.clear();
        if (points != null) {
            this.points.addAll(points);
        }
        if (!this.points.isEmpty()) {
            setPosition(this.points.get(0));
        }
    }

    public void setPosition(LatLng position) {
        if (marker == null) {
            marker = map.addMarker(new MarkerOptions().position(position).icon(descriptor));
        } else {
            marker.setPosition(position);
        }
    }

    public void setDescriptor(BitmapDescriptor descriptor) {
        this.descriptor = descriptor;
        if (marker != null) {
            marker.setIcon(descriptor);
        }
    }

    /** @param duration seconds for the whole path */
    public void setTotalDuration(int duration) {
        this.totalDuration = duration;
    }

    /** Starts from the first point; with fewer than two points the marker just stays there. */
    public void startSmoothMove() {
        stopMove();
        if (points.size() < 2) {
            return;
        }
        totalLength = 0;
        for (int i = 0; i + 1 < points.size(); i++) {
            totalLength += AMapUtils.calculateLineDistance(points.get(i), points.get(i + 1));
        }
        startTime = SystemClock.uptimeMillis();
        moveTo(points.get(0), 0);
        if (totalDuration <= 0) {
            step.run();
        } else {
            handler.postDelayed(step, STEP_MS);
        }
    }

    public void stopMove() {
        handler.removeCallbacks(step);
    }

    public Marker getMarker() {
        return marker;
    }

    private void placeAt(double distance) {
        for (int i = 0; i + 1 < points.size(); i++) {
            LatLng a = points.get(i);
            LatLng b = points.get(i + 1);
            double segment = AMapUtils.calculateLineDistance(a, b);
            if (distance <= segment) {
                double t = segment == 0 ? 1 : distance / segment;
                moveTo(new LatLng(a.latitude + t * (b.latitude - a.latitude), a.longitude + t * (b.longitude - a.longitude)), i);
                return;
            }
            distance -= segment;
        }
        moveTo(points.get(points.size() - 1), points.size() - 2);
    }

    /** Places the marker, turned to face along segment i (counter-clockwise degrees from north). */
    private void moveTo(LatLng position, int segment) {
        setPosition(position);
        LatLng a = points.get(segment);
        LatLng b = points.get(segment + 1);
        if (!a.equals(b)) {
            double lat1 = Math.toRadians(a.latitude);
            double lat2 = Math.toRadians(b.latitude);
            double dLng = Math.toRadians(b.longitude - a.longitude);
            double bearing = Math.toDegrees(Math.atan2(Math.sin(dLng) * Math.cos(lat2),
                    Math.cos(lat1) * Math.sin(lat2) - Math.sin(lat1) * Math.cos(lat2) * Math.cos(dLng)));
            marker.setRotateAngle((float) ((360 - bearing) % 360));
        }
    }
}
