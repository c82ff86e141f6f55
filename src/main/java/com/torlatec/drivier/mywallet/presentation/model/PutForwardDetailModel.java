/*
 * Serializable bean carrying one string, the reserved mobile number, with a plain getter and
 * setter and no checks.
 */
package com.torlatec.drivier.mywallet.presentation.model;

import java.io.Serializable;

/**
 * 提现完成详情
 */
public class PutForwardDetailModel implements Serializable {

    /**
     * 预留手机号
     */
    private String reserveMobile;

    public String getReserveMobile() {
        return reserveMobile;
    }

    public void setReserveMobile(String reserveMobile) {
        this.reserveMobile = reserveMobile;
    }
}
