/*
 * Carries the driver's wallet summary as strings: wallet, available and audit amounts, the audit
 * count and the driver's name. It is Serializable, and MyWalletActivity also receives it as an
 * EventBus event that only triggers a reload.
 */
package com.torlatec.drivier.mywallet.presentation.model;

import java.io.Serializable;

public class DriverAvailableModel  implements Serializable {

    private String walletMoney;
    private String auditCount;
    private String availableMoney;
    private String auditMoney;
    private String driverName;

    public String getWalletMoney() {
        return walletMoney;
    }

    public void setWalletMoney(String walletMoney) {
        this.walletMoney = walletMoney;
    }

    public String getAuditCount() {
        return auditCount;
    }

    public void setAuditCount(String auditCount) {
        this.auditCount = auditCount;
    }

    public String getAvailableMoney() {
        // A missing available amount is replaced with "0.0" and stored, so this getter never
        // returns null; the other getters can still return null.
        if(availableMoney==null){
            availableMoney = "0.0";
        }
        return availableMoney;
    }

    public void setAvailableMoney(String availableMoney) {
        this.availableMoney = availableMoney;
    }

    public String getAuditMoney() {
        return auditMoney;
    }

    public void setAuditMoney(String auditMoney) {
        this.auditMoney = auditMoney;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }
}
