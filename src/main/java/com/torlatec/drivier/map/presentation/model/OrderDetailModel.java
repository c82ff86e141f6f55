/*
 * Serializable order record holding the order's times, pay and order status, prices, start and end
 * names, passenger phone, distance and duration. Most values have a paired String "Show" field.
 * The Show getters ignore the stored string and rebuild it from the matching value on every call,
 * writing the result back into the field. A string passed to a Show setter is therefore replaced
 * on the next get. Boxed values that were never set turn into the text "null" inside these
 * strings.
 */
package com.torlatec.drivier.map.presentation.model;

import java.io.Serializable;

public class OrderDetailModel implements Serializable {

    private String priceFluctuate;
    /**
     * 订单到达时间
     */
    private long serverEndTime;
    /**
     * 订单开始时间
     */
    private long serverStartTime;
    /**
     * 支付状态
     */
    private String payStatus;
    /**
     * 订单id
     */
    private String id;
    /**
     * 订单状态
     */
    private String orderStatus;
    /**
     * 实际费用
     */
    private Double realPrice;
    /**
     * 保存实际费用字段
     */
    private String realPriceShow;
    /**
     * 起点名称
     */
    private String startName;
    /**
     * 终点名称
     */
    private String endName;
    /**
     * 乘客电话号
     */
    private String passengerMobile;
    /**
     * 手机号展示
     */
    private String passengerMobileShow;
    /**
     * 里程
     */
    private Double distance;
    /**
     * 公里数展示
     */
    private String distanceShow;
    /**
     * 时间计数
     */
    private Integer timeCount;
    /**
     * 时间计数展示
     */
    private String timeCountShow;
    /**
     * 差额
     */
    private Double arrearsPrice;
    /**
     * 差额展示
     */
    private String differenceShow;

    private String passengerId;
    /**
     * 司机实际费用
     */
    private double driverRealPrice;
    private String driverRealPriceShow;

    public String getPriceFluctuate() {
        return priceFluctuate;
    }

    public void setPriceFluctuate(String priceFluctuate) {
        this.priceFluctuate = priceFluctuate;
    }

    public long getServerStartTime() {
        return serverStartTime;
    }

    public void setServerStartTime(long serverStartTime) {
        this.serverStartTime = serverStartTime;
    }

    public long getServerEndTime() {
        return serverEndTime;
    }

    public void setServerEndTime(long serverEndTime) {
        this.serverEndTime = serverEndTime;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public Double getRealPrice() {
        return realPrice;
    }

    public void setRealPrice(Double realPrice) {
        this.realPrice = realPrice;
    }

    /**
     * Rebuilt from realPrice on each call, with no rounding or currency sign: 12.5 gives "12.5",
     * and a null realPrice gives "null".
     */
    public String getRealPriceShow() {
        realPriceShow = String.valueOf(realPrice);
        return realPriceShow;
    }

    /**
     * The stored text lasts only until the next getRealPriceShow call, which overwrites it from
     * realPrice.
     */
    public void setRealPriceShow(String realPriceShow) {
        this.realPriceShow = realPriceShow;
    }

    public String getStartName() {
        return startName;
    }

    public void setStartName(String startName) {
        this.startName = startName;
    }

    public String getEndName() {
        return endName;
    }

    public void setEndName(String endName) {
        this.endName = endName;
    }

    public String getPassengerMobile() {
        return passengerMobile;
    }

    public void setPassengerMobile(String passengerMobile) {
        this.passengerMobile = passengerMobile;
    }

    /**
     * Masks the middle of the number by keeping characters 0 to 2 and everything from index 7 on.
     * For example, "13812345678" becomes "138" + "****" + "5678". A null passengerMobile throws
     * NullPointerException, and a number shorter than 7 characters throws
     * StringIndexOutOfBoundsException. The passengerMobileShow field is neither read nor written
     * here.
     */
    public String getPassengerMobileShow() {
        String before = passengerMobile.substring(0, 3);
        String last = passengerMobile.substring(7, passengerMobile.length());
        return before + "****" + last;
    }

    /**
     * This value is never read back, because getPassengerMobileShow builds its result from
     * passengerMobile.
     */
    public void setPassengerMobileShow(String passengerMobileShow) {
        this.passengerMobileShow = passengerMobileShow;
    }

    public Double getDistance() {
        return distance;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    /**
     * Appends the kilometre unit to the raw double, so 3.5 gives "3.5公里". There is no rounding, so
     * a long fraction prints in full, and a null distance gives "null公里".
     */
    public String getDistanceShow() {
        distanceShow = distance + "公里";
        return distanceShow;
    }

    public void setDistanceShow(String distanceShow) {
        this.distanceShow = distanceShow;
    }

    public Integer getTimeCount() {
        return timeCount;
    }

    public void setTimeCount(Integer timeCount) {
        this.timeCount = timeCount;
    }

    /**
     * Appends the minutes unit to the count, so 25 gives "25分钟", and a null timeCount gives
     * "null分钟".
     */
    public String getTimeCountShow() {
        timeCountShow = timeCount + "分钟";
        return timeCountShow;
    }

    public void setTimeCountShow(String timeCountShow) {
        this.timeCountShow = timeCountShow;
    }

    public Double getArrearsPrice() {
        return arrearsPrice;
    }

    public void setArrearsPrice(Double arrearsPrice) {
        this.arrearsPrice = arrearsPrice;
    }

    /**
     * Text form of arrearsPrice, recomputed on each call the same way as realPriceShow. A value
     * passed to setDifferenceShow is overwritten here.
     */
    public String getDifferenceShow() {
        differenceShow = String.valueOf(arrearsPrice);
        return differenceShow;
    }

    public void setDifferenceShow(String differenceShow) {
        this.differenceShow = differenceShow;
    }

    public String getPassengerId() {
        return passengerId;
    }

    public void setPassengerId(String passengerId) {
        this.passengerId = passengerId;
    }

    public double getDriverRealPrice() {
        return driverRealPrice;
    }

    public void setDriverRealPrice(double driverRealPrice) {
        this.driverRealPrice = driverRealPrice;
    }

    /**
     * Always derived from the primitive driverRealPrice, so it never yields "null".
     */
    public String getDriverRealPriceShow() {
        driverRealPriceShow = String.valueOf(driverRealPrice);
        return driverRealPriceShow;
    }

    public void setDriverRealPriceShow(String driverRealPriceShow) {
        this.driverRealPriceShow = driverRealPriceShow;
    }
}
