package com.torlatec.drivier.launch.data.net;

import com.torlatec.drivier.launch.presentation.model.VersionModel;
import com.jq.android.base.data.entity.JQResponse;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;
import rx.Observable;

/**
 * 启动页的网络模块
 */
public interface LaunchService {

    /**
     * Latest published version of the app named by "appid"; the map is sent as the body.
     */
    @POST("/JQiCar/sysManage/appVersion")
    Observable<JQResponse<VersionModel>> checkUpdate(@Body Map<String, String> map);
}
