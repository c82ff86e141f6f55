/*
 * Singleton Netty TCP client. init builds a Bootstrap with keep-alive, an NIO event loop group and
 * a NettyClientInitializer that holds the listener; it must be called before connect. connect runs
 * on a new thread: on success it records the channel and marks the client connected, and on
 * failure it schedules reconnect. reconnect retries after reconnectIntervalTime milliseconds on
 * the UiUtils handler while retries remain. sendMsgToServer writes strings on the stored channel,
 * and uninit closes everything and discards the singleton.
 */
package com.torlatec.drivier.commons.service.presentation.utils;

import com.facebook.stetho.common.LogUtil;
import com.torlatec.drivier.commons.utils.UiUtils;

import io.netty.bootstrap.Bootstrap;
import io.netty.channel.Channel;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelOption;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.nio.NioSocketChannel;

import java.text.SimpleDateFormat;

public class NettyClient {


    private static NettyClient nettyClient = new NettyClient();

    private EventLoopGroup group;
    private Bootstrap bootstrap;
    private Channel channel;
    private String host;
    private int port;
    private boolean isConnect = false;
    /**
     * Integer.MAX_VALUE gives practically unlimited retries; each scheduled retry takes one away.
     */
    private int reconnectNum = Integer.MAX_VALUE;
    private long reconnectIntervalTime = 5000;
    private NettyListener listener;

    /**
     * Creates a new instance with default fields after uninit has cleared the field, so init has
     * to be called again before connecting.
     */
    public static NettyClient getInstance() {
        if (nettyClient == null) {
            nettyClient = new NettyClient();
        }
        return nettyClient;
    }

    public void init(String host, int port, NettyListener listener) {
        this.host = host;
        this.port = port;
        this.group = new NioEventLoopGroup();
        this.bootstrap = new Bootstrap();
        bootstrap.group(group)
                .option(ChannelOption.SO_KEEPALIVE, true)
                .channel(NioSocketChannel.class)
                .handler(new NettyClientInitializer(listener));
    }

    public void connect() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // sync blocks this background thread until the connect attempt finishes. The
                    // listener decides between storing the channel and retrying, and any exception
                    // is only printed.
                    bootstrap.connect(host, port).addListener(new ChannelFutureListener() {
                        @Override
                        public void operationComplete(ChannelFuture future) throws Exception {
                            SimpleDateFormat sdf1 = new SimpleDateFormat("mm:ss");
                            LogUtil.e("连接状态改变--------operationComplete===============" + sdf1.format(System.currentTimeMillis()));
                            if (future.isSuccess()) {
                                isConnect = true;
                                channel = future.channel();
                            } else {
                                isConnect = false;
                                reconnect();
                            }
                        }
                    }).sync();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    public void uninit() {
        if (channel != null) {
            channel.closeFuture();
            channel.close();
            channel = null;
        }
        if (group != null) {
            group.shutdownGracefully();
            group = null;
            // The singleton is cleared only inside this branch, so it is dropped only when an
            // event loop group existed.
            nettyClient = null;
            bootstrap = null;
        }
        isConnect = false;
    }

    public void reconnect() {
        // Example with reconnectNum 3: three failed attempts schedule three retries, each 5000 ms
        // apart, and a fourth failure schedules nothing. Nothing is scheduled while the client
        // reports itself connected.
        if (reconnectNum > 0 && !isConnect) {
            reconnectNum--;
            UiUtils.getHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    connect();
                }
            }, reconnectIntervalTime);
        }
    }

    public boolean sendMsgToServer(String data, ChannelFutureListener listener) {
        boolean flag = channel != null && isConnect;
        if (flag) {
            // "$$" is appended to every message, so "abc" goes out as "abc$$". The listener is
            // attached only when a write actually happens.
            channel.writeAndFlush(data + "$$").addListener(listener);//监听回调
        }
        return flag;
    }

    public void setReconnectNum(int reconnectNum) {
        this.reconnectNum = reconnectNum;
    }

    public void setReconnectIntervalTime(long reconnectIntervalTime) {
        this.reconnectIntervalTime = reconnectIntervalTime;
    }

    public boolean getConnectStatus() {
        return isConnect;
    }

    public void setConnectStatus(boolean status) {
        this.isConnect = status;
    }
}
