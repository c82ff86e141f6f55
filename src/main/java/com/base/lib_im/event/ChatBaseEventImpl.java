/*
 * Receives MobileIMSDK connection callbacks. A failed login or a dropped link clears
 * IMDataUtils.isLogin. Every login result is also handed to the optional observer set through
 * setLoginOkForLaunchObserver.
 */
package com.base.lib_im.event;

import android.util.Log;

import com.base.lib_im.database.IMDataUtils;

import java.util.Observer;

import net.openmob.mobileimsdk.android.event.ChatBaseEvent;

/**
 * 与IM服务器的连接事件（登录结果、连接断开）回调实现类。
 */
public class ChatBaseEventImpl implements ChatBaseEvent
{
    private static final String TAG = "IM";

    //登录结果观察者
    private Observer loginOkForLaunchObserver = null;

    @Override
    public void onLoginMessage(int dwErrorCode)
    {
        // Code 0 means success; then only a log line is written and isLogin is left as it is.
        if (dwErrorCode == 0)
        {
            Log.i(TAG, "IM登录成功");
        }
        else
        {
            Log.e(TAG, "IM登录失败，错误码：" + dwErrorCode);
            IMDataUtils.isLogin = false;
        }
        if (loginOkForLaunchObserver != null)
        {
            // The code travels as the update argument with a null Observable, so the observer
            // tells success from failure by the code.
            loginOkForLaunchObserver.update(null, dwErrorCode);
        }
    }

    @Override
    public void onLinkCloseMessage(int dwErrorCode)
    {
        Log.e(TAG, "与IM服务器的连接已断开，错误码：" + dwErrorCode);
        IMDataUtils.isLogin = false;
    }

    public void setLoginOkForLaunchObserver(Observer loginOkForLaunchObserver)
    {
        this.loginOkForLaunchObserver = loginOkForLaunchObserver;
    }
}
