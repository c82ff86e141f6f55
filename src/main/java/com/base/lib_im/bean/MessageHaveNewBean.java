/*
 * Reminder of unread messages from one chat partner, identified by msgId alone, so a HashSet or a
 * contains check treats two reminders from the same sender as one entry.
 */
package com.base.lib_im.bean;

/**
 * 新消息提醒：同一个聊天对象（msgId）只记一条
 */
public class MessageHaveNewBean {
    /**
     * 消息id（发送人id）
     */
    private String msgId;
    /**
     * 消息数量
     */
    private int msgCount;

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public int getMsgCount() {
        return msgCount;
    }

    public void setMsgCount(int msgCount) {
        this.msgCount = msgCount;
    }

    /**
     * Equal when the msgId strings are equal or both null, whatever the counts; e.g. ("a", 1)
     * equals ("a", 5). hashCode hashes the same field, so the two stay consistent.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MessageHaveNewBean)) return false;
        String other = ((MessageHaveNewBean) o).msgId;
        return msgId == null ? other == null : msgId.equals(other);
    }

    @Override
    public int hashCode() {
        return msgId == null ? 0 : msgId.hashCode();
    }
}
