/*
 * Holds one month of withdrawal history: the server supplies time and the list of DataBean
 * entries, and the client later fills totalMoneyText and each entry's showTime and title through
 * their setters. Both levels are Serializable, so a whole month can be passed as one object.
 */
package com.torlatec.drivier.mywallet.presentation.model;

import java.io.Serializable;
import java.util.List;

/**
 * 提现明细, one month: the month key and that month's withdrawals.
 */
public class PutforwardAuditModel implements Serializable {

    /**
     * 月份, yyyyMM from the server, replaced by yyyy年MM月 for display
     */
    private String time;
    /**
     * 当月提现合计, set on the client
     */
    private String totalMoneyText;
    /**
     * There is no setter, so this class never replaces the list; getData hands out the list
     * itself.
     */
    private List<DataBean> data;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTotalMoneyText() {
        return totalMoneyText;
    }

    public void setTotalMoneyText(String totalMoneyText) {
        this.totalMoneyText = totalMoneyText;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * 一笔提现
     */
    public static class DataBean implements Serializable {
        /**
         * yyyy-MM-dd HH:mm:ss
         */
        private String createTime;
        /**
         * Read-only here, like createTime, depositType and depositStatus; only showTime and title
         * have setters.
         */
        private double depositMoney;
        /**
         * 0 支付宝, 1 微信, 2 银行卡
         */
        private int depositType;
        /**
         * see PutForwardEnum
         */
        private int depositStatus;
        /**
         * 以下两项在客户端设置
         */
        private String showTime;
        /**
         * Stays null until the client sets it.
         */
        private String title;

        public String getCreateTime() {
            return createTime;
        }

        public double getDepositMoney() {
            return depositMoney;
        }

        public int getDepositType() {
            return depositType;
        }

        public int getDepositStatus() {
            return depositStatus;
        }

        public String getShowTime() {
            return showTime;
        }

        public void setShowTime(String showTime) {
            this.showTime = showTime;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
