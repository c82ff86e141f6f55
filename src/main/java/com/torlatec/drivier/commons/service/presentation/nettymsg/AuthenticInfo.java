/*
 * Body of the registration message. It carries the car id, the device id and the login token, set
 * only through setters, beside the typeName inherited from RequestBody.
 */
package com.torlatec.drivier.commons.service.presentation.nettymsg;

/**
 * 终端注册信息, sent once the connection is up.
 */
public class AuthenticInfo extends RequestBody {

    /**
     * 车id (cid)
     */
    private String userId;
    private String deviceId;
    /**
     * 登录token
     */
    private String tokenString;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setTokenString(String tokenString) {
        this.tokenString = tokenString;
    }
}
