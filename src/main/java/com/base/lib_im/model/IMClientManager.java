/*
 * Lazy singleton that wires MobileIMSDK to this module. The constructor keeps the application
 * context and publishes it to IMDataUtils for the message database. initMobileIMSDK copies the
 * server address from IMDataUtils into ConfigEntity, initialises the core and installs three event
 * listeners. It does this once, until release clears the flag so the next call repeats the setup.
 */
package com.base.lib_im.model;

import android.content.Context;

import com.base.lib_im.database.IMDataUtils;
import com.base.lib_im.event.ChatBaseEventImpl;
import com.base.lib_im.event.ChatTransDataEventImpl;
import com.base.lib_im.event.MessageQoSEventImpl;

import net.openmob.mobileimsdk.android.ClientCoreSDK;
import net.openmob.mobileimsdk.android.conf.ConfigEntity;

/**
 * MobileIMSDK 的初始化、事件监听器和释放的管理类（单例）。
 */
public class IMClientManager
{
    private static IMClientManager instance = null;

    private boolean init = false;

    private ChatBaseEventImpl baseEventListener;
    private ChatTransDataEventImpl transDataListener;
    private MessageQoSEventImpl messageQoSListener;

    private Context context;

    public static IMClientManager getInstance(Context context)
    {
        if (instance == null)
        {
            instance = new IMClientManager(context);
        }
        return instance;
    }

    private IMClientManager(Context context)
    {
        // Keeping the application context rather than the caller's means the singleton does not
        // hold an Activity or Service.
        this.context = context.getApplicationContext();
        IMDataUtils.appContext = this.context;
    }

    /**
     * 设置服务器地址、初始化核心库并设置事件监听器
     */
    public void initMobileIMSDK()
    {
        // The flag makes repeat calls no-ops; a changed server address takes effect only after
        // release.
        if (!init)
        {
            // IMDataUtils.serverIP and serverPort must be set before this runs, since they are
            // copied only here.
            ConfigEntity.serverIP = IMDataUtils.serverIP;
            ConfigEntity.serverUDPPort = IMDataUtils.serverPort;

            ClientCoreSDK.getInstance().init(this.context);

            baseEventListener = new ChatBaseEventImpl();
            transDataListener = new ChatTransDataEventImpl();
            messageQoSListener = new MessageQoSEventImpl();
            ClientCoreSDK.getInstance().setChatBaseEvent(baseEventListener);
            ClientCoreSDK.getInstance().setChatTransDataEvent(transDataListener);
            ClientCoreSDK.getInstance().setMessageQoSEvent(messageQoSListener);

            init = true;
        }
    }

    /**
     * 退出登录时释放核心库，下次登录重新初始化
     */
    public void release()
    {
        ClientCoreSDK.getInstance().release();
        IMDataUtils.isLogin = false;
        init = false;
    }

    /**
     * Null until the first initMobileIMSDK call.
     */
    public ChatBaseEventImpl getBaseEventListener()
    {
        return baseEventListener;
    }
}
