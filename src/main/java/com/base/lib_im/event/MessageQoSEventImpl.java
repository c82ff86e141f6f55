/*
 * Handles MobileIMSDK delivery reports. Each report first rewrites the matching rows' state in the
 * message table, then posts one MessageSendType event so a chat screen can refresh.
 */
package com.base.lib_im.event;

import com.base.lib_im.bean.MessageSendType;
import com.base.lib_im.database.IMDataUtils;

import java.util.ArrayList;

import net.openmob.mobileimsdk.android.event.MessageQoSEvent;
import net.openmob.mobileimsdk.server.protocal.Protocal;

import org.greenrobot.eventbus.EventBus;

/**
 * 消息送达质量回调：服务器已收到（已发送）或重试后仍未送达（发送失败），更新消息记录并通知聊天界面。
 */
public class MessageQoSEventImpl implements MessageQoSEvent
{
    @Override
    public void messagesLost(ArrayList<Protocal> lostMessages)
    {
        // Each lost message is marked by its fingerprint; one event then carries the whole list
        // rather than one event per message.
        for (Protocal p : lostMessages)
        {
            IMDataUtils.updateMessage(p.getFp(), "发送失败");
        }
        MessageSendType sendType = new MessageSendType();
        sendType.setType("lost");
        sendType.setLost(lostMessages);
        sendType.setState("发送失败");
        EventBus.getDefault().post(sendType);
    }

    @Override
    public void messagesBeAcknowledged(String theFingerPrint)
    {
        // The table is updated before posting, so a subscriber that reloads from the database sees
        // "已发送".
        IMDataUtils.updateMessage(theFingerPrint, "已发送");
        MessageSendType sendType = new MessageSendType();
        sendType.setType("success");
        sendType.setFinger(theFingerPrint);
        sendType.setState("已发送");
        EventBus.getDefault().post(sendType);
    }
}
