/*
 * Started service that sets up MobileIMSDK on each start command. When IMDataUtils.isLogin is
 * false, it also starts a login as IMDataUtils.fromID through IMViewModel.
 */
package com.base.lib_im.server;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.base.lib_im.database.IMDataUtils;
import com.base.lib_im.model.IMClientManager;
import com.base.lib_im.model.IMViewModel;

/**
 * IM 服务：初始化 MobileIMSDK 并登录通讯服务器（服务器参数由 IMViewModel.initSDK 设置）
 */
public class IMService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        IMClientManager.getInstance(this).initMobileIMSDK();
        if (!IMDataUtils.isLogin) {
            IMViewModel mIMViewModel = new IMViewModel(this);
            mIMViewModel.initForLogin();
            mIMViewModel.doLogin(IMDataUtils.fromID);
        }
        // With START_NOT_STICKY, the system does not restart the service on its own after the
        // process is killed.
        return START_NOT_STICKY;
    }
}
