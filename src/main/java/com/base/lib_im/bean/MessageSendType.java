/*
 * Event that MessageQoSEventImpl posts on the EventBus after a delivery result. Type "success"
 * comes with the fingerprint that reached the server, and type "lost" comes with the list of
 * failed protocol messages. State carries the text already written to the message table.
 */
package com.base.lib_im.bean;

import java.util.ArrayList;

import net.openmob.mobileimsdk.server.protocal.Protocal;

/**
 * 消息发送结果事件：success 已送达服务器，lost 发送失败
 */
public class MessageSendType {
    /**
     * success / lost
     */
    private String type;
    /**
     * 送达的消息指纹码（success）
     */
    private String finger;
    /**
     * 丢失的消息（lost）
     */
    private ArrayList<Protocal> lost;
    /**
     * 消息状态
     */
    private String state;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getFinger() {
        return finger;
    }

    public void setFinger(String finger) {
        this.finger = finger;
    }

    /**
     * Filled only for "lost" events; a "success" event leaves it null, just as finger stays null
     * for "lost".
     */
    public ArrayList<Protocal> getLost() {
        return lost;
    }

    public void setLost(ArrayList<Protocal> lost) {
        this.lost = lost;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
