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

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getTokenString() {
        return tokenString;
    }

    public void setTokenString(String tokenString) {
        this.tokenString = tokenString;
    }
}
