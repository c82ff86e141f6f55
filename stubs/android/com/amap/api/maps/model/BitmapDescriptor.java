/* Stand-in for the AMap SDK's BitmapDescriptor: names a marker/line image, either a drawable resource or a default-marker hue. */
package com.amap.api.maps.model;

public final class BitmapDescriptor {

    private final int resourceId;
    private final float hue;

    BitmapDescriptor(int resourceId, float hue) {
        this.resourceId = resourceId;
        this.hue = hue;
    }

    /** The drawable resource id, or 0 for a default marker. */
    public int getResourceId() {
        return resourceId;
    }

    /** The hue in degrees of a default marker, or -1 for a resource image. */
    public float getHue() {
        return hue;
    }
}
