/*
 * Integer codes passed to RequestMsg.setMsgType: NettyService sends REGISTER after connecting and
 * PING every 20 seconds.
 */
package com.torlatec.drivier.commons.service.presentation.nettymsg;

public class RequestMsgTypeConfig {

    //终端注册
    public static final int REGISTER = 1;
    //心跳包
    public static final int PING = 2;
    //请求消息
    public static final int ASK = 3;
    //终端注销
    public static final int LOGOUT = 4;

}
