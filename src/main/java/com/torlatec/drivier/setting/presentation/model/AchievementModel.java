/*
 * Holds order and balance totals for the achievements display. Each text getter rebuilds its
 * string from the matching number on every call, so the display text always follows the numeric
 * setters.
 */
package com.torlatec.drivier.setting.presentation.model;

/**
 * 类说明：我的成就显示
 */
public class AchievementModel {
    //订单总数
    private int orderSum;
    private String orderSumShow;
    //完成订单数
    private int orderCompletedSum;
    private String orderCompletedSumShow;
    //未完成的订单数
    private int orderUndoneSum;
    private String orderUndoneSumShow;
    //余额总数
    private double balanceSum;
    private String balanceSumShow;

    public int getOrderSum() {
        return orderSum;
    }

    public void setOrderSum(int orderSum) {
        this.orderSum = orderSum;
    }

    /**
     * Overwrites the stored text each time it is read. For example, after setOrderSum(12) and
     * setOrderSumShow("x"), this still returns "12".
     */
    public String getOrderSumShow() {
        orderSumShow = String.valueOf(orderSum);
        return orderSumShow;
    }

    /**
     * Any value set here only lasts until the next call to getOrderSumShow.
     */
    public void setOrderSumShow(String orderSumShow) {
        this.orderSumShow = orderSumShow;
    }

    public int getOrderCompletedSum() {
        return orderCompletedSum;
    }

    public void setOrderCompletedSum(int orderCompletedSum) {
        this.orderCompletedSum = orderCompletedSum;
    }

    public String getOrderCompletedSumShow() {
        orderCompletedSumShow = String.valueOf(orderCompletedSum);
        return orderCompletedSumShow;
    }

    public void setOrderCompletedSumShow(String orderCompletedSumShow) {
        this.orderCompletedSumShow = orderCompletedSumShow;
    }

    public int getOrderUndoneSum() {
        return orderUndoneSum;
    }

    public void setOrderUndoneSum(int orderUndoneSum) {
        this.orderUndoneSum = orderUndoneSum;
    }

    public String getOrderUndoneSumShow() {
        orderUndoneSumShow = String.valueOf(orderUndoneSum);
        return orderUndoneSumShow;
    }

    public void setOrderUndoneSumShow(String orderUndoneSumShow) {
        this.orderUndoneSumShow = orderUndoneSumShow;
    }

    public double getBalanceSum() {
        return balanceSum;
    }

    public void setBalanceSum(double balanceSum) {
        this.balanceSum = balanceSum;
    }

    /**
     * String.valueOf on a double keeps the decimal part, so a balance of 5 is shown as "5.0".
     */
    public String getBalanceSumShow() {
        balanceSumShow = String.valueOf(balanceSum);
        return balanceSumShow;
    }

    public void setBalanceSumShow(String balanceSumShow) {
        this.balanceSumShow = balanceSumShow;
    }
}
