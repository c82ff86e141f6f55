/*
 * Declares the login and driver endpoints as Retrofit POST calls that send the given map as the
 * request body. Each call returns an Observable of the server's JQResponse envelope, and the login
 * and registered-message replies are typed with their payload models.
 */
package com.torlatec.drivier.login.data.net;

import com.torlatec.drivier.login.presentation.model.DriverModel;
import com.torlatec.drivier.login.presentation.model.RegisteredMessageModel;
import com.jq.android.base.data.entity.JQResponse;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

/**
 * 登录的网络模块
 */
public interface LoginService {
    @POST("/JQiCar/sysManage/appDriverLogin")
    Observable<JQResponse<DriverModel>> appDriverLogin(@Body Map<String, String> map);

    /**
     * This path has no leading slash, so Retrofit resolves it relative to the base URL's path
     * instead of the host root. With a base URL at the root, both forms reach the same address.
     */
    @POST("JQiCar/sysManage/sendSMS")
    Observable<JQResponse> sendSMS(@Body Map<String, String> map);

    @POST("/JQiCar/driver/driverRegister")
    Observable<JQResponse> registerCommit(@Body Map<String, String> map);

    @POST("/JQiCar/driver/registeredMessage")
    Observable<JQResponse<RegisteredMessageModel>> registeredMessage(@Body Map<String, Object> map);

    @POST("/JQiCar/driver/updateDriverMessage")
    Observable<JQResponse> updateDriverMessage(@Body Map<String, Object> map);

    @POST("/JQiCar/driver/savePassword")
    Observable<JQResponse> savePassword(@Body Map<String, Object> map);
}
