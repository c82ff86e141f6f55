/*
 * Retrofit interface that posts a string map as the request body to record a driver accepting an
 * order.
 */
package com.torlatec.drivier.order.data.net;

import com.jq.android.base.data.entity.JQResponse;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface OrderReceivedService {
    /**
     * 司机接单
     */
    @POST("/JQiCar/order/driverReceived")
    Observable<JQResponse> orderReceived(@Body Map<String, String> requestBody);

}
