/*
 * Declares two POST endpoints; each sends its parameter map as the request body and returns the
 * wrapped response as an Observable.
 */
package com.torlatec.drivier.newlogin.data.net;

import com.torlatec.drivier.examine.presentation.model.ExamineModel;
import com.torlatec.drivier.login.presentation.model.DriverModel;
import com.jq.android.base.data.entity.JQResponse;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface NewDriverRegiestService {

    /**
     * The leading slash makes Retrofit resolve this path against the host root of the base URL.
     */
    @POST("/JQiCar/sysManage/appDriverRegisterMobile")
    Observable<JQResponse<ExamineModel>> newDriverRegiestSms(@Body Map<String, String> stringStringMap);


    @POST("/JQiCar/sysManage/appDriverLogin")
    Observable<JQResponse<DriverModel>> appDriverLogin(@Body Map<String, String> map);
}
