package com.torlatec.drivier.map.presentation.utils;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;

/**
 * Conversions between the map's LatLng and the search service's LatLonPoint, and point distances.
 */
public class MapUtils {

    /**
     * 把LatLonPoint对象转化为LatLng对象
     */
    public static LatLng convertToLatLng(LatLonPoint latLonPoint) {
        return new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude());
    }

    /**
     * 把LatLng对象转化为LatLonPoint对象
     */
    public static LatLonPoint convertToLatLonPoint(LatLng latLng) {
        return new LatLonPoint(latLng.latitude, latLng.longitude);
    }

    /**
     * 两点间的直线距离(米)
     */
    public static float pointDistance(LatLng start, LatLng end) {
        return AMapUtils.calculateLineDistance(start, end);
    }
}
