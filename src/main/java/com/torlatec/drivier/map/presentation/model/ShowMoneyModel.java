/*
 * Serializable holder for a single account balance, kept as a String rather than a number.
 */
package com.torlatec.drivier.map.presentation.model;

import java.io.Serializable;

public class ShowMoneyModel implements Serializable {
    /**
     * 账户余额
     */
    private String accountMoney;

    public String getAccountMoney() {
        return accountMoney;
    }

    public void setAccountMoney(String accountMoney) {
        this.accountMoney = accountMoney;
    }
}
