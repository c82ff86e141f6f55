/*
 * Plain position sample holding latitude, longitude, fix time, height, speed, heading and GPS
 * accuracy, each read and written through a final getter and setter pair.
 */
package com.torlatec.drivier.falcons.model;

import java.io.Serializable;

/**
 * Serializable because LyDemoActivity reads a List of MyPoint from an intent extra with
 * getSerializableExtra, so every element in that list must serialize.
 */
public class MyPoint implements Serializable {
    
    //纬度
    private double lat;

    //经度
    private double lng;

    //定位时间
    private long time;

    //高度
    private double height;

    //速度
    private double speed;

    //航向
    private float direction;

    //GPS精度
    private float accuracy;

    /**
     * The accessors are final, so subclasses can't change how a stored value is read or written.
     */
    public final double getLat() {
        return lat;
    }

    public final void setLat(double lat) {
        this.lat = lat;
    }

    public final double getLng() {
        return lng;
    }

    public final void setLng(double lng) {
        this.lng = lng;
    }

    public final long getTime() {
        return time;
    }

    public final void setTime(long time) {
        this.time = time;
    }

    public final float getAccuracy() {
        return accuracy;
    }

    public final void setAccuracy(float accuracy) {
        this.accuracy = accuracy;
    }

    public final float getDirection() {
        return direction;
    }

    public final void setDirection(float direction) {
        this.direction = direction;
    }

    public final double getHeight() {
        return height;
    }

    public final double getSpeed() {
        return speed;
    }

    public final void setSpeed(double speed) {
        this.speed = speed;
    }

    public final void setHeight(double height) {
        this.height = height;
    }

}
