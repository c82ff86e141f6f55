/*
 * Declares one Retrofit endpoint that posts a string map as the JSON body and returns the server
 * envelope as an RxJava Observable.
 */
package com.torlatec.drivier.mycar.data.net;

import com.torlatec.drivier.mycar.presentation.model.CarMessageModel;
import com.jq.android.base.data.entity.JQResponse;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

/**
 * @desc 服务接口
 */
public interface CarMessageService {

    @POST("/JQiCar/driver/driverCarMessage")
    Observable<JQResponse<CarMessageModel>> driverCarMessage(@Body Map<String, String> param);

}
