/*
 * Declares two Retrofit POST calls for the password flow; each sends its string map as the request
 * body and emits the JQResponse envelope.
 */
package com.torlatec.drivier.password.data.net;

import com.jq.android.base.data.entity.JQResponse;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface PasswordService {

    @POST("/JQiCar/driver/surePassword")
    Observable<JQResponse> surePassword(@Body Map<String, String> requestBody);

    @POST("/JQiCar/driver/driverCheckSms")
    Observable<JQResponse> driverCheckSms(@Body Map<String, String> requestBody);


}
