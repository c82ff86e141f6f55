package com.torlatec.drivier.commons.utils;

import com.amap.api.maps.model.LatLng;

/**
 * Conversions for map coordinates kept as text.
 */
public class AMapUtil {

    /**
     * The point of a latitude and a longitude stored as decimal text.
     */
    public static LatLng getLatLng(String latitude, String longitude) {
        return new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude));
    }
}
