/*
 * One quick-reply phrase, listed by ChatUsefulListAdapter.
 */
package com.base.lib_im.bean;

/**
 * 常用语
 */
public class MessageUsefulBean {
    private String msg;

    public MessageUsefulBean(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
