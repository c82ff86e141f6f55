package com.torlatec.drivier.mywallet.presentation.model;

import java.io.Serializable;

/**
 * 微信授权结果, parsed from the access_token answer; only the openid is used.
 */
public class WxAuthModel implements Serializable {

    private String openid;

    public String getOpenid() {
        return openid;
    }
}
