package com.torlatec.drivier.commons.utils;

import com.amap.api.maps.model.LatLng;

/**
 * Values shared between screens while the app runs; nothing here is persisted.
 */
public class InfoHolder {

    /**
     * Real start point of the order being executed, taken from the home list.
     */
    public static LatLng latLugStart;

    private static final InfoHolder INSTANCE = new InfoHolder();

    /**
     * The driver's phone number, entered at registration or password reset.
     */
    private String mobile;
    private String cityCode;
    /**
     * Audit state of the driver's registration: 0, 1 or 2 as returned by the server.
     */
    private int auditFlag;
    /**
     * Wait banner shown on the order map: 0 none, 1 the one at the start point (status 6), 2 the
     * one while waiting for the passenger (status 7).
     */
    private int isShowMap;

    private InfoHolder() {
    }

    public static InfoHolder getInstance() {
        return INSTANCE;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public int getAuditFlag() {
        return auditFlag;
    }

    public void setAuditFlag(int auditFlag) {
        this.auditFlag = auditFlag;
    }

    public int getIsShowMap() {
        return isShowMap;
    }

    public void setIsShowMap(int isShowMap) {
        this.isShowMap = isShowMap;
    }
}
