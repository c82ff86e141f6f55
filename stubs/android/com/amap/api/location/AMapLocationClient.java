/*
 * Stand-in for the AMap location SDK's AMapLocationClient: a stand-in device. Each fix is read
 * from the system property "amap.location" ("lat,lng", read at every fix so a host can move the
 * device at run time; 39.908823,116.397470 when unset or unreadable). Fixes are delivered on the
 * main looper at once on startLocation and then every option interval, or only once when the
 * option says onceLocation. Bearing and speed come from the move since this client's previous fix.
 */
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;

public class AMapLocationClient {

    private static final String LOCATION_PROPERTY = "amap.location";
    private static final double DEFAULT_LAT = 39.908823;
    private static final double DEFAULT_LNG = 116.397470;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean started;
    private AMapLocation lastFix;

    private final Runnable fix = new Runnable() {
        @Override
        public void run() {
            if (!started) {
                return;
            }
            if (option.isOnceLocation()) {
                started = false;
            } else {
                handler.postDelayed(this, option.getInterval() > 0 ? option.getInterval() : 2000L);
            }
            AMapLocation location = currentLocation();
            lastFix = location;
            if (listener != null) {
                listener.onLocationChanged(location);
            }
        }
    };

    public AMapLocationClient(Context context) throws Exception {
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
    }

    /** One listener at a time: a new one replaces the previous. */
    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        handler.removeCallbacks(fix);
        started = true;
        handler.post(fix);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(fix);
    }

    public boolean isStarted() {
        return started;
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private AMapLocation currentLocation() {
        double lat = DEFAULT_LAT;
        double lng = DEFAULT_LNG;
        String value = System.getProperty(LOCATION_PROPERTY);
        if (value != null) {
            String[] parts = value.split(",");
            try {
                if (parts.length == 2) {
                    double parsedLat = Double.parseDouble(parts[0].trim());
                    double parsedLng = Double.parseDouble(parts[1].trim());
                    lat = parsedLat;
                    lng = parsedLng;
                }
            } catch (NumberFormatException ignored) {
                // unreadable: keep the default position
            }
        }
        AMapLocation location = new AMapLocation("gps");
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        location.setAccuracy(10f);
        if (lastFix != null) {
            double metres = AMapUtils.calculateLineDistance(new LatLng(lastFix.getLatitude(), lastFix.getLongitude()), new LatLng(lat, lng));
            long millis = (location.getElapsedRealtimeNanos() - lastFix.getElapsedRealtimeNanos()) / 1000000;
            if (metres > 0) {
                location.setBearing((lastFix.bearingTo(location) + 360) % 360);
                if (millis > 0) {
                    location.setSpeed((float) (metres * 1000.0 / millis));
                }
            }
        }
        return location;
    }
}
