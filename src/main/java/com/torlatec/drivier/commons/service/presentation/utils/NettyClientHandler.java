/*
 * Final inbound handler of the client pipeline, turning channel lifecycle events and decoded
 * string messages into NettyListener callbacks. On connect it marks the shared NettyClient
 * singleton connected and reports success; on disconnect it marks it disconnected, reports
 * closure, then asks the singleton to reconnect.
 */
package com.torlatec.drivier.commons.service.presentation.utils;

import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.SimpleChannelInboundHandler;

/**
 * @desc : NIO Socket消息处理
 */
public class NettyClientHandler extends SimpleChannelInboundHandler<String> {

    private NettyListener listener;

    public NettyClientHandler(NettyListener listener) {
        this.listener = listener;
    }

    @Override
    public void channelActive(ChannelHandlerContext ctx) throws Exception {
        NettyClient.getInstance().setConnectStatus(true);
        listener.onServiceStatusConnectChanged(NettyListener.STATUS_CONNECT_SUCCESS);
    }

    @Override
    public void channelInactive(ChannelHandlerContext ctx) throws Exception {
        NettyClient.getInstance().setConnectStatus(false);
        listener.onServiceStatusConnectChanged(NettyListener.STATUS_CONNECT_CLOSED);
        NettyClient.getInstance().reconnect();
    }

    @Override
    protected void channelRead0(ChannelHandlerContext ctx, String mMessageData) throws Exception {
        // Each message arrives already split on the delimiter and decoded to a String by the
        // pipeline built in NettyClientInitializer.
        listener.onMessageResponse(mMessageData);
    }
}
