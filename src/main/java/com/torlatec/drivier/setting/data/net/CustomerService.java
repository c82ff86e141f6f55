/*
 * Declares the four POST endpoints that CustomerServiceDataStore calls; each sends its string map
 * as the request body and returns an RxJava 1 Observable of the server's JQResponse envelope.
 */
package com.torlatec.drivier.setting.data.net;

import com.torlatec.drivier.setting.presentation.model.AchievementModel;
import com.torlatec.drivier.setting.presentation.model.ServiceModel;
import com.jq.android.base.data.entity.JQResponse;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Every path starts with a slash, so Retrofit resolves it from the host root of the base URL.
 */
public interface CustomerService {

    /**
     * 我的业绩
     */
    @POST("/JQiCar/driver/driverAchievement")
    Observable<JQResponse<AchievementModel>> driverAchievement(@Body Map<String,String> params);

    /**
     * 退出
     */
    @POST("/JQiCar/driver/driverQuitLogin")
    Observable<JQResponse> driverQuitLogin(@Body Map<String,String> params);

    /**
     * 意见反馈
     */
    @POST("/JQiCar/driver/driverFeedback")
    Observable<JQResponse> submitFeedback(@Body Map<String,String> params);

    /**
     * 获取客服电话
     */
    @POST("/JQiCar/sysManage/serviceMobile")
    Observable<JQResponse<ServiceModel>> serviceMobile(@Body Map<String,String> params);
}
