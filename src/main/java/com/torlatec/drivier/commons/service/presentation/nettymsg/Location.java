/*
 * Plain holder of one driver position point. It holds the fix's coordinates and address, its
 * heading, speed and altitude as text, the car id, the fix time and the distance from the previous
 * point. Each value is read and written through a getter and setter pair that does no checking.
 */
package com.torlatec.drivier.commons.service.presentation.nettymsg;

/**
 * 司机位置点, one entry of LocationInfo's locationDtoList. The last one sent is also kept in
 * preferences by DriverLocationCache.
 */
public class Location {

    /**
     * 坐标 {经度, 纬度}
     */
    private Double[] coordinates;
    /**
     * 城市编码
     */
    private String cityCode;
    /**
     * 位置地址
     */
    private String position;
    /**
     * 位置方向
     */
    private String direction;
    /**
     * 速度
     */
    private String speed;
    /**
     * 位置海拔
     */
    private String altitude;
    /**
     * 车id
     */
    private String cid;
    /**
     * 定位时间(毫秒)
     */
    private long time;
    /**
     * 与上一个点的距离(米)
     */
    private float distance;

    /**
     * Longitude comes first, the reverse of the (latitude, longitude) order that
     * AMapUtil.getLatLng takes.
     */
    public Double[] getCoordinates() {
        return coordinates;
    }

    /**
     * The array is stored as given, not copied, so later writes by the caller change this point.
     */
    public void setCoordinates(Double[] coordinates) {
        this.coordinates = coordinates;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public String getSpeed() {
        return speed;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }

    public String getAltitude() {
        return altitude;
    }

    public void setAltitude(String altitude) {
        this.altitude = altitude;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public long getTime() {
        return time;
    }

    /**
     * Milliseconds, as the field's comment states.
     */
    public void setTime(long time) {
        this.time = time;
    }

    public float getDistance() {
        return distance;
    }

    /**
     * Metres from the previous point.
     */
    public void setDistance(float distance) {
        this.distance = distance;
    }
}
