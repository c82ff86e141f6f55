/*
 * Lets other code start and use the IM layer. initSDK stores the user id and server address in
 * IMDataUtils and starts IMService, doLogin sends a login over UDP, and startToIm opens
 * IMActivity. The observer built by initForLogin sets IMDataUtils.isLogin when called with code 0.
 * startToIm does nothing until that flag is set, so initForLogin must run before doLogin for this
 * class to ever set it.
 */
package com.base.lib_im.model;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.base.lib_im.database.IMDataUtils;
import com.base.lib_im.server.IMService;

import java.util.Observable;
import java.util.Observer;

import net.openmob.mobileimsdk.android.core.LocalUDPDataSender;

public class IMViewModel {
    private Context mContext;
    //登录结果监听器
    private Observer onLoginSuccessObserver;

    public IMViewModel(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * 设置信息转发服务器参数并启动IM服务
     * @param fromID ： 用户id
     * @param serverIP ：服务器ip
     * @param serverPort ：服务器端口
     */
    public void initSDK(String fromID, String serverIP, int serverPort){
        IMDataUtils.fromID = fromID;
        IMDataUtils.serverIP = serverIP;
        IMDataUtils.serverPort = serverPort;
        mContext.startService(new Intent(mContext, IMService.class));
    }

    /**
     * 初始化登录监听器
     */
    public void initForLogin() {
        onLoginSuccessObserver = new Observer() {
            @Override
            public void update(Observable o, Object arg) {
                // arg must be an Integer; any nonzero code leaves isLogin unchanged.
                int code = (int)arg;
                if (code == 0) {
                    //登录成功
                    IMDataUtils.isLogin = true;
                }
            }
        };
    }

    /**
     *
     * 开始消息通讯界面
     * @param toId ：信息接收人
     * @param title ： 标题
     */
    public void startToIm(String toId,String title){
        // Without a login the call is silently dropped; toId and title go into shared fields that
        // IMActivity reads in onCreate.
        if (IMDataUtils.isLogin) {
            IMDataUtils.toId = toId;
            IMDataUtils.title = title;
            mContext.startActivity(new Intent(mContext, IMActivity.class));
        }
    }

    public static void release(Context context){
        IMClientManager.getInstance(context).release();
    }

    /**
     * 登录通讯服务
     * @param fromID ：登录人id
     */
    public void doLogin(String fromID) {
        IMDataUtils.fromID = fromID;
        doLoginImpl();
    }

    /**
     * 登录MobileIMSDK系统的实现方法
     */
    private void doLoginImpl()
    {
        // 登录用户
        IMClientManager.getInstance(mContext).getBaseEventListener().setLoginOkForLaunchObserver(this.onLoginSuccessObserver);
        // 提交数据到服务器（提交登录名和登录密码）
        new LocalUDPDataSender.SendLoginDataAsync(mContext, IMDataUtils.fromID, "123456")
        {
            @Override
            protected void fireAfterSendLogin(int code)
            {
                // This code reports only the send step and just logs; isLogin changes only through
                // the observer.
                if(code == 0)
                {
                    Log.e("IM","IM正在登录中");
                }
                else
                {
                    Log.e("IM","IM登录未调起");
                }
            }
        }.execute();
    }
}
