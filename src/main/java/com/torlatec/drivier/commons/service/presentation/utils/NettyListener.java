/*
 * Callback contract through which the socket handler delivers received text and connection status
 * changes.
 */
package com.torlatec.drivier.commons.service.presentation.utils;

/**
 * @desc : socket连接监听器
 */
public interface NettyListener {  //Netty通信的监听

    byte STATUS_CONNECT_SUCCESS = 1;

    byte STATUS_CONNECT_CLOSED = 0;

    byte STATUS_CONNECT_ERROR = 0;

    void onMessageResponse(String result);

    void onServiceStatusConnectChanged(int statusCode);
}
