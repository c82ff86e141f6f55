/* Stand-in for the AMap SDK's CameraUpdate: a camera move built by CameraUpdateFactory and applied by AMap. */
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

public final class CameraUpdate {

    private static final int DEFAULT_WIDTH = 1080;
    private static final int DEFAULT_HEIGHT = 1920;

    private final LatLng target;
    private final LatLngBounds bounds;
    private final int paddingLeft, paddingRight, paddingTop, paddingBottom;

    CameraUpdate(LatLng target, LatLngBounds bounds, int paddingLeft, int paddingRight, int paddingTop, int paddingBottom) {
        this.target = target;
        this.bounds = bounds;
        this.paddingLeft = paddingLeft;
        this.paddingRight = paddingRight;
        this.paddingTop = paddingTop;
        this.paddingBottom = paddingBottom;
    }

    /**
     * The camera after this update. Bounds are fitted with the Web Mercator zoom formula (256 px
     * tiles) for the given view size, or a phone-sized view while the map is not laid out.
     */
    CameraPosition apply(CameraPosition current, int viewWidth, int viewHeight) {
        if (bounds == null) {
            return new CameraPosition(target, current.zoom, current.tilt, current.bearing);
        }
        int w = (viewWidth > 0 ? viewWidth : DEFAULT_WIDTH) - paddingLeft - paddingRight;
        int h = (viewHeight > 0 ? viewHeight : DEFAULT_HEIGHT) - paddingTop - paddingBottom;
        w = Math.max(w, 1);
        h = Math.max(h, 1);
        double north = mercatorY(bounds.northeast.latitude);
        double south = mercatorY(bounds.southwest.latitude);
        double centerLat = Math.toDegrees(Math.atan(Math.sinh((north + south) / 2)));
        double centerLng = (bounds.northeast.longitude + bounds.southwest.longitude) / 2;
        double lngFraction = (bounds.northeast.longitude - bounds.southwest.longitude) / 360.0;
        double latFraction = (north - south) / (2 * Math.PI);
        double zoomX = lngFraction > 0 ? log2(w / 256.0 / lngFraction) : 20;
        double zoomY = latFraction > 0 ? log2(h / 256.0 / latFraction) : 20;
        float zoom = (float) Math.max(3, Math.min(20, Math.min(zoomX, zoomY)));
        return new CameraPosition(new LatLng(centerLat, centerLng), zoom, current.tilt, current.bearing);
    }

    private static double mercatorY(double latitude) {
        double s = Math.sin(Math.toRadians(latitude));
        return 0.5 * Math.log((1 + s) / (1 - s));
    }

    private static double log2(double v) {
        return Math.log(v) / Math.log(2);
    }
}
