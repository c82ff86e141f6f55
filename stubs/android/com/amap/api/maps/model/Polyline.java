/* Stand-in for the AMap SDK's Polyline: a line drawn on the map, created by AMap.addPolyline. */
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polyline {

    private final Runnable onChange;
    private final List<LatLng> points;
    private final float width;
    private final int color;
    private final boolean useTexture;
    private boolean visible = true;
    private boolean removed;

    /**
     * @param onChange run after every change that alters what the map shows
     */
    public Polyline(PolylineOptions options, Runnable onChange) {
        this.onChange = onChange;
        this.points = new ArrayList<>(options.getPoints());
        this.width = options.getWidth();
        this.color = options.getColor();
        this.useTexture = options.isUseTexture();
    }

    public List<LatLng> getPoints() {
        return new ArrayList<>(points);
    }

    public float getWidth() {
        return width;
    }

    public int getColor() {
        return color;
    }

    public boolean isUseTexture() {
        return useTexture;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        onChange.run();
    }

    public void remove() {
        removed = true;
        onChange.run();
    }

    public boolean isRemoved() {
        return removed;
    }

    /**
     * The point of the line closest to the given one (a vertex or a point inside a segment), or
     * null for a line without points. Segments are measured in a local flat projection around the
     * given point, which is exact enough at city scale.
     */
    public LatLng getNearestLatLng(LatLng latLng) {
        if (points.isEmpty()) {
            return null;
        }
        if (points.size() == 1) {
            return points.get(0);
        }
        double kx = Math.cos(Math.toRadians(latLng.latitude));
        LatLng best = null;
        double bestDist = Double.MAX_VALUE;
        for (int i = 0; i + 1 < points.size(); i++) {
            LatLng a = points.get(i);
            LatLng b = points.get(i + 1);
            double ax = (a.longitude - latLng.longitude) * kx;
            double ay = a.latitude - latLng.latitude;
            double bx = (b.longitude - latLng.longitude) * kx;
            double by = b.latitude - latLng.latitude;
            double dx = bx - ax;
            double dy = by - ay;
            double len2 = dx * dx + dy * dy;
            double t = len2 == 0 ? 0 : -(ax * dx + ay * dy) / len2;
            t = Math.max(0, Math.min(1, t));
            double px = ax + t * dx;
            double py = ay + t * dy;
            double d = px * px + py * py;
            if (d < bestDist) {
                bestDist = d;
                best = new LatLng(a.latitude + t * (b.latitude - a.latitude), a.longitude + t * (b.longitude - a.longitude));
            }
        }
        return best;
    }
}
