/*
 * Holds one row shared by income and expense detail lists: a source label, start and end place
 * names, a raw server timestamp and a money amount, each paired with a display string. The two
 * display getters rebuild their string from the raw field on every call, so a value passed to a
 * display setter only lasts until the next getter call. Being Serializable, a row can be put into
 * an Intent extra or Bundle.
 */
package com.torlatec.drivier.mywallet.presentation.model;

import com.torlatec.drivier.commons.utils.TimeUtils;

import java.io.Serializable;

/**
 *  支出和收入通用的model
 */
public class AllFareDetailModel implements Serializable {

    /**
     * 来源的名字
     */
    private String source;

    private String startName;
    /*
    订单的终点名*/
    private String endName;

    /**
     * 时间
     * 服务器的
     */
    private long serverStartTime;
    /*这个是经过转换之后的服务器的时间*/
    private String serverStartTimeShow;

    /**
     * 金额
     * 服务器
     */
    private double driverMoney;
    private String driverMoneyShow;




    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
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

    public long getServerStartTime() {
        return serverStartTime;
    }

    public void setServerStartTime(long serverStartTime) {
        this.serverStartTime = serverStartTime;
    }

    public String getServerStartTimeShow() {
        // Overwrites whatever setServerStartTimeShow stored with TimeUtils.getTime of the raw
        // time, so the shown text always follows serverStartTime.
        serverStartTimeShow = TimeUtils.getTime(serverStartTime);
        return serverStartTimeShow;
    }

    public void setServerStartTimeShow(String serverStartTimeShow) {
        this.serverStartTimeShow = serverStartTimeShow;
    }

    public double getDriverMoney() {
        return driverMoney;
    }

    public void setDriverMoney(double driverMoney) {
        this.driverMoney = driverMoney;
    }

    public String getDriverMoneyShow() {
        // String.valueOf gives Java's plain double text, so 12.5 becomes "12.5" and 10 becomes
        // "10.0"; no rounding or currency formatting happens here.
        driverMoneyShow = String.valueOf(driverMoney);
        return driverMoneyShow;
    }

    public void setDriverMoneyShow(String driverMoneyShow) {
        this.driverMoneyShow = driverMoneyShow;
    }
}
