/*
 * Declares the Retrofit endpoints for the trip flow: arrival at the start address, passenger
 * received, order finished, frozen-money query, trajectory report and deviation report. Each call
 * POSTs its parameter map as the JSON body and returns an Observable of the JQResponse envelope,
 * which MapOrderDataStore then unwraps. Each path is relative to the base URL the Retrofit
 * instance was built with.
 */
package com.torlatec.drivier.map.data.net;

import com.torlatec.drivier.map.presentation.model.OrderDetailModel;
import com.torlatec.drivier.map.presentation.model.ShowMoneyModel;
import com.jq.android.base.data.entity.JQResponse;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface MapOrderService {
    @POST("JQiCar/order/driverArrivalsStartAddress")
    Observable<JQResponse> arrivesStartAddress(@Body Map<String, Object> param);

    @POST("JQiCar/order/driverReceivedPassenger")
    Observable<JQResponse> getReceiveUser (@Body Map<String, Object> param);


    @POST("JQiCar/order/driverFinishOrder")
    Observable<JQResponse<OrderDetailModel>> arriveEndAddress(@Body Map<String, Object> param);

    @POST("JQiCar/passenger/queryfreezeMoney")
    Observable<JQResponse<ShowMoneyModel>> showFrozenMoney(@Body Map<String, Object> param);

    @POST("JQiCar/driver/insertReportOrderTrajectory")
    Observable<JQResponse<Object>> updatePlanRouteLine(@Body Map<String, Object> param);

    @POST("JQiCar/driver/driverReportDeviation")
    Observable<JQResponse<Object>> driverRouteExchangeWarning(@Body Map<String, Object> param);

}
