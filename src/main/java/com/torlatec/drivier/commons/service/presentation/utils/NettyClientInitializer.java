/*
 * Builds the pipeline for each new client socket. Inbound bytes are cut into frames at "$$",
 * decoded to Strings, passed through a write-idle detector and delivered to NettyClientHandler;
 * outbound Strings are encoded to bytes by the encoder.
 */
package com.torlatec.drivier.commons.service.presentation.utils;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.socket.SocketChannel;
import io.netty.handler.codec.DelimiterBasedFrameDecoder;
import io.netty.handler.codec.string.StringDecoder;
import io.netty.handler.codec.string.StringEncoder;
import io.netty.handler.timeout.IdleStateHandler;

import java.util.concurrent.TimeUnit;

/**
 * @desc : NIO Socket初始化
 */
public class NettyClientInitializer extends ChannelInitializer<SocketChannel> {

    private int WRITE_WAIT_SECONDS = 10;
    private int READ_WAIT_SECONDS = 13;
    private NettyListener listener;

    public NettyClientInitializer(NettyListener listener) {
        this.listener = listener;
    }

    @Override
    protected void initChannel(SocketChannel socketChannel) throws Exception {
        //分隔符
        ByteBuf delimiter = Unpooled.copiedBuffer("$$".getBytes());
        // The "$$" bytes are stripped from each frame; a frame longer than 65335 bytes without a
        // delimiter makes the decoder throw instead of buffering further.
        socketChannel.pipeline().addLast("frameDecoder", new DelimiterBasedFrameDecoder(65335, delimiter));
        socketChannel.pipeline().addLast("msgPack decoder", new StringDecoder());
        socketChannel.pipeline().addLast("msgPack encoder", new StringEncoder());
        //写空闲检测：5秒内没有写操作时触发空闲事件
        socketChannel.pipeline().addLast("IdleStateHandler", new IdleStateHandler(0, 5, 0, TimeUnit.SECONDS));
        // Added last so it only ever sees String messages produced by the decoders above.
        socketChannel.pipeline().addLast(new NettyClientHandler(listener));
    }
}
