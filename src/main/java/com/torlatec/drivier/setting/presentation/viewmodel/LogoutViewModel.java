/*
 * Logs the driver out in one call. It re-sends AMap privacy settings, clears the token, the driver
 * and location caches and the stored coordinates, and blanks the remaining identifiers. It then
 * stops the alarm task, the MQTT, Netty and IM services, releases the IM view model, and finally
 * moves to LoginActivity and closes this screen.
 */
package com.torlatec.drivier.setting.presentation.viewmodel;

import android.content.Intent;

import com.amap.api.services.core.ServiceSettings;
import com.base.lib_im.model.IMViewModel;
import com.base.lib_im.server.IMService;
import com.torlatec.drivier.application.MyApp;
import com.torlatec.drivier.commons.service.presentation.service.NettyService;
import com.torlatec.drivier.commons.service.presentation.utils.AlarmUtil;
import com.torlatec.drivier.commons.utils.InfoHolder;
import com.torlatec.drivier.commons.utils.SharedPreferencesUtils;
import com.torlatec.drivier.commons.viewmodel.CommonViewModel;
import com.torlatec.drivier.login.presentation.cache.DriverCache;
import com.torlatec.drivier.main.presentation.cache.DriverLocationCache;
import com.torlatec.drivier.map.presentation.utils.LocationClient;
import com.torlatec.drivier.mqtt.MQTTService;
import com.torlatec.drivier.newlogin.presentation.view.activity.LoginActivity;
import com.torlatec.drivier.setting.presentation.view.activity.LogoutActivity;
import com.jq.android.base.data.cache.LocalToken;
import com.jq.android.base.presentation.App;
import com.jq.android.base.presentation.utils.ActivityCollector;

public class LogoutViewModel extends CommonViewModel {
    private LogoutActivity mLogoutActivity;
    public LogoutViewModel(LogoutActivity activity) {
        mLogoutActivity = activity;

    }

    /**
     * 退出登录
     */
    public void exitLogonOnClick() {

        //更新高德地图隐私合规
        ServiceSettings.updatePrivacyShow(App.context(),true,true);
        // Both privacy flags are set before location tracking is stopped and the session data is
        // cleared.
        ServiceSettings.updatePrivacyAgree(App.context(),true);
        //停止获取当前位置
        LocationClient.getInstance().stop();

        //清除token
        LocalToken.clearToken(App.context());
        //移除司机信息
        DriverCache.getInstance(App.context()).remove();
        // The cached driver and its last location are removed, and the stored longitude and
        // latitude are blanked below, so nothing of the previous driver's position stays in these
        // stores.
        DriverLocationCache.getInstance(App.context()).remove();
        //删除司机上一次经纬度
        SharedPreferencesUtils.setParam(mLogoutActivity, "myLongitude", "");
        SharedPreferencesUtils.setParam(mLogoutActivity, "myLatitude", "");

        // These values are overwritten with empty strings rather than removed.
        InfoHolder.getInstance().setMobile("");
        InfoHolder.getInstance().setCityCode("");
        SharedPreferencesUtils.setParam(mLogoutActivity, "cid", "");
        //停止定时任务
        AlarmUtil.stopAlarmTask(MyApp.mContext);
        //关闭MQTT连接服务
        MQTTService.setIsQuit(true);
        //关闭Netty服务
        NettyService.setIsQuit(true);
        // The quit flags above are set before these stopService calls, so both services already
        // carry them when they are told to stop.
        mLogoutActivity.stopService(new Intent(mLogoutActivity, MQTTService.class));
        mLogoutActivity.stopService(new Intent(mLogoutActivity, NettyService.class));
        //关闭IM
        mLogoutActivity.stopService(new Intent(mLogoutActivity, IMService.class));
        // IM is stopped as a service and its view model is released as well.
        IMViewModel.release(mLogoutActivity);
        // Navigation comes last, after every cache, token and service has been cleared or stopped;
        // this activity then finishes itself after LoginActivity is started.
        ActivityCollector.logoutApp(mLogoutActivity);
        mLogoutActivity.startActivity(new Intent(mLogoutActivity, LoginActivity.class));
        mLogoutActivity.finish();
    }
}
