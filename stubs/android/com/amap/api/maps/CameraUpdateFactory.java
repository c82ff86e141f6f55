/* Stand-in for the AMap SDK's CameraUpdateFactory: builds the camera moves the app asks for. */
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

public final class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    /** Centres the camera on a point, keeping the zoom. */
    public static CameraUpdate newLatLng(LatLng latLng) {
        return new CameraUpdate(latLng, null, 0, 0, 0, 0);
    }

    /** Fits the bounds into the view with the same padding in pixels on every side. */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate(null, bounds, padding, padding, padding, padding);
    }

    /** Fits the bounds into the view with its own padding in pixels on each side. */
    public static CameraUpdate newLatLngBoundsRect(LatLngBounds bounds, int paddingLeft, int paddingRight, int paddingTop, int paddingBottom) {
        return new CameraUpdate(null, bounds, paddingLeft, paddingRight, paddingTop, paddingBottom);
    }
}
