/*
 * Handles each message delivered to this user: it builds a MessageBean timed with the local clock,
 * stores it through IMDataUtils and vibrates the device. When the sender equals the shared
 * IMDataUtils.toId, the open chat screen receives the bean over EventBus. Otherwise a sticky
 * MessageHaveNewBean with count 1 is posted and a system notification is shown.
 */
package com.base.lib_im.event;

import android.text.TextUtils;

import com.base.lib_im.bean.MessageBean;
import com.base.lib_im.bean.MessageHaveNewBean;
import com.base.lib_im.database.IMDataUtils;
import com.base.lib_im.util.NotificationUtil;
import com.base.lib_im.util.VibratorUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

import net.openmob.mobileimsdk.android.event.ChatTransDataEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 收到了服务发过来的并且是发给自己的消息时的回调事件实现类。
 */
public class ChatTransDataEventImpl implements ChatTransDataEvent
{
    @Override
    public void onTransBuffer(String fingerPrint, String userId, String content,
            int typeu)
    {
        MessageBean mMessageBean = new MessageBean();
        mMessageBean.setConversationId(userId);
        // The stored time keeps only month, day, hour and minute, with no year or seconds.
        mMessageBean.setTime(new SimpleDateFormat("MM-dd HH:mm").format(new Date()));
        mMessageBean.setFinger(String.valueOf(fingerPrint));
        mMessageBean.setMsg(content);
        mMessageBean.setFromId(userId);

        IMDataUtils.saveMessage(mMessageBean);
        VibratorUtil.vibrator(IMDataUtils.appContext);
        // IMActivity.onBackPressed sets toId to an empty string, so after leaving the chat every
        // message takes the notification branch.
        if(!TextUtils.isEmpty(IMDataUtils.toId) && userId.equals(IMDataUtils.toId)){
            if(userId.equals(IMDataUtils.toId)){
            //处于当前聊天界面
            EventBus.getDefault().post(mMessageBean);
            }
        }else {
            //不处于当前聊天界面，发送通知
            MessageHaveNewBean messageHaveNewBean = new MessageHaveNewBean();
            messageHaveNewBean.setMsgId(userId); //消息id
            messageHaveNewBean.setMsgCount(1); //消息数量
            EventBus.getDefault().postSticky(messageHaveNewBean);
            NotificationUtil.notification(IMDataUtils.appContext,content);
        }
    }

    private void sendBack(String des)
    {

    }

    @Override
    public void onErrorResponse(int errorCode, String errorMsg)
    {
    }
}
