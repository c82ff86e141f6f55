/*
 * Holds one chat message as kept in the message table. IMDataUtils writes and reads each field as
 * the column of the same meaning, and the send state is later rewritten by fingerprint when the
 * server acknowledges or loses the message.
 */
package com.base.lib_im.bean;

/**
 * 聊天消息
 */
public class MessageBean {
    /**
     * 会话id（聊天对象的id）
     */
    private String conversationId;
    /**
     * 发送人id
     */
    private String fromId;
    /**
     * 消息内容
     */
    private String msg;
    /**
     * 消息时间
     */
    private String time;
    /**
     * 消息指纹码
     */
    private String finger;
    /**
     * 发送状态：发送中/已发送/发送失败，收到的消息为空
     */
    private String state;

    public String getConversationId() {
        return conversationId;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public String getFromId() {
        return fromId;
    }

    public void setFromId(String fromId) {
        this.fromId = fromId;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * The fingerprint is the key that IMDataUtils.updateMessage matches to change a sent message's
     * state.
     */
    public String getFinger() {
        return finger;
    }

    public void setFinger(String finger) {
        this.finger = finger;
    }

    /**
     * Rows updated by MessageQoSEventImpl read back "已发送" or "发送失败" here; ChatListAdapter hides
     * the state line when this is null or empty.
     */
    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
