/* Stand-in for the AMap track SDK's Track: one track of a terminal with its length and (a page of) its points. */
package com.amap.api.track.query.entity;

import java.util.ArrayList;

public class Track {

    private final long trid;
    private final double distance;
    private final int count;
    private final ArrayList<Point> points;

    public Track(long trid, double distance, int count, ArrayList<Point> points) {
        this.trid = trid;
        this.distance = distance;
        this.count = count;
        this.points = points;
    }

    public long getTrid() {
        return trid;
    }

    /** Metres over all points of the track in the queried time range. */
    public double getDistance() {
        return distance;
    }

    /** Number of points of the track in the queried time range. */
    public int getCount() {
        return count;
    }

    public ArrayList<Point> getPoints() {
        return points;
    }
}
