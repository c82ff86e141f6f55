/*
 * Supplies the fixed driver quick-reply phrases as MessageUsefulBean objects.
 */
package com.base.lib_im.util;

import com.base.lib_im.bean.MessageUsefulBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 司机常用语
 */
public class UsefulMsgUtil {
    private static final String[] USEFUL_MSG = {
            "您好，我已接单，正在赶来的路上",
            "我已到达上车点，请尽快上车",
            "路上有点堵车，请您耐心等待",
            "请问您具体在什么位置？",
            "好的，马上到",
            "请系好安全带"
    };

    public static List<MessageUsefulBean> getUsefulList() {
        // A new list is built on each call, in array order, so a caller may change it without
        // affecting later calls.
        List<MessageUsefulBean> list = new ArrayList<>();
        for (String msg : USEFUL_MSG) {
            list.add(new MessageUsefulBean(msg));
        }
        return list;
    }
}
